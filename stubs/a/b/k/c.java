/*
 * Stand-in for the app-compat drawer toggle: keeps the toolbar's navigation icon in step with
 * the drawer.
 */
package a.b.k;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

public class c extends DrawerLayout.SimpleDrawerListener {
    private final Toolbar toolbar;
    public DrawerLayout b;
    /** The drawer indicator; its progress follows the drawer's position. */
    public DrawerArrowDrawable c;
    /** The home-as-up indicator that the toolbar had. */
    public Drawable e;
    /** Whether the drawer indicator is shown. */
    public boolean f = true;
    public int g;
    public int h;

    public c(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar, int openDescRes, int closeDescRes) {
        this.toolbar = toolbar;
        b = drawerLayout;
        c = new DrawerArrowDrawable(toolbar.getContext());
        e = toolbar.getNavigationIcon();
        g = openDescRes;
        h = closeDescRes;
    }

    /** Sets the toolbar's navigation icon and its description. */
    public void a(Drawable icon, int descRes) {
        toolbar.setNavigationIcon(icon);
        toolbar.setNavigationContentDescription(descRes);
    }

    /** Sets the indicator's position: 0 closed, 1 open. */
    public void a(float position) {
        c.setProgress(position);
    }

    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {
        a(slideOffset);
        if (f) {
            a(c, slideOffset == 1f ? h : g);
        }
    }
}
