/*
 * Supplies a BuildConfigFactory by calling
 * DaggerDependencyFactory.INSTANCE.createBuildConfigFactory, which takes no arguments, and raising
 * NullPointerException if it returns null. create hands back the single InstanceHolder.INSTANCE
 * each time, since the factory keeps no fields.
 */
package com.lorvobex.coe.norlador.piertopier.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.lorvobex.coe.norlador.piertopier.utils.BuildConfigFactory;

public final class DaggerDependencyFactory_CreateBuildConfigFactoryFactory implements Factory<BuildConfigFactory> {
    @Override
    public BuildConfigFactory get() {
        return createBuildConfigFactory();
    }

    public static DaggerDependencyFactory_CreateBuildConfigFactoryFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static BuildConfigFactory createBuildConfigFactory() {
        // Each call reaches the module method again; this class keeps no result.
        return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createBuildConfigFactory());
    }

    public static final class InstanceHolder {
        static final DaggerDependencyFactory_CreateBuildConfigFactoryFactory INSTANCE = new DaggerDependencyFactory_CreateBuildConfigFactoryFactory();

        private InstanceHolder() {}
    }
}
