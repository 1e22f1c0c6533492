/*
 * Adds injection to MotionMeasurementActivity while keeping BaseMotionMeasurementActivity as its
 * superclass. The constructor registers a listener so inject runs once the context is available;
 * inject pulls the generated component from a lazily created ActivityComponentManager, casts it to
 * the activity's injector and applies it, at most once thanks to the injected flag. The default
 * view model factory comes from Hilt's activity factory.
 */
package com.wellalin.activforce.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.wellalin.activforce.base.BaseMotionMeasurementActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of MotionMeasurementActivity: injected through ActivityC once its context is available.
 */
public abstract class Hilt_MotionMeasurementActivity extends BaseMotionMeasurementActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked null check in componentManager sees a fully constructed manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_MotionMeasurementActivity() {
    super();
    init();
  }

  private void init() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // Created only if still null under the lock, so racing callers share one manager.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // Flag set before injecting, so a later context callback returns without injecting again.
      injected = true;
      ((MotionMeasurementActivity_GeneratedInjector) this.generatedComponent()).injectMotionMeasurementActivity(UnsafeCasts.<MotionMeasurementActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this);
  }
}
