/*
 * Dagger factory for WebViewEventPublisherImpl. Each get pulls an EventBus2 from the provider and
 * builds a new publisher, while newInstance builds one from an event bus the caller already holds.
 */
package app.webview;

import app.analytics3.EventBus2;

public final class ClientFactory implements dagger.internal.Factory<WebViewEventPublisherImpl> {
    private final dagger.internal.Provider<EventBus2> provider;

    public ClientFactory(dagger.internal.Provider<EventBus2> provider) {
        this.provider = provider;
    }

    public static ClientFactory create(dagger.internal.Provider<EventBus2> provider) {
        return new ClientFactory(provider);
    }

    public static WebViewEventPublisherImpl newInstance(EventBus2 eventBus2) {
        return new WebViewEventPublisherImpl(eventBus2);
    }

    @Override
    public WebViewEventPublisherImpl get() {
        return newInstance(this.provider.get());
    }
}
