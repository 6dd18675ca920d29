/*
 * Supplies a BrandConfigurationContainer by calling
 * DaggerDependencyFactory.INSTANCE.createBrandConfigurationFactory with no arguments, failing with
 * NullPointerException if that returns null. Because there are no inputs, create always returns
 * the one InstanceHolder.INSTANCE.
 */
package com.lorvobex.coe.norlador.piertopier.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DaggerDependencyFactory_CreateBrandConfigurationFactoryFactory implements Factory<BrandConfigurationContainer> {
    @Override
    public BrandConfigurationContainer get() {
        return createBrandConfigurationFactory();
    }

    public static DaggerDependencyFactory_CreateBrandConfigurationFactoryFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static BrandConfigurationContainer createBrandConfigurationFactory() {
        return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createBrandConfigurationFactory());
    }

    public static final class InstanceHolder {
        /**
         * The JVM initializes this holder class on its first use, so the single instance is
         * created once without explicit locking.
         */
        static final DaggerDependencyFactory_CreateBrandConfigurationFactoryFactory INSTANCE = new DaggerDependencyFactory_CreateBrandConfigurationFactoryFactory();

        private InstanceHolder() {}
    }
}
