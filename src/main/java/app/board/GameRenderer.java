/*
 * Draws a FreeCell-style card board with OpenGL ES 2.0 on a GLSurfaceView. onSurfaceCreated builds
 * the shader program, applies the stored deck style and loads textures. onSurfaceChanged then sets
 * the viewport, fills the shared static Layout values for the current orientation, builds an
 * orthographic projection in board units, and places the slot sprites and cards. onDrawFrame uses
 * that state each frame to draw free cells, foundations, the optional stock and the dealt cards.
 * surfaceReady is cleared at the start of both surface callbacks and set only once
 * onSurfaceChanged has finished.
 */
package app.board;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.RectF;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.opengl.GLU;
import android.opengl.Matrix;
import android.util.Log;

import androidx.preference.PreferenceManager;

import com.ixteto.freecell.FreecellActivity;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import cards.Card;
import core.Layout;
import gl.Buffers;
import gl.Scene;
import gl.Sprite;
import solitaire.Solitaire;

public final class GameRenderer implements GLSurfaceView.Renderer {

    private final CardBoardView view;
    private final Scene scene;

    private long timestamp = 0L;

    /**
     * Static, so each new renderer replaces all four entries of both arrays with fresh sprites.
     */
    static final Sprite[] freeCells = new Sprite[4], foundations = new Sprite[4];
    private final Sprite stockSprite;
    /**
     * Volatile so a write made in a surface callback is visible to any thread that calls
     * isSurfaceReady.
     */
    private volatile boolean surfaceReady = false;

    GameRenderer(CardBoardView view) {
        this.view = view;

        scene = new Scene();

        for (int i = 0; i < 4; i++) {
            freeCells[i] = new Sprite();
            foundations[i] = new Sprite();
        }

        stockSprite = new Sprite();
    }

    /**
     * Loops because glGetError reports one queued error flag per call, so this drains and logs all
     * of them; errors are only logged, never thrown.
     */
    public static void checkGlError(String className, String glOperation) {
        int error;

        while ((error = GLES20.glGetError()) != GLES20.GL_NO_ERROR) {
            Log.e(className, glOperation + ": glError "
                    + error + " " + GLU.gluErrorString(error));
        }
    }

    @Override
    public void onSurfaceCreated(GL10 unused, EGLConfig config) {
        // A new surface comes with a new GL context, so the board is not ready until
        // onSurfaceChanged has laid it out again.
        surfaceReady = false;

        ShaderProgram.initShaders();

        GLES20.glClearColor(0.1f, 0.5f, 0.1f, 1.0f);
        checkGlError("GameRenderer", "GLES20.glClearColor");

        Context context = view.getContext();

        Solitaire solitaire = Solitaire.instance;

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        int deckStyle = prefs.getInt("pref_deck", 0);
        // Only the upper end is clamped: a stored 5 becomes 2, while a negative value passes
        // through unchanged.
        if (deckStyle > 2)
            deckStyle = 2;
        solitaire.deck.setDeckStyle(deckStyle);

        Textures.load(context);
    }

    /**
     * Board units make the shorter screen side 1; e.g. 1920x1080 gives boardWidth 1.7778,
     * boardHeight 1, cellSize 0.17778, gap 0.00889 and card width 0.16, so ten cells fit across.
     */
    private void layoutLandscape(int screenW, int screenH) {
        Layout.screenWidth = screenW;
        Layout.screenHeight = screenH;

        if (screenW > screenH) {
            Layout.boardWidth = (float) screenW / screenH;
            Layout.boardHeight = 1f;
        } else {
            Layout.boardWidth = 1f;
            Layout.boardHeight = (float) screenH / screenW;
        }

        Layout.cellSize = Layout.boardWidth / 10f;
        Layout.gap = Layout.cellSize * 0.05f;

        Card.setCardWidth(Layout.cellSize - Layout.gap * 2);

        // Caps card height so four slots plus gaps stack in one column; for boardHeight 1 the cap
        // is 0.25 - 0.00889 = 0.2411.
        float maxCardHeight = Layout.boardHeight / 4f - Layout.gap;
        if (Card.cardHeight > maxCardHeight)
            Card.setCardHeight(maxCardHeight);

        // Top is larger than bottom because the projection has y growing upward; the play area
        // lies between the free-cell column on the left and the foundation column on the right.
        Layout.topBounds = new RectF(Card.cardWidth + Layout.gap * 2,
                Layout.boardHeight,
                Layout.boardWidth - Card.cardWidth - Layout.gap,
                0);

        Layout.freeCellBounds = new RectF(
                0, Layout.boardHeight, Card.cardWidth, 0);

        Layout.foundationBounds = new RectF(
                Layout.boardWidth - Card.cardWidth, Layout.boardHeight, Layout.boardWidth, 0);
    }

    /**
     * Eight cells across; e.g. 1080x1920 gives boardWidth 1, boardHeight 1.7778, cellSize 0.125,
     * gap 0.00625 and card width 0.1125.
     */
    private void layoutPortrait(int screenW, int screenH) {
        Layout.screenWidth = screenW;
        Layout.screenHeight = screenH;

        if (screenW > screenH) {
            Layout.boardWidth = (float) screenW / screenH;
            Layout.boardHeight = 1f;
        } else {
            Layout.boardWidth = 1f;
            Layout.boardHeight = (float) screenH / screenW;
        }

        Layout.cellSize = Layout.boardWidth / 8f;
        Layout.gap = Layout.cellSize * 0.05f;

        Card.setCardWidth(Layout.cellSize - Layout.gap * 2);

        // Reserves 1.5 card heights at the top, with free cells over the left half and foundations
        // over the right half.
        float top = Layout.boardHeight - Card.cardHeight * 1.5f;
        Layout.topBounds = new RectF(0, top, Layout.boardWidth, 0);

        Layout.freeCellBounds = new RectF(
                0, Layout.boardHeight, Layout.boardWidth / 2f, top);

        Layout.foundationBounds = new RectF(
                Layout.boardWidth / 2f, Layout.boardHeight, Layout.boardWidth, top);
    }

    private void positionSprites() {
        Resources res = view.getContext().getResources();
        Configuration config = res.getConfiguration();

        for (Card card : Solitaire.instance.deck.cards) {
            card.setScale(Card.originX, Card.originY, 1.0f);
            card.updateMatrix();
        }

        if (config.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            float x = Layout.gap + Card.originX;
            float y = Card.originY;
            for (int i = 0; i < 4; i++) {
                freeCells[i].setColor(0.0f, 0.0f, 0.0f, 1.0f);
                // Each slot is scaled 0.005 beyond a card's scale on each axis.
                freeCells[i].setScale(Card.originX + 0.005f, Card.originY + 0.005f, 1.0f);
                freeCells[i].setPosition(x, y, -0.07f);
                freeCells[i].updateMatrix();
                // In landscape the slots stack vertically, one card height plus gap apart.
                y += Card.cardHeight + Layout.gap;
            }

            x = Layout.boardWidth - Card.originX - Layout.gap;
            y = Card.originY;
            for (int i = 0; i < 4; i++) {
                foundations[i].setColor(0.0f, 0.0f, 0.0f, 1.0f);
                foundations[i].setPosition(x, y, -0.07f);
                foundations[i].setScale(Card.originX + 0.005f, Card.originY + 0.005f, 1.0f);
                foundations[i].updateMatrix();
                y += Card.cardHeight + Layout.gap;
            }
        } else {
            float x = Layout.gap + Card.originX;
            float y = Layout.boardHeight - Card.originY * 1.5f;
            // In portrait the slots sit in one row, spaced slightly under a cell width; e.g.
            // cellSize 0.125 gives a step of 0.1225.
            float gap = Layout.cellSize - 0.0025f;
            for (int i = 0; i < 4; i++) {
                freeCells[i].setColor(0.0f, 0.0f, 0.0f, 1.0f);
                freeCells[i].setScale(Card.originX + 0.005f, Card.originY + 0.005f, 1.0f);
                freeCells[i].setPosition(x, y, -0.07f);
                freeCells[i].updateMatrix();
                x += gap;
            }

            // Starts four steps in from the right edge, so the four foundations end near
            // boardWidth; with the numbers above the first is at 1 + originX - 0.49.
            x = Layout.boardWidth + Card.originX - gap * 4;
            for (int i = 0; i < 4; i++) {
                foundations[i].setColor(0.0f, 0.0f, 0.0f, 1.0f);
                foundations[i].setPosition(x, y, -0.07f);
                foundations[i].setScale(Card.originX + 0.005f, Card.originY + 0.005f, 1.0f);
                foundations[i].updateMatrix();
                x += gap;
            }
        }

        stockSprite.setColor(0.0f, 0.0f, 0.0f, 1.0f);
        stockSprite.setScale(Card.originX + 0.005f, Card.originY + 0.005f, 1.0f);
        // The stock sits seven cells to the right of the play area's left edge, in its top row.
        float x = Layout.topBounds.left + Card.originX + Layout.gap + Layout.cellSize * 7;
        float y = Layout.topBounds.top - Card.originY;
        stockSprite.setPosition(x, y, -0.07f);
        stockSprite.updateMatrix();

        // Runs after every slot and card is positioned, on the background executor rather than the
        // GL thread.
        FreecellActivity.backgroundExecutor.execute(view::sendCardsHome);
    }

    final synchronized boolean isSurfaceReady() {
        return surfaceReady;
    }

    @Override
    public void onDrawFrame(GL10 unused) {
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT | GLES20.GL_DEPTH_BUFFER_BIT);

        GLES20.glEnable(GLES20.GL_DEPTH_TEST);
        GLES20.glDepthFunc(GLES20.GL_LEQUAL);

        GLES20.glEnable(GLES20.GL_BLEND);
        // ONE and ONE_MINUS_SRC_ALPHA blending expects texture colours already multiplied by their
        // alpha.
        GLES20.glBlendFunc(GLES20.GL_ONE, GLES20.GL_ONE_MINUS_SRC_ALPHA);

        GLES20.glUseProgram(ShaderProgram.program);

        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);

        scene.begin();

        GLES20.glEnableVertexAttribArray(ShaderProgram.positionHandle);
        GLES20.glEnableVertexAttribArray(ShaderProgram.texCoordHandle);

        // Stride 12 is three floats of 4 bytes each per vertex.
        GLES20.glVertexAttribPointer(ShaderProgram.positionHandle, 3, GLES20.GL_FLOAT, false, 12, Buffers.vertexBuffer);

        // Slots are drawn before the cards, each group under one bound texture.
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, Textures.textureIds[54]); // free cell
        for (int i = 0; i < 4; i++)
            freeCells[i].draw();

        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, Textures.textureIds[55]); // foundation cell
        for (int i = 0; i < 4; i++)
            foundations[i].draw();

        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, Textures.textureIds[56]); // stock

        // The stock texture is bound either way, but its sprite is drawn only when there are fewer
        // than eight columns.
        if (Solitaire.columnCount < 8) {
            stockSprite.draw();
        }

        // dealt stays null until cards are dealt; cards are drawn in array order.
        Card[] dealt = Solitaire.instance.deck.dealt;
        if (dealt != null) {
            for (Card card : dealt) {
                card.draw();
            }
        }

        GLES20.glDisableVertexAttribArray(ShaderProgram.texCoordHandle);
        GLES20.glDisableVertexAttribArray(ShaderProgram.positionHandle);
    }

    @Override
    public void onSurfaceChanged(GL10 unused, int width, int height) {
        surfaceReady = false;

        GLES20.glViewport(0, 0, width, height);
        checkGlError("GameRenderer", "glViewport");

        // Replaces the clear colour set in onSurfaceCreated, so frames after any size change clear
        // to this shade.
        GLES20.glClearColor(0.1f, 0.6f, 0.1f, 1.0f);

        Resources res = view.getContext().getResources();
        if (res.getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            layoutLandscape(width, height);
        } else {
            layoutPortrait(width, height);
        }

        // Maps 0..boardWidth and 0..boardHeight onto the viewport with y upward, so Layout
        // coordinates can be used directly as positions.
        Matrix.orthoM(ShaderProgram.mvpMatrix,
                0, 0f, Layout.boardWidth, 0f, Layout.boardHeight, -1f, 1f);

        positionSprites();

        scene.end();

        // Set last, after layout, projection and sprite positions are all in place.
        surfaceReady = true;
    }
}
