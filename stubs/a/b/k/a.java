/*
 * Stand-in for the app-compat action bar: hands on to the framework ActionBar.
 */
package a.b.k;

import android.app.ActionBar;

public class a {
    private final ActionBar bar;

    a(ActionBar bar) {
        this.bar = bar;
    }

    /** Shows or hides the home-as-up arrow. */
    public void c(boolean showHomeAsUp) {
        bar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    /** Shows or hides the title. */
    public void d(boolean showTitle) {
        bar.setDisplayShowTitleEnabled(showTitle);
    }
}
