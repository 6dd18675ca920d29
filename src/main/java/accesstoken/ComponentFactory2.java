/*
 * Builds an ExpertsDataSource from a ContextHolder, a NowSource, an EventBus2 and a DataStore,
 * each taken from its own provider kept since construction.
 */
package accesstoken;

import app.analytics3.EventBus2;
import app.runtime.NowSource;
import context.ContextHolder;
import dagger.internal.Factory;
import dagger.internal.Provider;
import storage.DataStore;

public final class ComponentFactory2 implements Factory<ExpertsDataSource> {
    private final Provider<ContextHolder> contextProvider;
    private final Provider<NowSource> dependencyProvider;
    private final Provider<EventBus2> serviceProvider;

    private final Provider<DataStore> storeProvider;

    /**
     * The four providers must arrive in this order (context, NowSource, event bus, store), which
     * is the order newInstance hands them to the ExpertsDataSource constructor.
     */
    public ComponentFactory2(Provider<ContextHolder> lazy, Provider<NowSource> lazy2, Provider<EventBus2> lazy3, Provider<DataStore> lazy4) {
        this.contextProvider = lazy;
        this.dependencyProvider = lazy2;
        this.serviceProvider = lazy3;
        this.storeProvider = lazy4;
    }

    public static ComponentFactory2 create(Provider<ContextHolder> lazy, Provider<NowSource> lazy2, Provider<EventBus2> lazy3, Provider<DataStore> lazy4) {
        return new ComponentFactory2(lazy, lazy2, lazy3, lazy4);
    }

    public static ExpertsDataSource newInstance(ContextHolder contextHolder, NowSource nowSource, EventBus2 eventBus, DataStore dataStore) {
        return new ExpertsDataSource(contextHolder, nowSource, eventBus, dataStore);
    }

    @Override
    public ExpertsDataSource get() {
        // Every call resolves all four providers again and constructs a fresh ExpertsDataSource,
        // so two calls give two distinct objects.
        return newInstance(this.contextProvider.get(), this.dependencyProvider.get(), this.serviceProvider.get(), this.storeProvider.get());
    }
}
