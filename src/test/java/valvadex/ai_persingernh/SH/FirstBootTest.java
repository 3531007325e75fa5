/*
 * Builds FirstBoot under Robolectric and checks its title and texts. Continue must store the
 * FirstBoot tag as "done" in TinyDB1 and start MainMenu, and Exit must finish this screen and an
 * earlier Welcome. Its frame must match and run a Click, and must turn an exception into the
 * Runtime Error alert. JUnit makes a new instance for each test, so the field gives every test a
 * fresh screen and no clicks carry over.
 */
package valvadex.ai_persingernh.SH;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FirstBootTest {
  private final FirstBoot firstBoot = Robolectric.buildActivity(FirstBoot.class).setup().get();

  @Test
  public void opensWithItsTitleSixLinesAndTwoButtons() {
    assertEquals("First Boot", firstBoot.getTitle().toString());
    assertEquals(Arrays.asList("How to paint a rain barrel:", "Touch the barrel to paint a dot.",
        "Drag on the barrel to paint a line.", "Tap a colour to change the brush.", "Tap New Barrel to start again.",
        "Tap the arrow to go back.", "Continue", "Exit"), Screens.texts(firstBoot));
    // Exit (Button2) must sit in the row HorizontalArrangement1, not straight on the screen.
    assertEquals(firstBoot.HorizontalArrangement1, firstBoot.Button2.getParent());
  }

  @Test
  public void continueStoresTheTagAndOpensMainMenu() throws Exception {
    firstBoot.Button1.performClick();
    assertEquals("done", firstBoot.TinyDB1.GetValue("FirstBoot"));
    assertTrue(Screens.next(firstBoot) instanceof MainMenu);
  }

  @Test
  public void exitEndsTheApp() {
    // Welcome is built first so that there is an earlier screen for Exit to finish as well.
    Welcome welcome = Robolectric.buildActivity(Welcome.class).setup().get();
    firstBoot.Button2.performClick();
    assertTrue(firstBoot.isFinishing());
    assertTrue(welcome.isFinishing());
  }

  @Test
  public void itsFrameMatchesAnEventAndAnExceptionAsItsMethodsTakeThem() throws Throwable {
    FirstBoot$frame frame = new FirstBoot$frame();
    frame.$main = firstBoot;
    assertEquals(Boolean.TRUE, Screens.matchAndApply(frame, firstBoot.dispatchEvent, firstBoot.Button1, "Button1", "Click", new Object[0]));
    assertTrue(Screens.next(firstBoot) instanceof MainMenu);
    assertEquals("Runtime Error", Screens.alertForException(frame, firstBoot.process$Mnexception));
  }
}
