/*
 * Builds Welcome and checks its texts. It then idles the main looper to time when the clock starts
 * the next screen, which depends on whether the FirstBoot tag is stored in TinyDB1. Finally it
 * runs the clock's Timer directly through the frame.
 */
package valvadex.ai_persingernh.SH;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.time.Duration;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WelcomeTest {
  @Test
  public void opensWithItsTitleAndFourLines() {
    Welcome welcome = Robolectric.buildActivity(Welcome.class).setup().get();
    assertEquals("Welcome", welcome.getTitle().toString());
    assertEquals(Arrays.asList("Welcome", "Rain Barrel Painting", "Paint your own rain barrel", "Loading..."), Screens.texts(welcome));
  }

  @Test
  public void opensFirstBootOnTheFirstStartAndMainMenuOnceTheTagIsStored() throws Exception {
    Welcome first = Robolectric.buildActivity(Welcome.class).setup().get();
    // At 2900 ms nothing has started; 100 ms more reaches 3000 ms, when FirstBoot opens because no
    // tag is stored.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
    assertNull(Screens.next(first));
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    assertTrue(Screens.next(first) instanceof FirstBoot);

    first.TinyDB1.StoreValue("FirstBoot", "done");
    // The new Welcome reads the tag stored through the first one's TinyDB1, so it starts MainMenu
    // instead.
    Welcome again = Robolectric.buildActivity(Welcome.class).setup().get();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    assertTrue(Screens.next(again) instanceof MainMenu);
    // Ten more seconds start nothing else, so the clock opens only one screen.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
    assertNull(Screens.next(again));
  }

  @Test
  public void itsFrameMatchesAnEventAndAnExceptionAsItsMethodsTakeThem() throws Throwable {
    Welcome welcome = Robolectric.buildActivity(Welcome.class).setup().get();
    Welcome$frame frame = new Welcome$frame();
    frame.$main = welcome;
    // Dispatching Timer through the frame opens FirstBoot at once, without waiting for the clock.
    assertEquals(Boolean.TRUE, Screens.matchAndApply(frame, welcome.dispatchEvent, welcome.Clock1, "Clock1", "Timer", new Object[0]));
    assertTrue(Screens.next(welcome) instanceof FirstBoot);
    assertEquals("Runtime Error", Screens.alertForException(frame, welcome.process$Mnexception));
  }
}
