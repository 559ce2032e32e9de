// Stand-in for MMKV (its library runs only on Android's native runtime): a small key-value store
// with the members the app calls, kept in the app's SharedPreferences so values persist.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

public class MMKV {
  private static Context appContext;
  private static MMKV defaultInstance;
  private final String name;

  private MMKV(String name) {
    this.name = name;
  }

  /** Remembers the application context; returns the store's root folder. */
  public static String initialize(Context context) {
    appContext = context.getApplicationContext();
    return appContext.getFilesDir().getAbsolutePath() + "/mmkv";
  }

  public static synchronized MMKV defaultMMKV() {
    if (appContext == null) {
      throw new IllegalStateException("You should Call MMKV.initialize() first.");
    }
    if (defaultInstance == null) {
      defaultInstance = new MMKV("mmkv.default");
    }
    return defaultInstance;
  }

  private SharedPreferences preferences() {
    return appContext.getSharedPreferences(name, Context.MODE_PRIVATE);
  }

  public String decodeString(String key) {
    return preferences().getString(key, null);
  }

  public String decodeString(String key, String defaultValue) {
    return preferences().getString(key, defaultValue);
  }

  public boolean encode(String key, String value) {
    return preferences().edit().putString(key, value).commit();
  }

  public void removeValueForKey(String key) {
    preferences().edit().remove(key).commit();
  }
}
