/*
 * Dagger-style provider that builds a new FetchMessagesServiceImplementation on each get call.
 * Each of its six collaborators is held as a Lazy and resolved only when get runs. get unwraps all
 * six and hands them to newInstance, which calls the constructor. The static create and
 * newInstance methods let generated wiring build the factory, or the service itself, without going
 * through get.
 */
package app.fetch;

import app.actions.EnabledStateCheckAction;
import app.analytics3.EventBus2;
import app.di.internal.Lazy;
import javax.inject.Provider;
import app.runtime.AppDispatchers;
import campaigns.MercuryMessageStore;
import campaigns.ToggleStateHolder;
import com.lorvobex.coe.norlador.piertopier.utils.performance.DurationMonitorFactory;

/**
 * Builds FetchMessagesServiceImplementation from six Lazy holders.
 */
public final class ProviderFactory implements Provider<FetchMessagesServiceImplementation> {

    /**
     * Stored unresolved: nothing is fetched from these holders until get runs, and every get call
     * reads all six again.
     */
    private final Lazy<EnabledStateCheckAction> enabledStateCheckActionProvider;
    private final Lazy<ToggleStateHolder> toggleStateHolderProvider;
    private final Lazy<MercuryMessageStore> messageStoreProvider;
    private final Lazy<EventBus2> eventBusProvider;
    private final Lazy<DurationMonitorFactory> durationMonitorFactoryProvider;
    private final Lazy<AppDispatchers> dispatchersProvider;

    /**
     * Only stores the holders and resolves none of them, so building the factory has no effect on
     * the dependencies.
     */
    public ProviderFactory(Lazy<EnabledStateCheckAction> enabledStateCheckActionProvider,
                           Lazy<ToggleStateHolder> toggleStateHolderProvider,
                           Lazy<MercuryMessageStore> messageStoreProvider,
                           Lazy<EventBus2> eventBusProvider,
                           Lazy<DurationMonitorFactory> durationMonitorFactoryProvider,
                           Lazy<AppDispatchers> dispatchersProvider) {
        this.enabledStateCheckActionProvider = enabledStateCheckActionProvider;
        this.toggleStateHolderProvider = toggleStateHolderProvider;
        this.messageStoreProvider = messageStoreProvider;
        this.eventBusProvider = eventBusProvider;
        this.durationMonitorFactoryProvider = durationMonitorFactoryProvider;
        this.dispatchersProvider = dispatchersProvider;
    }

    /**
     * Calls Lazy.get on each holder in declaration order and passes the results to newInstance. A
     * new service object is returned on every call; this factory caches no instance.
     */
    @Override
    public FetchMessagesServiceImplementation get() {
        return newInstance(enabledStateCheckActionProvider.get(), toggleStateHolderProvider.get(), messageStoreProvider.get(), eventBusProvider.get(), durationMonitorFactoryProvider.get(), dispatchersProvider.get());
    }

    /**
     * Static entry point that does the same as the constructor, so callers can build the factory
     * without naming it with new.
     */
    public static ProviderFactory create(Lazy<EnabledStateCheckAction> enabledStateCheckActionProvider,
                                         Lazy<ToggleStateHolder> toggleStateHolderProvider,
                                         Lazy<MercuryMessageStore> messageStoreProvider,
                                         Lazy<EventBus2> eventBusProvider,
                                         Lazy<DurationMonitorFactory> durationMonitorFactoryProvider,
                                         Lazy<AppDispatchers> dispatchersProvider) {
        return new ProviderFactory(enabledStateCheckActionProvider, toggleStateHolderProvider, messageStoreProvider, eventBusProvider, durationMonitorFactoryProvider, dispatchersProvider);
    }

    /**
     * Lets callers that already hold resolved dependencies build the service directly, bypassing
     * the Lazy holders.
     */
    public static FetchMessagesServiceImplementation newInstance(EnabledStateCheckAction enabledStateCheckAction,
                                                       ToggleStateHolder toggleStateHolder,
                                                       MercuryMessageStore messageStore,
                                                       EventBus2 eventBus,
                                                       DurationMonitorFactory durationMonitorFactory,
                                                       AppDispatchers dispatchers) {
        // Argument order must match the FetchMessagesServiceImplementation constructor, since all six are
        // passed positionally.
        return new FetchMessagesServiceImplementation(enabledStateCheckAction, toggleStateHolder, messageStore, eventBus, durationMonitorFactory, dispatchers);
    }
}
