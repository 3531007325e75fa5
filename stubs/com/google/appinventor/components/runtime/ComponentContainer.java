// Stand-in for App Inventor's component container: a screen or an arrangement, which the
// components it holds are given when they are made.
package com.google.appinventor.components.runtime;

import android.view.View;

public interface ComponentContainer {
  Form form();

  void addChild(View view);
}
