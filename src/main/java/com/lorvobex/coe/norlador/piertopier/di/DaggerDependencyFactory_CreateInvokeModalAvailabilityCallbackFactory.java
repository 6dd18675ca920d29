/*
 * Supplies InvokeModalAvailabilityCallback objects from one
 * DecisionAvailabilityDeterminedCallbackContainer handle. create() wraps the handle in a new
 * factory. get() resolves the container and passes it to the static
 * createInvokeModalAvailabilityCallback, which hands it to DaggerDependencyFactory.INSTANCE for
 * construction.
 */
package com.lorvobex.coe.norlador.piertopier.di;

import app.di.internal.Lazy;
import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import com.lorvobex.coe.norlador.piertopier.di.callback.DecisionAvailabilityDeterminedCallbackContainer;
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.actions.InvokeModalAvailabilityCallback;

public final class DaggerDependencyFactory_CreateInvokeModalAvailabilityCallbackFactory implements Provider2<InvokeModalAvailabilityCallback> {
    /**
     * The container handle is stored as given and read only inside get(). A null handle therefore
     * fails there rather than at construction.
     */
    private final Lazy<DecisionAvailabilityDeterminedCallbackContainer> decisionAvailabilityDeterminedCallbackContainerProvider;

    public DaggerDependencyFactory_CreateInvokeModalAvailabilityCallbackFactory(
            Lazy<DecisionAvailabilityDeterminedCallbackContainer> decisionAvailabilityDeterminedCallbackContainerProvider) {
        this.decisionAvailabilityDeterminedCallbackContainerProvider = decisionAvailabilityDeterminedCallbackContainerProvider;
    }

    /**
     * Resolves the container again on every call, so each callback produced is built from whatever
     * container the handle yields at that time.
     */
    @Override
    public InvokeModalAvailabilityCallback get() {
        return createInvokeModalAvailabilityCallback(decisionAvailabilityDeterminedCallbackContainerProvider.get());
    }

    /**
     * Returns a fresh factory on every call, unlike the no-argument factories that hand back a
     * shared instance.
     */
    public static DaggerDependencyFactory_CreateInvokeModalAvailabilityCallbackFactory create(
            Lazy<DecisionAvailabilityDeterminedCallbackContainer> decisionAvailabilityDeterminedCallbackContainerProvider) {
        return new DaggerDependencyFactory_CreateInvokeModalAvailabilityCallbackFactory(decisionAvailabilityDeterminedCallbackContainerProvider);
    }

    /**
     * Direct construction path for callers that already hold the container. The result passes
     * through Preconditions2.checkProvidesNotNull.
     */
    public static InvokeModalAvailabilityCallback createInvokeModalAvailabilityCallback(
            DecisionAvailabilityDeterminedCallbackContainer decisionAvailabilityDeterminedCallbackContainer) {
        return Preconditions2.checkProvidesNotNull(DaggerDependencyFactory.INSTANCE.createInvokeModalAvailabilityCallback(decisionAvailabilityDeterminedCallbackContainer));
    }
}
