/*
 * Supplies OnboardingAdapter to Dagger: get() asks the stored Provider for a Context on every call
 * and hands it to newInstance, so each call builds a separate adapter.
 */
package com.wellalin.activforce.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingAdapter_Factory implements Factory<OnboardingAdapter> {
    private final Provider<Context> contextProvider;

    public OnboardingAdapter_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public OnboardingAdapter get() {
        // The Context is resolved at each call, not when the factory is created.
        return newInstance(contextProvider.get());
    }

    public static OnboardingAdapter_Factory create(Provider<Context> contextProvider) {
        return new OnboardingAdapter_Factory(contextProvider);
    }

    public static OnboardingAdapter newInstance(Context context) {
        return new OnboardingAdapter(context);
    }
}
