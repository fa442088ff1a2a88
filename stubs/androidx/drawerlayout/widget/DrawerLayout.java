/*
 * Stand-in for the support drawer layout: a FrameLayout whose children with a layout_gravity are
 * drawers, hidden until opened.
 */
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;

public class DrawerLayout extends FrameLayout {
    /** Told when a drawer opens (offset 1) or closes (offset 0). */
    public interface DrawerListener {
        void onDrawerSlide(View drawerView, float slideOffset);
    }

    private final ArrayList<DrawerListener> listeners = new ArrayList<>();

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        b();
    }

    /** Adds a drawer listener. */
    public void a(DrawerListener listener) {
        listeners.add(listener);
    }

    /** Opens the drawer at that edge. */
    public void g(int gravity) {
        View drawer = drawer(gravity);
        if (drawer != null) {
            slide(drawer, View.VISIBLE, 1f);
        }
    }

    /** Whether the drawer at that edge is open. */
    public boolean e(int gravity) {
        View drawer = drawer(gravity);
        return drawer != null && drawer.getVisibility() == View.VISIBLE;
    }

    /** Closes all drawers. */
    public void b() {
        for (int index = 0; index < getChildCount(); index++) {
            View child = getChildAt(index);
            if (((LayoutParams) child.getLayoutParams()).gravity != LayoutParams.UNSPECIFIED_GRAVITY) {
                slide(child, View.GONE, 0f);
            }
        }
    }

    private View drawer(int gravity) {
        for (int index = 0; index < getChildCount(); index++) {
            View child = getChildAt(index);
            if (((LayoutParams) child.getLayoutParams()).gravity == gravity) {
                return child;
            }
        }
        return null;
    }

    private void slide(View drawer, int visibility, float offset) {
        drawer.setVisibility(visibility);
        for (DrawerListener listener : listeners) {
            listener.onDrawerSlide(drawer, offset);
        }
    }
}
