/*
 * An application base class that injects its members once, on the first onCreate, before the
 * parent's onCreate runs. The component comes from componentManager, created along with the
 * instance. It supplies adManager, and the two optional fields are set to empty.
 */
package com.vellalio.sdfjszj;

import com.elleno.fghr.delegates.AdHostContext;
import com.elleno.fghr.delegates.AdManager;
import com.elleno.fghr.delegates.AppComponent;
import com.elleno.fghr.delegates.AppComponentImpl;
import com.elleno.fghr.delegates.ComponentManager;
import com.elleno.fghr.delegates.FragmentCallback;
import com.elleno.fghr.delegates.GeneratedComponent;

import java.util.Optional;

public abstract class Hilt_App extends AdHostContext implements GeneratedComponent {
  public boolean injected = false;

  public final ComponentManager componentManager = new ComponentManager(new FragmentCallback(9, this));

  @Override
  public final Object getComponent() {
    return this.componentManager.getComponent();
  }

  @Override
  public void onCreate() {
    // The injected flag makes a repeated onCreate skip injection while still calling
    // super.onCreate.
    if (!this.injected) {
      this.injected = true;
      // Inject the application's members from the application component.
      AppComponent component = (AppComponent) this.componentManager.getComponent();
      // The cast throws ClassCastException unless this instance is an App.
      AdHostContext app = (App) this;
      app.adManager = (AdManager) ((AppComponentImpl) component).adManagerProvider.get();
      app.optionalBinding = Optional.empty();
      app.optionalExtension = Optional.empty();
    }
    super.onCreate();
  }
}
