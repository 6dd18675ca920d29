/*
 * Dagger factory for ShowcaseRequestBodyBuilder: each get() pulls a QueryRequestFactory from the
 * injected provider and wraps it in a new builder, so no builder is cached here.
 */
package app.di.factories;

import dagger.internal.Factory;
import javax.inject.Provider;

import app.messages5.QueryRequestFactory;

public final class HelperProviderFactory implements Factory<ShowcaseRequestBodyBuilder> {
    private final Provider<QueryRequestFactory> requestFactoryProvider;

    public HelperProviderFactory(Provider<QueryRequestFactory> requestFactoryProvider) {
        this.requestFactoryProvider = requestFactoryProvider;
    }

    public static HelperProviderFactory create(Provider<QueryRequestFactory> requestFactoryProvider) {
        return new HelperProviderFactory(requestFactoryProvider);
    }

    public static ShowcaseRequestBodyBuilder newInstance(QueryRequestFactory requestFactory) {
        return new ShowcaseRequestBodyBuilder(requestFactory);
    }

    @Override
    public ShowcaseRequestBodyBuilder get() {
        // The provider is queried on every call, so whether builders share one QueryRequestFactory
        // depends on how that provider is bound.
        return newInstance(this.requestFactoryProvider.get());
    }
}
