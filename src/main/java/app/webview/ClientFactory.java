package app.webview;

import app.analytics3.EventBus2;

public final class ClientFactory implements Tw.c_2<WebViewEventPublisherImpl> {
    private final Tw.g_2<EventBus2> provider;

    public ClientFactory(Tw.g_2<EventBus2> provider) {
        this.provider = provider;
    }

    public static ClientFactory create(Tw.g_2<EventBus2> provider) {
        return new ClientFactory(provider);
    }

    public static WebViewEventPublisherImpl newInstance(EventBus2 eventBus2) {
        return new WebViewEventPublisherImpl(eventBus2);
    }

    @Override
    public WebViewEventPublisherImpl get() {
        // The event bus is fetched from the provider on every call, and every call builds a new
        // publisher.
        return newInstance(this.provider.get());
    }
}
