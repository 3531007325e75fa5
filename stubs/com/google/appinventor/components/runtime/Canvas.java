// Stand-in for App Inventor's Canvas: a picture to paint on. A tap fires Touched, and each move of
// a finger fires Dragged with the start, previous and current points.
package com.google.appinventor.components.runtime;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import java.io.IOException;
import java.io.InputStream;

public class Canvas extends View implements Component {
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private Bitmap background;
  private Bitmap drawing;
  private float startX;
  private float startY;
  private float prevX;
  private float prevY;
  private boolean dragged;

  public Canvas(ComponentContainer container) {
    super(container.form());
    paint.setStrokeWidth(2);
    container.addChild(this);
  }

  public void BackgroundImage(String path) throws IOException {
    try (InputStream in = getContext().getAssets().open(path)) {
      background = BitmapFactory.decodeStream(in);
    }
    invalidate();
  }

  public void Width(int width) {
    Form.resize(this, width, true);
  }

  public void Height(int height) {
    Form.resize(this, height, false);
  }

  public void PaintColor(int argb) {
    paint.setColor(argb);
  }

  public void Clear() {
    drawing.eraseColor(Color.TRANSPARENT);
    invalidate();
  }

  public void DrawCircle(float x, float y, float radius) {
    new android.graphics.Canvas(drawing).drawCircle(x, y, radius, paint);
    invalidate();
  }

  public void DrawLine(float x1, float y1, float x2, float y2) {
    new android.graphics.Canvas(drawing).drawLine(x1, y1, x2, y2, paint);
    invalidate();
  }

  @Override
  protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
    Bitmap old = drawing;
    drawing = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    if (old != null) {
      new android.graphics.Canvas(drawing).drawBitmap(old, 0, 0, null);
    }
  }

  @Override
  protected void onDraw(android.graphics.Canvas canvas) {
    if (background != null) {
      canvas.drawBitmap(background, null, new Rect(0, 0, getWidth(), getHeight()), null);
    }
    canvas.drawBitmap(drawing, 0, 0, null);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    float x = event.getX();
    float y = event.getY();
    // Only Dragged and Touched fire here, and any move at all counts as a drag. App Inventor's
    // Canvas also fires TouchDown, TouchUp and Flung, and lets a touch move a little before
    // counting it as a drag.
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        startX = prevX = x;
        startY = prevY = y;
        dragged = false;
        break;
      case MotionEvent.ACTION_MOVE:
        dragged = true;
        EventDispatcher.dispatchEvent(this, "Dragged", startX, startY, prevX, prevY, x, y, false);
        prevX = x;
        prevY = y;
        break;
      case MotionEvent.ACTION_UP:
        if (!dragged) {
          EventDispatcher.dispatchEvent(this, "Touched", x, y, false);
        }
        break;
    }
    return true;
  }
}
