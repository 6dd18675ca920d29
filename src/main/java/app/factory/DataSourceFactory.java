/*
 * Builds DataSource objects from three ValueProvider inputs. Each get() call asks the client,
 * cache and config providers for a value and passes them, in that order, to newInstance, which
 * constructs a new DataSource. create does the same wiring as the public constructor. newInstance
 * serves callers that already hold the three values and need no providers.
 */
package app.factory;

import providers.ValueProvider;

import providers.Provider2;

import app.analytics3.EventBus2;

import app.apiconfig.ApiConfigData;

import app.greeter.GreeterApi;

public final class DataSourceFactory implements Provider2<DataSource> {
    private final ValueProvider<GreeterApi> clientProvider;
    private final ValueProvider<EventBus2> cacheProvider;
    private final ValueProvider<ApiConfigData> configProvider;

    public DataSourceFactory(ValueProvider<GreeterApi> clientProvider, ValueProvider<EventBus2> cacheProvider, ValueProvider<ApiConfigData> configProvider) {
        this.clientProvider = clientProvider;
        this.cacheProvider = cacheProvider;
        this.configProvider = configProvider;
    }

    @Override
    public DataSource get() {
        return newInstance(this.clientProvider.get(), this.cacheProvider.get(), this.configProvider.get());
    }

    public static DataSourceFactory create(ValueProvider<GreeterApi> clientProvider, ValueProvider<EventBus2> cacheProvider, ValueProvider<ApiConfigData> configProvider) {
        return new DataSourceFactory(clientProvider, cacheProvider, configProvider);
    }

    /**
     * Passes its arguments in order to the DataSource constructor; no null checks are made here.
     */
    public static DataSource newInstance(GreeterApi greeterApi, EventBus2 greetingsCache, ApiConfigData apiConfigData) {
        return new DataSource(greeterApi, greetingsCache, apiConfigData);
    }
}
