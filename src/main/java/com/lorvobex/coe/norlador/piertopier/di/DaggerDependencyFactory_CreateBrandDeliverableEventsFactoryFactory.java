/*
 * Supplies a BrandDeliverableEventsFactory through
 * DaggerDependencyFactory.INSTANCE.createBrandDeliverableEventsFactory, a module method that takes
 * no arguments; a null return raises NullPointerException instead of reaching callers.
 */
package com.lorvobex.coe.norlador.piertopier.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.lorvobex.coe.norlador.piertopier.utils.event.BrandDeliverableEventsFactory;

public final class DaggerDependencyFactory_CreateBrandDeliverableEventsFactoryFactory implements Factory<BrandDeliverableEventsFactory> {
    @Override
    public BrandDeliverableEventsFactory get() {
        return createBrandDeliverableEventsFactory();
    }

    public static DaggerDependencyFactory_CreateBrandDeliverableEventsFactoryFactory create() {
        // Returns the same shared factory on every call because the factory holds no state; get
        // still calls the module method each time, so sharing the factory does not by itself share
        // the produced object.
        return InstanceHolder.INSTANCE;
    }

    public static BrandDeliverableEventsFactory createBrandDeliverableEventsFactory() {
        return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createBrandDeliverableEventsFactory());
    }

    public static final class InstanceHolder {
        static final DaggerDependencyFactory_CreateBrandDeliverableEventsFactoryFactory INSTANCE = new DaggerDependencyFactory_CreateBrandDeliverableEventsFactoryFactory();

        private InstanceHolder() {}
    }
}
