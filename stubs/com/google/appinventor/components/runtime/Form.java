// Stand-in for App Inventor's Form: a screen. It lays its components out from top to bottom,
// builds itself through the screen's $define when it is created, and opens and closes screens.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import gnu.mapping.Symbol;
import java.util.ArrayList;

public abstract class Form extends Activity implements ComponentContainer, HandlesEventDispatching {
  private static final ArrayList<Form> openForms = new ArrayList<>();
  private static Form activeForm;
  private LinearLayout layout;

  public abstract void $define() throws Throwable;

  public abstract Object lookupInFormEnvironment(Symbol symbol);

  public abstract void addToFormEnvironment(Symbol name, Object object);

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    openForms.add(this);
    activeForm = this;
    try {
      $define();
    } catch (Throwable e) {
      throw new RuntimeException(e);
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    activeForm = this;
  }

  @Override
  protected void onDestroy() {
    openForms.remove(this);
    super.onDestroy();
  }

  public static Form getActiveForm() {
    return activeForm;
  }

  public void Title(String title) {
    setTitle(title);
  }

  public void ScreenOrientation(String orientation) {
    setRequestedOrientation(orientation.equals("portrait") ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        : orientation.equals("landscape") ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
  }

  /** The components here need no work once their properties are set. */
  public void callInitialize(Object component) {
  }

  public boolean toastAllowed() {
    return !isFinishing();
  }

  /** Opens the screen of this app that has the given name. */
  public void switchForm(String name) {
    startActivity(new Intent().setClassName(this, getClass().getPackage().getName() + "." + name));
  }

  /** Ends the app: closes every open screen. */
  public static void finishApplication() {
    for (Form form : openForms.toArray(new Form[0])) {
      form.finish();
    }
  }

  @Override
  public Form form() {
    return this;
  }

  @Override
  public void addChild(View view) {
    layout.addView(view);
  }

  /**
   * Sets a view's width or height: -1 fits the content, -2 fills the container (sharing a row or
   * column with the others that fill it), and any other size is in pixels.
   */
  static void resize(View view, int size, boolean width) {
    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
    boolean shared = size == -2 && ((LinearLayout) view.getParent()).getOrientation() == (width ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
    // Sizes of -1000 and below, which App Inventor reads as percents of the screen, are treated as
    // pixel counts here.
    int pixels = shared ? 0 : size == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : size == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : size;
    if (shared) {
      params.weight = 1;
    }
    if (width) {
      params.width = pixels;
    } else {
      params.height = pixels;
    }
    view.setLayoutParams(params);
  }
}
