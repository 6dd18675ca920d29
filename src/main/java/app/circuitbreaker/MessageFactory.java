package app.circuitbreaker;

import app.di4.BrandConfigurationContainer2;
import app.fetch.EventSink;
import campaigns.CampaignCache;
import campaigns.CampaignStore;
import campaigns.CampaignsAppConfig;
import campaigns.MercuryMessageStore;
import campaigns.ResponseGenerationGate;
import campaigns.UserProfileRepository;

/**
 * Supplies HandleUserChangeImplementation from nine providers. None of them is read before get().
 */
public final class MessageFactory implements Tw.c_2<HandleUserChangeImplementation> {
    private final Tw.g_2<MercuryMessageStore> headerProvider;
    private final Tw.g_2<UserProfileRepository> deviceProvider;
    private final Tw.g_2<ShowcaseWebViewFactory> stackProvider;
    private final Tw.g_2<CampaignsAppConfig> sessionProvider;
    private final Tw.g_2<BrandConfigurationContainer2> clientProvider;
    private final Tw.g_2<EventSink> threadProvider;
    private final Tw.g_2<CampaignStore> extraProvider;
    private final Tw.g_2<CampaignCache> userProvider;
    private final Tw.g_2<ResponseGenerationGate> tagProvider;

    /**
     * All nine parameter types are distinct, so swapping two arguments here or in create() fails
     * to compile instead of miswiring.
     */
    public MessageFactory(
            Tw.g_2<MercuryMessageStore> headerProvider,
            Tw.g_2<UserProfileRepository> deviceProvider,
            Tw.g_2<ShowcaseWebViewFactory> stackProvider,
            Tw.g_2<CampaignsAppConfig> sessionProvider,
            Tw.g_2<BrandConfigurationContainer2> clientProvider,
            Tw.g_2<EventSink> threadProvider,
            Tw.g_2<CampaignStore> extraProvider,
            Tw.g_2<CampaignCache> userProvider,
            Tw.g_2<ResponseGenerationGate> tagProvider) {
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
            Tw.g_2<MercuryMessageStore> headerProvider,
            Tw.g_2<UserProfileRepository> deviceProvider,
            Tw.g_2<ShowcaseWebViewFactory> stackProvider,
            Tw.g_2<CampaignsAppConfig> sessionProvider,
            Tw.g_2<BrandConfigurationContainer2> clientProvider,
            Tw.g_2<EventSink> threadProvider,
            Tw.g_2<CampaignStore> extraProvider,
            Tw.g_2<CampaignCache> userProvider,
            Tw.g_2<ResponseGenerationGate> tagProvider) {
        return new MessageFactory(headerProvider, deviceProvider, stackProvider, sessionProvider, clientProvider, threadProvider, extraProvider, userProvider, tagProvider);
    }

    /**
     * Argument order mirrors the constructor. The field names header, device, stack, session,
     * client, thread, extra, user and tag don't describe the types they hold, so go by type.
     */
    public static HandleUserChangeImplementation newInstance(
            MercuryMessageStore mercuryMessageStore,
            UserProfileRepository userProfileRepository,
            ShowcaseWebViewFactory showcaseWebViewFactory,
            CampaignsAppConfig campaignsAppConfig,
            BrandConfigurationContainer2 brandConfigurationContainer,
            EventSink eventSink,
            CampaignStore campaignStore,
            CampaignCache campaignCache,
            ResponseGenerationGate responseGenerationGate) {
        return new HandleUserChangeImplementation(mercuryMessageStore, userProfileRepository, showcaseWebViewFactory, campaignsAppConfig, brandConfigurationContainer, eventSink, campaignStore, campaignCache, responseGenerationGate);
    }

    @Override // Tw.c_2
    public HandleUserChangeImplementation get() {
        // Each provider is queried once per call, in declaration order, and a new instance is
        // returned.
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
