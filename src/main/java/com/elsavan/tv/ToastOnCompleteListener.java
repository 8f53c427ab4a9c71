/*
 * Shows a short toast on PlayActivity when a Play services task completes. The text depends only
 * on whether the task succeeded, and the task's exception is never read.
 */
package com.elsavan.tv;

import android.widget.Toast;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

class ToastOnCompleteListener implements OnCompleteListener<Void> {


    final PlayActivity activity;

    ToastOnCompleteListener(PlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(@NonNull Task<Void> task) {
        String _errorMessage = "";
        // A failed task changes only the toast text; it is not retried or logged.
        if (!task.isSuccessful()) {
            _errorMessage = " ";
        }
        Toast.makeText(activity, _errorMessage, Toast.LENGTH_SHORT).show();
    }
}
