package com.elleno.fghr.delegates;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.Optional;

/**
 * The application base: holds the running application, its settings store and the members the
 * app component injects (the ad manager and the optional bindings).
 */
public abstract class AdHostContext extends Application {
  /** The running application, set as soon as it has a context. */
  public static AdHostContext application;

  /** The app's settings store, shared by its parts. */
  public static SharedPreferences sharedValues;

  public AdManager adManager;

  public Optional<Object> optionalBinding;

  public Optional<Object> optionalExtension;

  public AdManager adManager() {
    return adManager;
  }

  @Override
  protected void attachBaseContext(Context base) {
    super.attachBaseContext(base);
    application = this;
  }

  @Override
  public void onCreate() {
    super.onCreate();
    sharedValues = PreferenceUtils.get(this);
  }
}
