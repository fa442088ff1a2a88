/*
 * The story list's rows: one title each.
 */
package app.common.helper;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

public class StoryListAdapter extends ArrayAdapter<StoryItem> {
    public StoryListAdapter(Context context, List<StoryItem> stories) {
        // The built-in simple_list_item_1 row is a single TextView, which makes the cast in
        // getView hold.
        super(context, android.R.layout.simple_list_item_1, stories);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = (TextView) super.getView(position, convertView, parent);
        // Replaces the text that super set from StoryItem's toString, which StoryItem does not
        // override, with the title; a null title leaves the row blank.
        row.setText(getItem(position).title);
        return row;
    }
}
