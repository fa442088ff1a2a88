/*
 * The home drawer's rows: an icon beside each title, both taken by position.
 */
package app.common.helper;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Pairs each title with the icon at the same index, so icons needs at least as many entries as
 * titles, or getView throws ArrayIndexOutOfBoundsException for the later rows.
 */
public class DrawerAdapter extends ArrayAdapter<String> {
    private final int[] icons;

    public DrawerAdapter(Context context, ArrayList<String> titles, int[] icons) {
        super(context, android.R.layout.simple_list_item_1, titles);
        this.icons = icons;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = (TextView) super.getView(position, convertView, parent);
        // The relative call puts the icon on the start side, left in left-to-right layouts; the
        // zeros clear the other three sides of a reused row.
        row.setCompoundDrawablesRelativeWithIntrinsicBounds(icons[position], 0, 0, 0);
        // Sets the gap between icon and text to 24 pixels, not density-scaled units.
        row.setCompoundDrawablePadding(24);
        return row;
    }
}
