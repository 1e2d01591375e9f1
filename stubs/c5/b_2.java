// Stand-in for the Material alert-dialog builder: hands on to the framework's AlertDialog.Builder.
package c5;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.ListAdapter;

public class b_2 {
    private final AlertDialog.Builder builder;

    public b_2(Context context) {
        builder = new AlertDialog.Builder(context);
    }

    public b_2 w(CharSequence title) {
        builder.setTitle(title);
        return this;
    }

    public b_2 j(CharSequence message) {
        builder.setMessage(message);
        return this;
    }

    public b_2 I(int messageId) {
        builder.setMessage(messageId);
        return this;
    }

    public b_2 F(int iconId) {
        builder.setIcon(iconId);
        return this;
    }

    public b_2 R(int textId, DialogInterface.OnClickListener listener) {
        builder.setPositiveButton(textId, listener);
        return this;
    }

    public b_2 L(int textId, DialogInterface.OnClickListener listener) {
        builder.setNegativeButton(textId, listener);
        return this;
    }

    public b_2 N(int textId, DialogInterface.OnClickListener listener) {
        builder.setNeutralButton(textId, listener);
        return this;
    }

    public b_2 c(ListAdapter adapter, DialogInterface.OnClickListener listener) {
        builder.setAdapter(adapter, listener);
        return this;
    }

    public AlertDialog y() {
        return builder.show();
    }
}
