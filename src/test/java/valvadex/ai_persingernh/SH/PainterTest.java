/*
 * Builds Painter with native graphics, so the canvas draws real pixels. Drawing is checked by
 * sending MotionEvents to BarrelCanvas through touch and rendering it through pixel. The other
 * tests reach into dispatch: a failing handler must end in an error alert, and a registration
 * whose name resolves to nothing must be dropped. The REPL path must build the same screen,
 * appendSymbols$V must join symbols, and the frame must return match codes.
 */
package valvadex.ai_persingernh.SH;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.youngandroid.runtime;
import gnu.mapping.WrongType;
import java.util.Arrays;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PainterTest {
  /**
   * Listed in the same order as brushes, so colours[i] is the colour that brushes[i] must set.
   */
  private static final int[] colours = {Color.BLACK, Color.BLUE, Color.RED, Color.YELLOW, Color.MAGENTA, Color.CYAN,
      0xffffc800, Color.GREEN, Color.GRAY, 0xffffafaf};
  private final Painter painter = Robolectric.buildActivity(Painter.class).setup().get();
  private final Button[] brushes = {painter.BlackBrush, painter.BlueBrush, painter.RedBrush, painter.YellowBrush,
      painter.PurpleBrush, painter.LightBlueBrush, painter.OrangeBrush, painter.GreenBrush, painter.GrayBrush, painter.PinkBrush};

  @Test
  public void opensWithTheBarrelAndTenBrushesInTwoRows() {
    assertEquals("Rain Barrel Painting", painter.getTitle().toString());
    assertEquals(Arrays.asList("New Barrel"), Screens.texts(painter));
    assertTrue(painter.Button1.getBackground() instanceof BitmapDrawable);
    assertEquals(painter.HorizontalArrangement3, painter.Wipe.getParent());
    assertEquals(300, painter.BarrelCanvas.getHeight());
    // A pixel that is not transparent before any painting shows that the background image is drawn
    // under the drawing.
    assertNotEquals(Color.TRANSPARENT, pixel(2, 2));
    for (int i = 0; i < brushes.length; i++) {
      // The first five brushes fill HorizontalArrangement1 and the other five
      // HorizontalArrangement2; for example, i = 6 (OrangeBrush) must be in the second row.
      assertEquals(i < 5 ? painter.HorizontalArrangement1 : painter.HorizontalArrangement2, brushes[i].getParent());
      assertEquals(colours[i], ((ColorDrawable) brushes[i].getBackground()).getColor());
      assertTrue(brushes[i].getWidth() > 0);
    }
    assertEquals(Color.WHITE, painter.BlackBrush.getCurrentTextColor());
  }

  @Test
  public void touchingPaintsADotOfRadiusFive() {
    touch(MotionEvent.ACTION_DOWN, 40, 40);
    touch(MotionEvent.ACTION_UP, 40, 40);
    assertEquals(Color.BLACK, pixel(40, 40));
    // A tap with no move fires Touched on ACTION_UP, which paints a dot of radius five: (43,40)
    // lies 3 px from the centre and is painted, while (47,40) lies 7 px away and is not.
    assertEquals(Color.BLACK, pixel(43, 40));
    assertNotEquals(Color.BLACK, pixel(47, 40));
  }

  @Test
  public void draggingPaintsFromEachPreviousPointToTheNext() {
    touch(MotionEvent.ACTION_DOWN, 20, 100);
    touch(MotionEvent.ACTION_MOVE, 60, 100);
    touch(MotionEvent.ACTION_MOVE, 60, 140);
    touch(MotionEvent.ACTION_UP, 60, 140);
    // Each move draws from the previous point, not from the start. (40,100) lies on
    // (20,100)-(60,100), and (60,120) on (60,100)-(60,140). (40,120) lies on neither, though it is
    // on the line from the start to the end.
    assertEquals(Color.BLACK, pixel(40, 100));
    assertEquals(Color.BLACK, pixel(60, 120));
    assertNotEquals(Color.BLACK, pixel(40, 120));
  }

  @Test
  public void eachBrushSetsItsPaintColour() {
    for (int i = 0; i < brushes.length; i++) {
      // The next brush is clicked first, so the pixel can only match if brush i sets the colour
      // back. The dots are 12 px apart, more than a dot's 10 px width, so they never overlap.
      brushes[(i + 1) % brushes.length].performClick();
      brushes[i].performClick();
      touch(MotionEvent.ACTION_DOWN, 20 + 12 * i, 20);
      touch(MotionEvent.ACTION_UP, 20 + 12 * i, 20);
      assertEquals(colours[i], pixel(20 + 12 * i, 20));
    }
  }

  @Test
  public void newBarrelClearsThePainting() {
    int background = pixel(40, 40);
    touch(MotionEvent.ACTION_DOWN, 40, 40);
    touch(MotionEvent.ACTION_UP, 40, 40);
    painter.Wipe.performClick();
    assertEquals(background, pixel(40, 40));
  }

  @Test
  public void theArrowClosesPainter() {
    painter.Button1.performClick();
    assertTrue(painter.isFinishing());
  }

  @Test
  public void aFailingHandlerEndsInTheErrorAlert() {
    // The string "left" takes the place of Touched's x number, so the handler fails; dispatchEvent
    // returns false, and the alert is titled Bad Argument.
    assertFalse(painter.dispatchEvent(painter.BarrelCanvas, "BarrelCanvas", "Touched", new Object[]{"left", 10f, false}));
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Bad Argument", shadowOf(alert).getTitle().toString());
    // A LongClick on Wipe ends in the general Runtime Error alert; pressing its positive button
    // and letting the looper run then finishes Painter.
    assertFalse(painter.dispatchEvent(painter.Wipe, "Wipe", "LongClick", new Object[0]));
    alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
    alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(painter.isFinishing());
  }

  @Test
  public void anEventForANameNoLongerBoundIsUnregistered() {
    EventDispatcher.registerEventForDelegation(painter, "Ghost", "Click");
    // Nothing is bound to Ghost, so this dispatch fails and must drop the registration. Later,
    // Ghost is bound to Wipe and Ghost$Click to Button1's closing handler, yet a Wipe click still
    // does not finish Painter.
    assertFalse(painter.dispatchEvent(painter.Wipe, "Ghost", "Click", new Object[0]));
    painter.addToFormEnvironment(misc.string$To$Symbol("Ghost"), painter.Wipe);
    painter.addToFormEnvironment(misc.string$To$Symbol("Ghost$Click"), painter.Button1$Click);
    painter.Wipe.performClick();
    assertFalse(painter.isFinishing());
  }

  @Test
  public void theReplBuildsTheSameScreenAtOnce() {
    // The REPL flag is a static global, so the finally block resets it for the tests that follow.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    try {
      Painter repl = Robolectric.buildActivity(Painter.class).setup().get();
      assertEquals("Rain Barrel Painting", repl.getTitle().toString());
      assertEquals(Arrays.asList("New Barrel"), Screens.texts(repl));
      assertEquals(repl.HorizontalArrangement2, repl.PinkBrush.getParent());
      repl.Button1.performClick();
      assertTrue(repl.isFinishing());
    } finally {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
  }

  @Test
  public void appendSymbolsJoinsSymbolsIntoOneInternedSymbol() throws Throwable {
    // assertSame holds because the joined name comes back as the interned symbol; a plain String
    // among the arguments raises WrongType.
    assertSame(misc.string$To$Symbol("Button1$Click"),
        Painter.appendSymbols$V(new Object[]{misc.string$To$Symbol("Button1"), misc.string$To$Symbol("$Click")}));
    assertThrows(WrongType.class, () -> Painter.appendSymbols$V(new Object[]{misc.string$To$Symbol("Button1"), "$Click"}));
  }

  @Test
  public void itsFrameMatchesAnEventAndAnExceptionAsItsMethodsTakeThem() throws Throwable {
    Painter$frame frame = new Painter$frame();
    frame.$main = painter;
    // With one argument the call goes through match1, which rejects it with a nonzero code, so
    // nothing is applied and Painter stays open.
    assertEquals(-786428, Screens.matchAndApply(frame, painter.dispatchEvent, painter.Button1, "Button1", "Click", "no arguments"));
    assertFalse(painter.isFinishing());
    assertEquals(Boolean.TRUE, Screens.matchAndApply(frame, painter.dispatchEvent, painter.Button1, "Button1", "Click", new Object[0]));
    assertTrue(painter.isFinishing());
    assertEquals("Runtime Error", Screens.alertForException(frame, painter.process$Mnexception));
  }

  private void touch(int action, float x, float y) {
    long now = SystemClock.uptimeMillis();
    painter.BarrelCanvas.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
  }

  private int pixel(int x, int y) {
    // Renders the whole view, background and drawing, into a new bitmap on each call, so every
    // read shows the painting at that moment.
    Bitmap bitmap = Bitmap.createBitmap(painter.BarrelCanvas.getWidth(), painter.BarrelCanvas.getHeight(), Bitmap.Config.ARGB_8888);
    painter.BarrelCanvas.draw(new android.graphics.Canvas(bitmap));
    return bitmap.getPixel(x, y);
  }
}
