/*
 * Adapts a string array for a dialog list, showing each item in the platform select_dialog_item
 * row with an icon to the left of its text. The icons come from a parallel array, so imageResIds
 * needs at least as many entries as items.
 */
package com.ixteto.freecell.settings;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

class IconArrayAdapter extends ArrayAdapter {

    private final int[] imageResIds;

    public IconArrayAdapter(Context context, String[] items, int[] imageResIds) {
        super(context, android.R.layout.select_dialog_item, items);
        this.imageResIds = imageResIds;
    }

    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        View view = super.getView(position, convertView, parent);

        TextView tv = view.findViewById(android.R.id.text1);
        tv.setText((CharSequence) getItem(position));

        // Zero for the other three sides means no drawable there.
        tv.setCompoundDrawablesWithIntrinsicBounds(imageResIds[position], 0, 0, 0);
        // 12dp converted to pixels for the current density, e.g. density 2.0 gives 24 px.
        tv.setCompoundDrawablePadding((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getContext().getResources().getDisplayMetrics()));

        return view;
    }
}
