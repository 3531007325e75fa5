// Stand-in for App Inventor's Clock: fires Timer on the main thread every TimerInterval
// milliseconds while TimerEnabled.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock implements Component, Runnable {
  private final Handler handler = new Handler(Looper.getMainLooper());
  private int interval = 1000;
  private boolean enabled = true;

  /**
   * Ignores container; unlike App Inventor's Clock, it keeps firing after its screen is destroyed.
   */
  public Clock(ComponentContainer container) {
    schedule();
  }

  public void TimerInterval(int milliseconds) {
    interval = milliseconds;
    schedule();
  }

  public void TimerEnabled(boolean enabled) {
    this.enabled = enabled;
    schedule();
  }

  private void schedule() {
    handler.removeCallbacks(this);
    if (enabled) {
      handler.postDelayed(this, interval);
    }
  }

  @Override
  public void run() {
    EventDispatcher.dispatchEvent(this, "Timer");
    schedule();
  }
}
