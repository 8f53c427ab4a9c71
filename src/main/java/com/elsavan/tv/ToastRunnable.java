/*
 * When run, shows a "Hello" toast through the service's application context, passing 2 as the
 * duration.
 */
package com.elsavan.tv;

import android.widget.Toast;

class ToastRunnable implements Runnable {
  final MyService service;

  ToastRunnable(MyService service) {
    this.service = service;
  }

  @Override
  public void run() {
    Toast.makeText(
            service.getApplicationContext(), "Hello", 2).show();
  }
}
