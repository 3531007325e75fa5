// Stand-in for App Inventor's Button: a button whose tap fires Click.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import java.io.IOException;
import java.io.InputStream;

public class Button extends android.widget.Button implements Component {
  public Button(ComponentContainer container) {
    super(container.form());
    container.addChild(this);
    // Only Click fires here; App Inventor's Button also fires LongClick, TouchDown and TouchUp.
    setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  public void Text(String text) {
    setText(text);
  }

  /** Shows a picture from the app's assets in place of the button's background. */
  public void Image(String path) throws IOException {
    try (InputStream in = getContext().getAssets().open(path)) {
      setBackground(Drawable.createFromStream(in, path));
    }
  }

  public void BackgroundColor(int argb) {
    setBackgroundColor(argb);
  }

  public void TextColor(int argb) {
    setTextColor(argb);
  }

  public void Width(int width) {
    Form.resize(this, width, true);
  }
}
