/*
 * Builds MainMenu under Robolectric and checks its texts and rows, and which screens its first
 * three buttons start. Show Intro Again must reset the FirstBoot tag without closing the menu.
 * Back must close only its own menu, while Exit also closes an earlier Welcome. The frame must run
 * a Back click and show the Runtime Error alert for an exception.
 */
package valvadex.ai_persingernh.SH;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.google.appinventor.components.runtime.Button;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {
  private final MainMenu menu = Robolectric.buildActivity(MainMenu.class).setup().get();

  @Test
  public void opensWithItsHeadingAndSixButtonsInThreeRows() {
    assertEquals("Main Menu", menu.getTitle().toString());
    assertEquals(Arrays.asList("Rain Barrel Painting", "Paint a Barrel", "Introduction", "Title Screen",
        "Show Intro Again", "Back", "Exit"), Screens.texts(menu));
    assertEquals(menu.HorizontalArrangement1, menu.Button2.getParent());
    assertEquals(menu.HorizontalArrangement2, menu.Button4.getParent());
    assertEquals(menu.HorizontalArrangement3, menu.Button6.getParent());
  }

  @Test
  public void buttonsOpenPainterFirstBootAndWelcome() {
    Button[] buttons = {menu.Button1, menu.Button2, menu.Button3};
    Class<?>[] screens = {Painter.class, FirstBoot.class, Welcome.class};
    for (int i = 0; i < buttons.length; i++) {
      buttons[i].performClick();
      // getNextStartedActivity removes the intent it returns, so each click's intent is read
      // before the next click; for example, Button2 must start FirstBoot.
      assertEquals(screens[i].getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }
  }

  @Test
  public void showIntroAgainClearsTheTag() {
    menu.TinyDB1.StoreValue("FirstBoot", "done");
    menu.Button4.performClick();
    // Afterwards the tag reads as the empty string, and unlike Back the click leaves the menu
    // open.
    assertEquals("", menu.TinyDB1.GetValue("FirstBoot"));
    assertFalse(menu.isFinishing());
  }

  @Test
  public void backClosesTheMenuAndExitEndsTheApp() {
    Welcome welcome = Robolectric.buildActivity(Welcome.class).setup().get();
    // A second menu on top of Welcome shows the difference: Back finishes only the menu that was
    // clicked, while Exit on the field's menu also finishes Welcome.
    MainMenu second = Robolectric.buildActivity(MainMenu.class).setup().get();
    second.Button5.performClick();
    assertTrue(second.isFinishing());
    assertFalse(menu.isFinishing());
    menu.Button6.performClick();
    assertTrue(menu.isFinishing());
    assertTrue(welcome.isFinishing());
  }

  @Test
  public void itsFrameMatchesAnEventAndAnExceptionAsItsMethodsTakeThem() throws Throwable {
    MainMenu$frame frame = new MainMenu$frame();
    frame.$main = menu;
    // Button5 is Back, so the Click run through match4 and apply4 finishes the menu.
    assertEquals(Boolean.TRUE, Screens.matchAndApply(frame, menu.dispatchEvent, menu.Button5, "Button5", "Click", new Object[0]));
    assertTrue(menu.isFinishing());
    assertEquals("Runtime Error", Screens.alertForException(frame, menu.process$Mnexception));
  }
}
