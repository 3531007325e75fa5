package valvadex.ai_persingernh.SH;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;

/** What the tests and the launcher read off a screen, and how they follow it to the next one. */
final class Screens {
  private Screens() {
  }

  /** The texts that the screen shows, top to bottom. */
  static List<String> texts(Activity screen) {
    List<String> texts = new ArrayList<>();
    collect(screen.findViewById(android.R.id.content), texts);
    return texts;
  }

  private static void collect(View view, List<String> texts) {
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      texts.add(((TextView) view).getText().toString());
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        collect(((ViewGroup) view).getChildAt(i), texts);
      }
    }
  }

  /** Builds the screen that the given one started last, or returns null when it started none. */
  static Activity next(Activity screen) throws ClassNotFoundException {
    Intent intent = shadowOf(screen).getNextStartedActivity();
    return intent == null ? null : start(intent);
  }

  /** Builds, starts and shows the screen that the intent names. */
  static Activity start(Intent intent) throws ClassNotFoundException {
    Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    return Robolectric.buildActivity(type, intent).setup().get();
  }
}
