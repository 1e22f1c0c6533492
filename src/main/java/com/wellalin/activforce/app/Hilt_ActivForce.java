/*
 * Application base that owns one ApplicationComponentManager for the app's lifetime and hands its
 * component out through generatedComponent. The supplier builds the singleton component with an
 * ApplicationContextModule wrapping this application, so bindings that need the application
 * context get this instance.
 */
package com.wellalin.activforce.app;

import com.applanga.android.ApplangaApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of ActivForce: builds SingletonC on first use and injects the application in onCreate.
 */
public abstract class Hilt_ActivForce extends ApplangaApplication implements GeneratedComponentManagerHolder {
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerActivForce_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_ActivForce.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public void onCreate() {
    ((ActivForce_GeneratedInjector) generatedComponent()).injectActivForce(UnsafeCasts.<ActivForce>unsafeCast(this));
    // Runs after injection, so the superclass's onCreate and everything started from it already
    // see the injected fields.
    super.onCreate();
  }
}
