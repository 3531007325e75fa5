/*
 * Reads a screen's texts by walking its view tree. Follows a screen to the one it started by
 * taking Robolectric's record of the started intent and building that class. Drives a frame's
 * ModuleMethods with the match-then-apply pair, which alertForException reuses to read the alert
 * that an exception produces.
 */
package valvadex.ai_persingernh.SH;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * What the tests and the launcher read off a screen, how they follow it to the next one, and how
 * the tests call its frame.
 */
final class Screens {
  private Screens() {
  }

  /** The texts that the screen shows, top to bottom. */
  static List<String> texts(Activity screen) {
    List<String> texts = new ArrayList<>();
    // Starting at android.R.id.content limits the walk to the views the screen set as its content.
    collect(screen.findViewById(android.R.id.content), texts);
    return texts;
  }

  private static void collect(View view, List<String> texts) {
    // A TextView with text is added and not searched further, and Buttons count because they are
    // TextViews; empty ones are skipped. The depth-first walk keeps layout order, so a row's
    // buttons follow the text above them.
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
    // Robolectric removes the intent it returns, so the next call sees the following start, or
    // null.
    Intent intent = shadowOf(screen).getNextStartedActivity();
    return intent == null ? null : start(intent);
  }

  /** Builds, starts and shows the screen that the intent names. */
  static Activity start(Intent intent) throws ClassNotFoundException {
    // Building with the intent hands the screen its extras; setup takes it through create, start
    // and resume until it is visible.
    Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    return Robolectric.buildActivity(type, intent).setup().get();
  }

  /**
   * Runs a call through a screen's frame as a Kawa caller does: match1 or match4 stores the values
   * that it accepts, then apply1 or apply4 runs them. Returns the match code, or the result.
   */
  static Object matchAndApply(ModuleBody frame, ModuleMethod method, Object... args) throws Throwable {
    CallContext context = new CallContext();
    // args must hold one value or four: one value goes to match1 and apply1, four go to match4 and
    // apply4. A code of 0 means the values were accepted into the context.
    int code = args.length == 1 ? frame.match1(method, args[0], context) : frame.match4(method, args[0], args[1], args[2], args[3], context);
    if (code != 0) {
      return code;
    }
    return args.length == 1 ? frame.apply1(method, context.value1) : frame.apply4(method, context.value1, context.value2, context.value3, context.value4);
  }

  /** The title of the error alert that processing an exception through the frame shows. */
  static String alertForException(ModuleBody frame, ModuleMethod processException) throws Throwable {
    matchAndApply(frame, processException, new RuntimeException("failed"));
    return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString();
  }
}
