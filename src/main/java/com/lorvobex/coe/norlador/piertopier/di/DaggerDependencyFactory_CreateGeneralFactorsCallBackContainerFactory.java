/*
 * Supplies the GeneralFactorsCallbackContainer through a stateless factory shared as one object in
 * InstanceHolder. Both get() and the static createGeneralFactorsCallBackContainer delegate to
 * DaggerDependencyFactory.INSTANCE, so whether the container is shared across callers is decided
 * there, not in this class.
 */
package com.lorvobex.coe.norlador.piertopier.di;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import com.lorvobex.coe.norlador.piertopier.di.callback.GeneralFactorsCallbackContainer;

public final class DaggerDependencyFactory_CreateGeneralFactorsCallBackContainerFactory
        implements Provider2<GeneralFactorsCallbackContainer> {
    @Override
    public GeneralFactorsCallbackContainer get() {
        return createGeneralFactorsCallBackContainer();
    }

    public static DaggerDependencyFactory_CreateGeneralFactorsCallBackContainerFactory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Proxies {@link DaggerDependencyFactory#createGeneralFactorsCallBackContainer}.
     */
    public static GeneralFactorsCallbackContainer createGeneralFactorsCallBackContainer() {
        // The container from DaggerDependencyFactory.INSTANCE goes through
        // Preconditions2.checkProvidesNotNull before it is returned.
        return Preconditions2.checkProvidesNotNull(DaggerDependencyFactory.INSTANCE.createGeneralFactorsCallBackContainer());
    }

    public static final class InstanceHolder {
        /**
         * Created when the JVM first initialises InstanceHolder, on a first use such as create(),
         * and returned again by every later create() call.
         */
        static final DaggerDependencyFactory_CreateGeneralFactorsCallBackContainerFactory INSTANCE = new DaggerDependencyFactory_CreateGeneralFactorsCallBackContainerFactory();

        private InstanceHolder() {
        }
    }
}
