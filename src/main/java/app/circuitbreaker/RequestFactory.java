/*
 * Supplies ContentConfigProviderImpl to dagger from providers of a BrandConfigurationContainer2, a
 * UserProfileRepository and a ContextHolder. get() resolves the three when called and hands them,
 * in that order, to newInstance, which calls the constructor and so yields a new instance on every
 * call.
 */
package app.circuitbreaker;

import app.di4.BrandConfigurationContainer2;
import campaigns.ContextHolder;
import campaigns.UserProfileRepository;

public final class RequestFactory implements dagger.internal.Factory<ContentConfigProviderImpl> {
    /**
     * clientProvider holds the brand container, endpointProvider the profile repository and
     * sessionProvider the ContextHolder.
     */
    private final dagger.internal.Provider<BrandConfigurationContainer2> clientProvider;
    private final dagger.internal.Provider<UserProfileRepository> endpointProvider;
    private final dagger.internal.Provider<ContextHolder> sessionProvider;

    public RequestFactory(dagger.internal.Provider<BrandConfigurationContainer2> clientProvider, dagger.internal.Provider<UserProfileRepository> endpointProvider, dagger.internal.Provider<ContextHolder> sessionProvider) {
        this.clientProvider = clientProvider;
        this.endpointProvider = endpointProvider;
        this.sessionProvider = sessionProvider;
    }

    public static RequestFactory create(dagger.internal.Provider<BrandConfigurationContainer2> clientProvider, dagger.internal.Provider<UserProfileRepository> endpointProvider, dagger.internal.Provider<ContextHolder> sessionProvider) {
        return new RequestFactory(clientProvider, endpointProvider, sessionProvider);
    }

    public static ContentConfigProviderImpl newInstance(BrandConfigurationContainer2 brandConfigurationContainer, UserProfileRepository userProfileRepository, ContextHolder contextHolder) {
        return new ContentConfigProviderImpl(brandConfigurationContainer, userProfileRepository, contextHolder);
    }

    @Override // dagger.internal.Factory
    public ContentConfigProviderImpl get() {
        // Providers are consulted on each call rather than at factory creation, so a change in
        // what they return is picked up by the next get().
        return newInstance(this.clientProvider.get(), this.endpointProvider.get(), this.sessionProvider.get());
    }
}
