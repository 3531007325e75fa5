// Stand-in for App Inventor's HorizontalArrangement: lays the components it holds in a row.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;

public class HorizontalArrangement extends LinearLayout implements Component, ComponentContainer {
  private final Form form;

  public HorizontalArrangement(ComponentContainer container) {
    super(container.form());
    form = container.form();
    setOrientation(HORIZONTAL);
    container.addChild(this);
  }

  public void Width(int width) {
    Form.resize(this, width, true);
  }

  @Override
  public Form form() {
    return form;
  }

  @Override
  public void addChild(View view) {
    addView(view);
  }
}
