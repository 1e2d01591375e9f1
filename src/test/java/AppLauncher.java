import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import cards.Card;
import solitaire.Pile;
import solitaire.Solitaire;

/**
 * Starts the app as Android does: the launcher entry of the manifest names the activity, which is
 * created, started and resumed. Prints what the main screen shows and saves its window as
 * target/screenshot.png. Run: mvn -B -ntp test -Dtest=AppLauncher
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    @Test
    public void launch() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();

        System.out.println("Title: " + activity.getTitle());
        View window = activity.getWindow().getDecorView();
        printTexts(window);
        Solitaire game = Solitaire.instance;
        for (int i = 0; i < game.columns.length; ++i) {
            System.out.println("Column " + (i + 1) + ": " + describe(game.columns[i]));
        }

        Bitmap shot = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(shot));
        try (FileOutputStream out = new FileOutputStream("target/screenshot.png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/screenshot.png");
    }

    private static void printTexts(View view) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).length() > 0) {
            System.out.println("Text: " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); ++i) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private static String describe(Pile pile) {
        StringBuilder text = new StringBuilder();
        for (Card card : pile) {
            text.append(" A23456789TJQK".charAt(card.rank)).append("SHCD".charAt(card.suit)).append(' ');
        }
        return text.toString();
    }
}
