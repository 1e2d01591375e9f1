/*
 * A preference row that, when clicked, shows a dialog using its summary as the message, its title
 * as the dialog title and a single OK button that closes it. Both texts are read once in the
 * constructor.
 */
package com.ixteto.freecell.settings;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.Preference;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public final class MessagePreference extends Preference {

    private String title = null;
    private String summary = null;

    public MessagePreference(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Only resource references are read, so a literal title or summary leaves the field null,
        // and the dialog then shows no title or no message.
        int resByID = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "title", 0);
        if (resByID != 0) {
            title = context.getString(resByID);
        }

        resByID = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "summary", 0);
        if (resByID != 0) {
            summary = context.getString(resByID);
        }
    }

    @Override
    protected void onClick() {
        super.onClick();
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(getContext()).setMessage(summary).setPositiveButton(android.R.string.ok, null);
        if (title != null) {
            builder.setTitle(title);
        }
        builder.show();
    }
}
