/*
 * A preference row that, when clicked, shows a dialog with a fixed message, an OK button that just
 * closes it, and a neutral button that opens the privacy policy page in whatever app handles an
 * ACTION_VIEW intent. The dialog title comes from the row's title or summary resources, read once
 * in the constructor.
 */
package com.ixteto.freecell.settings;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;

import androidx.preference.Preference;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import com.ixteto.frecell.R;

public final class GoogleMessagePreference extends Preference {

    private String title = null;
    private String summary = null;

    public GoogleMessagePreference(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Only resource references are read; a literal string in XML yields 0 here and leaves the
        // field null.
        int resByID = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "title", 0);
        if (resByID != 0) {
            title = context.getString(resByID);
        }

        resByID = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "summary", 0);
        if (resByID != 0) {
            summary = context.getString(resByID);
        }
    }

    /**
     * The signature matches DialogInterface.OnClickListener so it can be passed as a method
     * reference to the neutral button.
     */
    @SuppressWarnings("unused")
    private void showPrivacyPolicy(DialogInterface d, int which) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.google.com/policies/privacy/"));
        getContext().startActivity(intent);
    }

    @Override
    protected void onClick() {
        super.onClick();

        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(getContext())
                .setMessage("http://www.google.com/policies/privacy")
                .setPositiveButton(android.R.string.ok, null)
                .setNeutralButton(R.string.privacyPolicy, this::showPrivacyPolicy);
        // The title is preferred. The summary is used only when there is no title, and with
        // neither, no title is set.
        if (title != null) {
            builder.setTitle(title);
        } else if (summary != null) {
            builder.setTitle(summary);
        }
        builder.show();
    }
}
