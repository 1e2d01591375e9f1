// Stand-in for the Material alert-dialog builder: hands on to the framework's AlertDialog.Builder.
package com.google.android.material.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.ListAdapter;

/**
 * Dialogs built here get the plain framework look, and show() returns android.app.AlertDialog; the
 * library class extends the AndroidX AppCompat builder and applies Material theme attributes.
 */
public class MaterialAlertDialogBuilder {
    private final AlertDialog.Builder builder;

    public MaterialAlertDialogBuilder(Context context) {
        builder = new AlertDialog.Builder(context);
    }

    public MaterialAlertDialogBuilder setTitle(CharSequence title) {
        builder.setTitle(title);
        return this;
    }

    public MaterialAlertDialogBuilder setMessage(CharSequence message) {
        builder.setMessage(message);
        return this;
    }

    public MaterialAlertDialogBuilder setMessage(int messageId) {
        builder.setMessage(messageId);
        return this;
    }

    public MaterialAlertDialogBuilder setIcon(int iconId) {
        builder.setIcon(iconId);
        return this;
    }

    public MaterialAlertDialogBuilder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
        builder.setPositiveButton(textId, listener);
        return this;
    }

    public MaterialAlertDialogBuilder setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
        builder.setNegativeButton(textId, listener);
        return this;
    }

    public MaterialAlertDialogBuilder setNeutralButton(int textId, DialogInterface.OnClickListener listener) {
        builder.setNeutralButton(textId, listener);
        return this;
    }

    public MaterialAlertDialogBuilder setAdapter(ListAdapter adapter, DialogInterface.OnClickListener listener) {
        builder.setAdapter(adapter, listener);
        return this;
    }

    public AlertDialog show() {
        return builder.show();
    }
}
