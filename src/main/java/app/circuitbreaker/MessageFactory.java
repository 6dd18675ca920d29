/*
 * Builds HandleUserChangeImplementation for dagger from nine providers: a MercuryMessageStore,
 * UserProfileRepository, DisplayedModalHandler, CampaignsAppConfig, BrandConfigurationContainer2,
 * EventSink, CampaignStore, CampaignCache and ResponseGenerationGate. The factory holds only the
 * providers. get() resolves each one when called, left to right, and forwards the nine values to
 * newInstance, which passes them unchanged to the constructor and so returns a new instance per
 * call. newInstance can also be called directly when the values are already at hand.
 */
package app.circuitbreaker;

import app.di4.BrandConfigurationContainer2;
import app.fetch.EventSink;
import campaigns.CampaignCache;
import campaigns.CampaignStore;
import campaigns.CampaignsAppConfig;
import campaigns.MercuryMessageStore;
import campaigns.ResponseGenerationGate;
import campaigns.UserProfileRepository;

public final class MessageFactory implements dagger.internal.Factory<HandleUserChangeImplementation> {
    /**
     * Field names say little about contents: header is the message store, device the profile
     * repository, stack the DisplayedModalHandler, session the app config, client the brand
     * container, thread the EventSink, extra the CampaignStore, user the CampaignCache and tag the
     * ResponseGenerationGate.
     */
    private final dagger.internal.Provider<MercuryMessageStore> headerProvider;
    private final dagger.internal.Provider<UserProfileRepository> deviceProvider;
    private final dagger.internal.Provider<DisplayedModalHandler> stackProvider;
    private final dagger.internal.Provider<CampaignsAppConfig> sessionProvider;
    private final dagger.internal.Provider<BrandConfigurationContainer2> clientProvider;
    private final dagger.internal.Provider<EventSink> threadProvider;
    private final dagger.internal.Provider<CampaignStore> extraProvider;
    private final dagger.internal.Provider<CampaignCache> userProvider;
    private final dagger.internal.Provider<ResponseGenerationGate> tagProvider;

    /**
     * Stores the providers without calling them, so no dependency is obtained until get() runs.
     */
    public MessageFactory(
            dagger.internal.Provider<MercuryMessageStore> headerProvider,
            dagger.internal.Provider<UserProfileRepository> deviceProvider,
            dagger.internal.Provider<DisplayedModalHandler> stackProvider,
            dagger.internal.Provider<CampaignsAppConfig> sessionProvider,
            dagger.internal.Provider<BrandConfigurationContainer2> clientProvider,
            dagger.internal.Provider<EventSink> threadProvider,
            dagger.internal.Provider<CampaignStore> extraProvider,
            dagger.internal.Provider<CampaignCache> userProvider,
            dagger.internal.Provider<ResponseGenerationGate> tagProvider) {
        this.headerProvider = headerProvider;
        this.deviceProvider = deviceProvider;
        this.stackProvider = stackProvider;
        this.sessionProvider = sessionProvider;
        this.clientProvider = clientProvider;
        this.threadProvider = threadProvider;
        this.extraProvider = extraProvider;
        this.userProvider = userProvider;
        this.tagProvider = tagProvider;
    }

    public static MessageFactory create(
            dagger.internal.Provider<MercuryMessageStore> headerProvider,
            dagger.internal.Provider<UserProfileRepository> deviceProvider,
            dagger.internal.Provider<DisplayedModalHandler> stackProvider,
            dagger.internal.Provider<CampaignsAppConfig> sessionProvider,
            dagger.internal.Provider<BrandConfigurationContainer2> clientProvider,
            dagger.internal.Provider<EventSink> threadProvider,
            dagger.internal.Provider<CampaignStore> extraProvider,
            dagger.internal.Provider<CampaignCache> userProvider,
            dagger.internal.Provider<ResponseGenerationGate> tagProvider) {
        return new MessageFactory(headerProvider, deviceProvider, stackProvider, sessionProvider, clientProvider, threadProvider, extraProvider, userProvider, tagProvider);
    }

    /**
     * The third parameter is named showcaseWebViewFactory but is typed DisplayedModalHandler. The
     * order of all nine parameters must match the constructor, and get() passes values in that
     * order, so keep the three lists aligned when adding or removing a dependency.
     */
    public static HandleUserChangeImplementation newInstance(
            MercuryMessageStore mercuryMessageStore,
            UserProfileRepository userProfileRepository,
            DisplayedModalHandler showcaseWebViewFactory,
            CampaignsAppConfig campaignsAppConfig,
            BrandConfigurationContainer2 brandConfigurationContainer,
            EventSink eventSink,
            CampaignStore campaignStore,
            CampaignCache campaignCache,
            ResponseGenerationGate responseGenerationGate) {
        return new HandleUserChangeImplementation(mercuryMessageStore, userProfileRepository, showcaseWebViewFactory, campaignsAppConfig, brandConfigurationContainer, eventSink, campaignStore, campaignCache, responseGenerationGate);
    }

    @Override // dagger.internal.Factory
    public HandleUserChangeImplementation get() {
        // Each provider is queried on every get(), in constructor-argument order; the fetched
        // values are not kept by this factory.
        return newInstance(
                this.headerProvider.get(),
                this.deviceProvider.get(),
                this.stackProvider.get(),
                this.sessionProvider.get(),
                this.clientProvider.get(),
                this.threadProvider.get(),
                this.extraProvider.get(),
                this.userProvider.get(),
                this.tagProvider.get());
    }
}
