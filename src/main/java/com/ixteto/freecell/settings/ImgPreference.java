/*
 * A preference that stores a chosen index as an int under its key in default shared preferences
 * and shows the matching image in its row. Labels and images come from two parallel array
 * resources named by the android:entries and custom "imgs" attributes. A click opens a dialog
 * built on IconArrayAdapter, and picking an item stores its position and calls notifyChanged. That
 * makes the row rebind and show the new image.
 */
package com.ixteto.freecell.settings;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.preference.Preference;
import androidx.preference.PreferenceManager;
import androidx.preference.PreferenceViewHolder;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import com.ixteto.frecell.R;

@SuppressWarnings("unused")
public class ImgPreference extends Preference {

    private final String[] entryLabels;
    private final int[] imageResIds;

    public ImgPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        final Resources res = context.getResources();
        setLayoutResource(R.layout.layout_imgpreferences);

        // Both attributes must be present in the XML; the -1 fallback is not a usable array id.
        final int idEntries = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android",
                "entries", -1);
        TypedArray ta = res.obtainTypedArray(idEntries);
        entryLabels = new String[ta.length()];
        for (int i = 0; i < ta.length(); i++) {
            // Entries may be resource references or literal strings: -1 means a literal, read with
            // getString, and a null there becomes "".
            int resource = ta.getResourceId(i, -1);

            if (resource == -1) {
                entryLabels[i] = ta.getString(i);
                if (entryLabels[i] == null) {
                    entryLabels[i] = "";
                }
            } else {
                entryLabels[i] = res.getString(resource);
            }
        }
        ta.recycle();

        final int idimgs = attrs.getAttributeResourceValue("http://ixteto.com/res", "imgs", -1);
        ta = res.obtainTypedArray(idimgs);

        imageResIds = new int[ta.length()];
        for (int i = 0; i < ta.length(); i++) {
            // Items with no drawable keep -1 here.
            imageResIds[i] = ta.getResourceId(i, -1);
        }
        ta.recycle();
    }

    private void onImageSelected(DialogInterface dialog, int which) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        // The clicked position is stored as is, so it indexes entryLabels and imageResIds alike.
        preferences.edit().putInt(getKey(), which).apply();

        notifyChanged();
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);

        ImageView imgView = holder.itemView.findViewById(R.id.preferences_img_imgview);
        if (imgView != null) {
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getContext());

            int selectedImage = preferences.getInt(getKey(), 0);
            // Out-of-range stored values fall back to the first image, e.g. a stored 5 with three
            // images shows index 0.
            if (selectedImage < 0 || selectedImage >= imageResIds.length) {
                selectedImage = 0;
            }

            imgView.setImageResource(imageResIds[selectedImage]);
        }
    }

    @Override
    protected void onClick() {
        MaterialAlertDialogBuilder b = new MaterialAlertDialogBuilder(getContext()).setTitle(getTitle());
        b.setAdapter(new IconArrayAdapter(getContext(), entryLabels, imageResIds), this::onImageSelected);
        b.setNegativeButton(android.R.string.cancel, null);
        b.show();
    }

    @Override
    protected void onSetInitialValue(boolean restorePersistedValue, Object defaultValue) {
        // The default is written only when no persisted value is being restored; it arrives as the
        // Integer from onGetDefaultValue.
        if(!restorePersistedValue) {
            persistInt((Integer) defaultValue);
        }
    }

    @Override
    protected Object onGetDefaultValue(TypedArray a, int index) {
        // Yields 0 when the attribute holds no integer.
        return a.getInteger(index, 0);
    }
}
