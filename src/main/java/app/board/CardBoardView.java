package app.board;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.view.MotionEvent;

import app.services.SoundPlayer;

import com.ixteto.freecell.FreecellActivity;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.Iterator;
import java.util.Timer;
import java.util.TimerTask;

import ui.GameController;
import core.Layout;

import solitaire.CardLocation;
import solitaire.Pile;
import solitaire.Solitaire;

import cards.Card;
import gl.Sprite;

public final class CardBoardView extends GLSurfaceView {

  private Timer mAnimationTimer = null;
  private final GameRenderer renderer;
  private final GameController controller;
  public final CardAnimator animator;
  private final Runnable renderRequest = () -> {
    this.requestRender();
  };
  private float columnSpacing = 0f, dragOffsetX, dragOffsetY;
  /**
   * Cleared on ACTION_DOWN and set again only when dropDragAsync finishes. A new pick-up can't
   * start while the previous drop is still running on the executor.
   */
  private boolean touchReady = true;
  private Card pressedCard = null;          // Card being dragged
  private Card[] draggedCards = null;       // Multiple cards drag
  /**
   * The largest absolute offset from home reached during this drag. dropDrag uses it to tell a tap
   * from a drag.
   */
  private float maxDragX = 0, maxDragY = 0; // Maximum drag distance from home position
  private long lastAutoMoveTime = 0;

  public CardBoardView(Context c, GameController controller) {
    super(c);
    this.controller = controller;

    // OpenGL setup
    setEGLContextClientVersion(2);

    renderer = new GameRenderer(this);

    // setEGLContextClientVersion must come before setRenderer, and setRenderMode after it, since
    // GLSurfaceView creates its render thread in setRenderer.
    setRenderer(renderer);

    // Only render when requested
    setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);

    animator = new CardAnimator(this);
  }

  /** Check if the view was completely loaded. */
  public synchronized boolean isReady() {
    return renderer.isSurfaceReady();
  }

  @Override
  public void onPause() {
    if (mAnimationTimer != null) {
      mAnimationTimer.cancel();
      mAnimationTimer = null;
    }

    animator.pause(true);
    super.onPause();
  }

  @Override
  public void onResume() {
    super.onResume();

    requestRender();

    // Cleanup any previous animation timer
    if (mAnimationTimer != null) {
      mAnimationTimer.cancel();
      mAnimationTimer = null;
    }

    animator.start();

    // Animation is updated every 40 ms (25 frames per second).
    mAnimationTimer = new Timer();
    // The first tick comes after 100 ms, then one every 40 ms on the Timer's own thread.
    mAnimationTimer.schedule(new TimerTask() {
      @Override
      public void run() {
        animator.tick();
      }
    }, 100L, 40);
  }

  /**
   * Start dragging the card(s) at the touched position.
   */
  private void startDrag(float x, float y) {

    // Reset so tap detection in dropDrag measures only this gesture.
    maxDragX=maxDragY=0;
    
    pressedCard = Solitaire.instance.findCardAt(x,y);

    if(pressedCard != null) {

      // Get movable cards at current position.
      int count = Solitaire.instance
        .countMovableCards(pressedCard);
        
      // Nothing can be moved from here
      if(count <= 0) {
        pressedCard = null;
        return;
      }

      pressedCard.select();

      // Only column cards are dragged as a group. Cards from a free cell or foundation always move
      // alone.
      if(pressedCard.location== CardLocation.CARD_IN_COLUMN && count>1) {
        // Pick N cards from this column; they stay in the column
        // but are marked as moving.
        synchronized(Solitaire.instance.columns[pressedCard.slot]) {
          draggedCards = Solitaire.instance.columns[pressedCard.slot].topCards(count);

        }

        // Make sure selection marking is applied to all cards
        for(Card c : draggedCards)
          c.select();

        // Marked as moving, as in the deck comments, so the picked cards come to the top of the
        // deck while dragged.
        Solitaire.instance.deck.markMoving(pressedCard);
        Solitaire.instance.deck.markMovingAll(draggedCards);
        Solitaire.instance.deck.flush();
      } else {
        draggedCards = null;
        Solitaire.instance.deck.markMoving(pressedCard);
        Solitaire.instance.deck.flush();
      }

      pressedCard.lift=0.03f;

      // Keeps the touched point of the card under the finger instead of snapping the card's corner
      // to it.
      dragOffsetX=x-pressedCard.x;
      dragOffsetY=y-pressedCard.y;
    }
  }

  /**
   * Moves free cell and foundation cards back to their home positions and relays out the columns.
   */
  public void sendCardsHome() {
    Solitaire s = Solitaire.instance;

    // Send free cells home
    for(int i=0; i<4; i++) {
      Card c = s.freeCells[i];
      if(c!=null) {
        c.approach(GameRenderer.freeCells[i].x, GameRenderer.freeCells[i].y, c.speed);
        c.update();
        s.deck.markMoving(c);
      }
    }

    // Send foundations home
    for(int i=0; i<4; i++) {
      synchronized(s.foundations[i]) {
        Iterator<Card> it = s.foundations[i].cardIterator();
        while (it.hasNext()) {
          Card c = it.next();
          c.approach(GameRenderer.foundations[i].x, GameRenderer.foundations[i].y, c.speed);
          c.update();
          s.deck.markMoving(c);
        }
      }
    }
    s.deck.flush();
    relayoutColumns(true);
  }

  private void pickUpAsync(float x, float y) {
    startDrag(x,y);
  }

  private void dropDragAsync(float x, float y) {
    dropDrag(x, y);
    touchReady = true; // Drop is done
  }

  private void onMoveMade() {
    // Pre-increment: the stored count and the HUD get the same new value. The HUD refresh runs on
    // the UI thread.
    int n = ++Solitaire.instance.moveCount;
    controller.setMoveCount(n);
    this.post(controller::refreshHud);
  }

  private void runAutoMoveAsync(Context c, int chainLevel) {
    FreecellActivity.backgroundExecutor.execute(() -> {
      runAutoMove(c, chainLevel);
    });
  }

  private void scheduleAutoMove(Context c, long delay, int chainLevel) {
    // The delay runs on the UI thread, then the work goes back to the background executor.
    postDelayed(() -> {
      runAutoMoveAsync(c, chainLevel);
    }, delay);
  }

  private void runAutoMove(Context c, int iter) {
    checkAutoMoves(c, iter);
  }

  private void dropDrag(float x, float y) {

    Card c = pressedCard;
    if(c==null) return;

    Context context = getContext();

    // Restore lift
    c.lift = 0;
    c.update();

    Solitaire s = Solitaire.instance;

    // Tap detection
    final float neighbourhood = Card.originX*0.5f;

    // A tap: the card never strayed half a card width from home on either axis.
    if(Math.abs(maxDragX) < neighbourhood && Math.abs(maxDragY) < neighbourhood) {
      // Card was barely wiggled, it's a click. Try auto-move function.
      if(autoMoveCard(context, c))
        onMoveMade();
    }
    else {
      boolean moved = false;

      // Free cells and foundations accept only a single card.
      if(draggedCards == null) {
        // check if it can be stacked on a free cell
        for(int i=0; !moved && i<s.freeCells.length; i++) {
          if(    s.freeCells[i]==null
              && GameRenderer.freeCells[i].contains(x, y) ) {
            animateToFreecell(c, i, 300, true /* from user */, false /* no effect */);
            onMoveMade();
            moved = true;
          }
        }
        for(int i=0; !moved && i<4; i++) {
          if(     GameRenderer.foundations[i].contains(x,y)
              && s.canStackOnFoundation(pressedCard, i)
              ) {
            animateToFoundation(c, i, 300, true /* from user */, false /* no effect */);
            onMoveMade();
            moved = true;
          }
        }
      }

      if(!moved) {
        // Find the place to drop the card based on screen x position
        int col = Layout.columnAt(x);
        int stackSize = (draggedCards == null)?1:draggedCards.length;
        if(col>=0 && col< Solitaire.columnCount
            && s.canStackOnColumn(c,stackSize,col)) {
          Card[] cards = draggedCards;
          if(cards !=null) {
            s.history.record(cards);

            // Move all dragged cards to the target column
            for(int i=cards.length-1; i>=0; i--) {
              animateToColumn(cards[i], col, 300, false, false);
            }
          }
          else {
            animateToColumn(c, col, 300, true, false);
          }

          animator.start();
          onMoveMade();
          moved = true;
        }
      }

      if(!moved) {
        // No valid target: clear the selection
        if(draggedCards == null)
          c.deselect();
        else
          for(Card z : draggedCards)
            z.deselect();
      }
    }

    // Runs whether or not the drop found a target.
    if(draggedCards != null) {
      for(int i=draggedCards.length-1; i>=0; i--) {
        s.deck.markMoving(draggedCards[i]);
      }
      draggedCards = null;
    }
    pressedCard=null;

    // Also brings a card dropped nowhere back to its home slot.
    sendCardsHome(); // Make sure all cards are animated to home location
    checkAutoMoves(context, 1);
  }

  /**
   * Find target for the card and move it to it.
   */
  private boolean autoMoveCard(Context context, Card c) {
    // No card to move
    if(c == null)
      return false;

    // Cards in solution pile can't be relocated
    if(c.location == CardLocation.CARD_IN_SOLUTION_STACK)
      return false;

    // Ignore taps that follow the previous one within 600 ms
    long now = System.currentTimeMillis();
    // Taps within 600 ms of the last accepted one are ignored. The time is updated only when a tap
    // gets through.
    if(now - this.lastAutoMoveTime < 600)
      return false;

    this.lastAutoMoveTime = now;

    Solitaire s = Solitaire.instance;

    int stackSize = s.countMovableCards(c);

    Card[] cards = null;

    synchronized(s.deck.lock) {
      // Several cards can only be picked from a column
      if(c.location == CardLocation.CARD_IN_COLUMN && stackSize>1) {
        synchronized(s.columns[c.slot]) {
          cards = s.columns[c.slot].topCards(stackSize);
          // Left set on purpose: the caller, dropDrag, marks these cards and clears draggedCards
          // after the tap.
          draggedCards = cards;
        }
      }
    }

    // Foundations are tried first and take a single card only, so they win over any column.
    for(int i=0; i<4; i++) {
      if (c.location != CardLocation.CARD_IN_SOLUTION_STACK
          && s.canStackOnFoundation(c, i) && stackSize == 1) {
        s.deck.markMoving(c);
        s.deck.flush();
        animateToFoundation(c, i, 500, true, false);
        return true;
      }
    }

    // More than one movable card that isn't in a column can't be moved as a group.
    if(stackSize>1 && cards == null)
      return false;

    int targetCol = -1;
    int highestLevel = -1;
    for(int i=0; i<Solitaire.columnCount; i++) {
      if(s.canStackOnColumn(c, stackSize, i)) {
        // Prefer the column with the highest rank
        int r = s.columns[i].getRank();
        // Strict comparison: on equal rank the lowest column index is kept.
        if(r > highestLevel) {
          highestLevel = r;
          targetCol = i;
        }
      }
    }

    if(targetCol >= 0) {

      if(stackSize>1 && cards!=null) {
        // Move stack to top of the deck as we're going to move it
        synchronized(s.deck.lock) {
          for (Card card : cards)
            s.deck.markMoving(card);
        }

        s.history.record(cards);

        // Move all picked cards to the target column
        for(int i=cards.length-1; i>=0; i--)
          animateToColumn(cards[i], targetCol, 500, false, false);
      }
      else {
        synchronized(s.deck.lock) {
          // Move card to top of the deck as we're going to move it
          s.deck.markMoving(c);
        }
        animateToColumn(c,targetCol,500,true,false);
      }

      animator.start();
      s.deck.flush();

      return true;

    }
    else {
      // check if it can be stacked on a free cell
      for(int i=0; i<4; i++) {
        // A free cell takes a single card only, and the first empty cell is used.
        if(    s.freeCells[i]==null
            && stackSize == 1 ) {

          s.deck.markMoving(c);
          s.deck.flush();

          animateToFreecell(c, i, 500, true, false);

          return true;
        }
      }
    }
    return false;
  }

  /**
   * Animates a card to the top of a column.
   * @param wiggle when true the card only moves towards the column and back
   */
  public void animateToColumn(Card card, int column, long duration, boolean remember, boolean wiggle) {

    Solitaire s = Solitaire.instance;
    s.deck.markMoving(card);
    s.deck.flush();

    // The column x is left edge + margin + pitch*column + card width. Each card already in the
    // target column pushes the anchor down by columnSpacing, so with 3 cards it sits
    // 3*columnSpacing below the first slot.
    final float anchorX=  Layout.topBounds.left + Layout.gap + Layout.cellSize * column + Card.originX;
    final float anchorY=  Layout.topBounds.top - Card.originY - columnSpacing * s.columns[column].getCardCount();

    // A wiggle never changes the game state. It queues a move toward the target, then a return
    // home at half the duration.
    if(wiggle) {
        card.select();
        card.lift=0.03f;
        animator.animate(card, anchorX , anchorY, 0, 0, duration, card.location, 0.03f);
        animator.start();

        animator.animate(card, card.homeX, card.homeY, 0, 0, duration/2, card.location, 0.0f);
        animator.start();

        card.deselect();

        post(renderRequest);
    }
    else {
        // The game state is updated before the animation is queued.
        s.moveToColumn(card, column, remember);

        card.lift=0.03f;
        animator.animate(card, anchorX , anchorY, 0, 0, duration, card.location, 0.0f);

        SoundPlayer.playCardMove(this.getContext());
    }
  }

  public void animateToFreecell(Card card, int cell, long dtsteps, boolean remember, boolean wiggle) {
    CardLocation formerLocation = card.location;

    Solitaire s = Solitaire.instance;
    s.deck.markMoving(card);
    s.deck.flush();

    Sprite target = GameRenderer.freeCells[cell];
    float anchorX=target.x, anchorY=target.y;

    if(wiggle) {
      card.select();
      card.lift=0.03f;
      animator.animate(card, anchorX , anchorY, 0, 0, dtsteps, card.location, 0.03f);
      animator.start();

      animator.animate(card, card.homeX, card.homeY, 0, 0, dtsteps/2, card.location, 0.0f);
      animator.start();

      card.deselect();

      post(renderRequest);
    }
    else {
      s.moveToFreeCell(card, cell, remember);

      card.lift=0.03f;
      animator.animate(card, anchorX , anchorY, 0, 0, dtsteps, CardLocation.CARD_IN_FREECELL,
              0.0f);

      SoundPlayer.playCardMove(this.getContext());

      animator.start();

      // Only leaving a column leaves a gap, so other origins skip the relayout.
      if(formerLocation == CardLocation.CARD_IN_COLUMN)
        // Close the gap left in the column
        relayoutColumns(false);

      card.select();
    }
  }

  public void animateToFoundation(Card card, int stack, long dtsteps, boolean remember, boolean wiggle) {
    CardLocation formerLocation = card.location;

    Solitaire s = Solitaire.instance;

    s.deck.markMoving(card);
    s.deck.flush();

    card.select();
    Sprite target = GameRenderer.foundations[stack];
    float anchorX=target.x, anchorY=target.y;

    if(wiggle) {
      card.lift=0.03f;
      animator.animate(card, anchorX , anchorY, 0, 0, dtsteps, card.location, 0.03f);
      animator.start();

      animator.animate(card, card.homeX, card.homeY, 0, 0, dtsteps/2, card.location, 0.0f);
      animator.start();

      card.deselect();
      post(renderRequest);
    }
    else {
      s.moveToFoundation(card, stack, remember);

      card.lift=0.03f;
      animator.animate(card, anchorX , anchorY, 0, 0, dtsteps, CardLocation.CARD_IN_SOLUTION_STACK,
              0.0f);

      animator.start();

      SoundPlayer.playSolitaire(this.getContext());

      if(formerLocation == CardLocation.CARD_IN_COLUMN)
        // Close the gap left in the column
        relayoutColumns(false);

      card.select();
    }
  }

  /**
   * Check for automatic relocation to foundation of the last cards in column and cell.
   * @param chainLevel position in the chain of automatic moves; later moves animate faster.
   */
  public void checkAutoMoves(Context context, int chainLevel) {

    Solitaire s = Solitaire.instance;

    // Only cards at most one rank above the lowest foundation are moved automatically.
    int highest = 0, prevLevel = 13;
    for(int i = 0; i<4; i++) {
      Card card;
      synchronized (s.foundations[i]) {
        card = s.foundations[i].peek();
      }
      if(card == null)
        prevLevel = 0; // An empty foundation: only the lowest cards qualify
      else {
        prevLevel=Math.min(prevLevel, card.rank);
        highest =Math.max(highest, card.rank);
      }
    }

    boolean autoMoveDone = false;

    // Search last card at cells and moves to solution stack if possible
    for(int i = 0; i<4; i++)
    {
      Card card = s.freeCells[i];
      if(card == null || card.rank >= prevLevel+2)
        continue;

      for(int j = 0; j < 4; j++) {
        if(s.canStackOnFoundation(card, j))
        {
          // Durations shrink along a chain through integer division: level 1 gives 400 ms, 2 gives
          // 300 ms, 3 gives 266 ms. chainLevel must be at least 1.
          animateToFoundation(card, j, 200/chainLevel+200, true, false);
          onMoveMade();
          animator.start();

          autoMoveDone = true;
          break;
        }
      }
    }

    // Search last card into columns and moves to solution stack if possible
    for(int i = 0; i<Solitaire.columnCount; i++) {
      Card card = s.columns[i].peek();
      if(card == null || card.rank >= prevLevel+2)
        continue;

      for(int j = 0; j<4; j++)
        if(s.canStackOnFoundation(card, j)) {
          animateToFoundation(card, j, 200/chainLevel+200, true, false);
          onMoveMade();
          animator.start();

          // Continue with the next level, because the ranks have changed
          scheduleAutoMove(context, 60/chainLevel+150, chainLevel<3 ? chainLevel+1 : 3);
          // A column pass stops after one move, while the free cell loop above can move several
          // cards. Either way a scheduled pass rechecks with the new foundation ranks.
          return;
        }
    }
    if(autoMoveDone) {
      scheduleAutoMove(context, 60/chainLevel+150, chainLevel<3 ? chainLevel+1 : 3);
    }

    if (Solitaire.instance.isWon()) {
      this.post(controller::onWon);
    }
  }

  public void relayoutColumns(boolean force) {

    final Solitaire s = Solitaire.instance;

    // Find which column is filled the most
    int count = 0;

    for(Pile p : s.columns) {
      synchronized(p) {
        count = Math.max(count, p.getCardCount());
      }
    }

    // Compress spacing so the longest column fits on the board
    float spacing = Math.min(0.1f, (Layout.topBounds.top-Layout.topBounds.bottom) / count);

    // An unchanged spacing skips the re-animation unless force is set.
    if(!force && columnSpacing == spacing)
      return;

    columnSpacing = spacing;
    float baseX = Layout.topBounds.left + Card.originX + Layout.gap;

    try {
      for(int i=0; i<Solitaire.columnCount; i++)
      {
        float anchorY = Layout.topBounds.top - Card.originY;
        float anchorX = Layout.cellSize * i + baseX;

        synchronized (s.columns[i]) {
          Iterator<Card> it = s.columns[i].cardIterator();
          while (it.hasNext()) {
            Card c = it.next();
            synchronized (s.deck.lock) {
              s.deck.markMoving(c);
            }
            // The card's current lift is kept.
            animator.animate(c, anchorX, anchorY, 0, 0, 400, CardLocation.CARD_IN_COLUMN, c.lift);

            anchorY -= columnSpacing;
          }
        }
      }
      s.deck.flush();
    } catch(Exception e) {
      // Report unexpected layout failures without crashing
      FirebaseCrashlytics.getInstance().recordException(e);
    }
    post(renderRequest);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {

    // convert x,y position to bottom left origin logical coordinates
    float x = event.getX()* Layout.boardWidth / Layout.screenWidth;
    // Android measures y from the top, so it is flipped: a touch at the top edge maps to
    // boardHeight.
    float y = Layout.boardHeight - event.getY() * Layout.boardHeight / Layout.screenHeight;
    
    switch(event.getAction()) {
      case MotionEvent.ACTION_DOWN:
        if(touchReady) {
          touchReady=false;
          FreecellActivity.backgroundExecutor.execute(() -> pickUpAsync(x, y));
        }
        return true;
      
      case MotionEvent.ACTION_MOVE:
        Card card = pressedCard;
        if(card != null)
        {

          card.approach(x - dragOffsetX, y - dragOffsetY, 0.1f);

          card.update();

          // Move all dragged cards
          float dx=card.x-card.homeX;
          float dy=card.y-card.homeY;

          maxDragX = Math.max(Math.abs(dx), maxDragX);
          maxDragY = Math.max(Math.abs(dy), maxDragY);

          Card[] cards = draggedCards;
          if(cards != null) {
            for(Card z : cards) {
              z.shift(dx,dy);
            }
          }

          requestRender();
        }
        return true;
      
      case MotionEvent.ACTION_CANCEL:
        // An aborted gesture makes no move: it ends as a drag dropped nowhere, so the card goes
        // home and touchReady is restored.
        FreecellActivity.backgroundExecutor.execute(() -> {
          maxDragX = Float.POSITIVE_INFINITY;
          dropDragAsync(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        });
        return true;

      case MotionEvent.ACTION_UP:
        // Always handed off. dropDrag returns at once when nothing was picked up, and touchReady
        // is still restored.
        FreecellActivity.backgroundExecutor.execute(() -> dropDragAsync(x, y));
        return true;
    }
    
    // Other actions are not consumed.
    return false;
  }

  public GameRenderer getRenderer() {
    return renderer;
  }
}
