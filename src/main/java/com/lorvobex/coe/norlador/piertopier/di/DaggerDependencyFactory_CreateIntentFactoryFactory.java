/*
 * Supplies IntentFactory objects with no dependencies. create() returns one shared factory
 * instance, and get() forwards to the static createIntentFactory, which asks
 * DaggerDependencyFactory.INSTANCE for the object.
 */
package com.lorvobex.coe.norlador.piertopier.di;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import com.lorvobex.coe.norlador.piertopier.controllers.campaign.transferModal.IntentFactory;

public final class DaggerDependencyFactory_CreateIntentFactoryFactory implements Provider2<IntentFactory> {
    @Override
    public IntentFactory get() {
        return createIntentFactory();
    }

    public static DaggerDependencyFactory_CreateIntentFactoryFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static IntentFactory createIntentFactory() {
        return Preconditions2.checkProvidesNotNull(DaggerDependencyFactory.INSTANCE.createIntentFactory());
    }

    /**
     * Under Java's class-initialization rules, INSTANCE is built when this holder is first
     * accessed, which happens through create(), so every create() call returns that same factory.
     */
    public static final class InstanceHolder {
        static final DaggerDependencyFactory_CreateIntentFactoryFactory INSTANCE = new DaggerDependencyFactory_CreateIntentFactoryFactory();

        private InstanceHolder() {}
    }
}
