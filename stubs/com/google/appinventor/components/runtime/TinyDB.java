// Stand-in for App Inventor's TinyDB: values stored under tags in the app's preferences, one store
// for every screen, kept across starts of the app.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;

public class TinyDB implements Component {
  private final SharedPreferences store;

  public TinyDB(ComponentContainer container) {
    store = container.form().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
  }

  public void StoreValue(String tag, Object value) {
    // Values are stored as plain text, not as JSON as in App Inventor, so numbers and lists come
    // back as text.
    store.edit().putString(tag, String.valueOf(value)).commit();
  }

  /** The value stored under tag, or the empty text when there is none. */
  public Object GetValue(String tag) {
    return store.getString(tag, "");
  }

  public void ClearAll() {
    store.edit().clear().commit();
  }
}
