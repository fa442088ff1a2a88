/*
 * Stand-in for the app-compat activity base: the framework Activity, whose toolbar becomes the
 * action bar.
 */
package a.b.k;

import android.app.Activity;
import android.widget.Toolbar;

public class n extends Activity {
    /** Sets the toolbar as this activity's action bar. */
    public void a(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    /** The action bar, as set by a(Toolbar). */
    public a m() {
        return new a(getActionBar());
    }
}
