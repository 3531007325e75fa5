/*
 * Follows the launch through Screens. start builds the launcher screen from the package's launch
 * intent, the main looper is then idled so that scheduled callbacks such as a clock's Timer run,
 * and next builds the screen that was started.
 */
package valvadex.ai_persingernh.SH;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric as Android would: the manifest's launcher screen, then, once
 * its clock has fired, the screen it opened. Prints each screen's title and texts. Run by the
 * README's start command; `mvn test` leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
  @Test
  public void start() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Activity screen = Screens.start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    show(screen);
    // Three seconds reaches the 3000 ms at which WelcomeTest shows Welcome's clock starting the
    // next screen; with less time, next finds nothing started and returns null.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    show(Screens.next(screen));
  }

  private static void show(Activity screen) {
    System.out.println(screen.getTitle() + ": " + String.join(" | ", Screens.texts(screen)));
  }
}
