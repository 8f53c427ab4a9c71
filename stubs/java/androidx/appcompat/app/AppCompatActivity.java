// Stands in for androidx.appcompat.app.AppCompatActivity (AndroidX AppCompat): a plain framework Activity.
package androidx.appcompat.app;

import android.app.ActionBar;
import android.app.Activity;

public class AppCompatActivity extends Activity {

    /**
     * Returns the framework ActionBar, whereas AppCompat's method returns
     * androidx.appcompat.app.ActionBar.
     */
    public ActionBar getSupportActionBar() {
        return getActionBar();
    }
}
