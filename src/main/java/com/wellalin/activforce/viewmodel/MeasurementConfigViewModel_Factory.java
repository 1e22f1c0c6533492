/*
 * Produces MeasurementConfigViewModel objects, which need no dependencies, so one shared factory
 * instance is enough.
 */
package com.wellalin.activforce.viewmodel;

import dagger.internal.Factory;

@SuppressWarnings("rawtypes")
public final class MeasurementConfigViewModel_Factory implements Factory<MeasurementConfigViewModel> {
  @Override
  public MeasurementConfigViewModel get() {
    return newInstance();
  }

  public static MeasurementConfigViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MeasurementConfigViewModel newInstance() {
    return new MeasurementConfigViewModel();
  }

  /**
   * The JVM initialises this holder class only on first access from create, which gives a lazily
   * built, single shared factory.
   */
  private static final class InstanceHolder {
    private static final MeasurementConfigViewModel_Factory INSTANCE = new MeasurementConfigViewModel_Factory();
  }
}
