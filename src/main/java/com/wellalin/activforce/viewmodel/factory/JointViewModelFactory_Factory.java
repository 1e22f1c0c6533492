/*
 * Creates JointViewModelFactory objects. get obtains a JointRepository from the stored provider
 * and hands it to newInstance, which invokes the constructor, while create merely wraps a
 * provider.
 */
package com.wellalin.activforce.viewmodel.factory;

import com.wellalin.activforce.repository.JointRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JointViewModelFactory_Factory implements Factory<JointViewModelFactory> {
    /**
     * The constructor does not resolve this provider, so creating this factory triggers no
     * repository lookup; that happens only when get runs.
     */
    private final Provider<JointRepository> jointRepositoryProvider;

    public JointViewModelFactory_Factory(
            Provider<JointRepository> jointRepositoryProvider) {
        this.jointRepositoryProvider = jointRepositoryProvider;
    }

    @Override
    public JointViewModelFactory get() {
        return newInstance(jointRepositoryProvider.get());
    }

    public static JointViewModelFactory_Factory create(
            Provider<JointRepository> jointRepositoryProvider) {
        return new JointViewModelFactory_Factory(jointRepositoryProvider);
    }

    public static JointViewModelFactory newInstance(JointRepository jointRepository) {
        return new JointViewModelFactory(jointRepository);
    }
}
