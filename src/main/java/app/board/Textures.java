package app.board;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.opengl.GLES20;
import android.opengl.GLUtils;

import com.ixteto.frecell.R;

import solitaire.Solitaire;

/**
 * The board's textures: card faces 0..51 by card id, then the free cell (54), the foundation (55)
 * and the stock (56). Load runs on the GL thread.
 */
public final class Textures {
    public static final int[] textureIds = new int[57];

    // One sheet per deck style: a column per rank, a row per suit
    private static final int[] DECKS = {R.drawable.deck0, R.drawable.deck1, R.drawable.deck2};

    public static void load(Context context) {
        Resources res = context.getResources();
        GLES20.glGenTextures(textureIds.length, textureIds, 0);

        Bitmap sheet = BitmapFactory.decodeResource(res, DECKS[Solitaire.instance.deck.deckStyle]);
        int width = sheet.getWidth() / 13, height = sheet.getHeight() / 4;
        for (int id = 0; id < 52; ++id) {
            upload(textureIds[id], Bitmap.createBitmap(sheet, id / 4 * width, id % 4 * height, width, height));
        }
        sheet.recycle();

        upload(textureIds[54], BitmapFactory.decodeResource(res, R.drawable.cell_free));
        upload(textureIds[55], BitmapFactory.decodeResource(res, R.drawable.cell_foundation));
        upload(textureIds[56], BitmapFactory.decodeResource(res, R.drawable.stock));
    }

    private static void upload(int texture, Bitmap bitmap) {
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texture);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmap, 0);
        bitmap.recycle();
    }
}
