package app.share;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public final class ShareHelper {

    /**
     * Opens a share chooser with the title, the link and the image.
     */
    public static void share(Activity activity, int imageRes, String title, String link) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        intent.putExtra(Intent.EXTRA_TEXT, title + " " + link);
        intent.putExtra(Intent.EXTRA_STREAM, Uri.parse("android.resource://" + activity.getPackageName() + "/" + imageRes));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(intent, title));
    }
}
