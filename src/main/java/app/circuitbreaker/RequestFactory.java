package app.circuitbreaker;

import app.di4.BrandConfigurationContainer2;
import campaigns.ContextHolder;
import campaigns.UserProfileRepository;

/**
 * Supplies ContentConfigProviderImpl from three providers that are read only inside get().
 */
public final class RequestFactory implements Tw.c_2<ContentConfigProviderImpl> {
    private final Tw.g_2<BrandConfigurationContainer2> clientProvider;
    private final Tw.g_2<UserProfileRepository> endpointProvider;
    private final Tw.g_2<ContextHolder> sessionProvider;

    public RequestFactory(Tw.g_2<BrandConfigurationContainer2> clientProvider, Tw.g_2<UserProfileRepository> endpointProvider, Tw.g_2<ContextHolder> sessionProvider) {
        this.clientProvider = clientProvider;
        this.endpointProvider = endpointProvider;
        this.sessionProvider = sessionProvider;
    }

    public static RequestFactory create(Tw.g_2<BrandConfigurationContainer2> clientProvider, Tw.g_2<UserProfileRepository> endpointProvider, Tw.g_2<ContextHolder> sessionProvider) {
        return new RequestFactory(clientProvider, endpointProvider, sessionProvider);
    }

    /**
     * Order is brand configuration, user profile repository, then context holder, matching the
     * constructor. The names client, endpoint and session do not reflect these types.
     */
    public static ContentConfigProviderImpl newInstance(BrandConfigurationContainer2 brandConfigurationContainer, UserProfileRepository userProfileRepository, ContextHolder contextHolder) {
        return new ContentConfigProviderImpl(brandConfigurationContainer, userProfileRepository, contextHolder);
    }

    @Override // Tw.c_2
    public ContentConfigProviderImpl get() {
        // A new instance is built per call.
        return newInstance(this.clientProvider.get(), this.endpointProvider.get(), this.sessionProvider.get());
    }
}
