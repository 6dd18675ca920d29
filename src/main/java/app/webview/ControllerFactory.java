/*
 * Dagger factory that builds WebViewControllerFactoryImpl from nineteen dependencies, each held as
 * a provider. The constructor and create take providers in the same positional order that
 * newInstance passes to the WebViewControllerFactoryImpl constructor, and get resolves every
 * provider in that order before building a new instance. The field declarations follow a different
 * order from the parameters. When a dependency is added or moved, the constructor, create,
 * newInstance and get must all change at the same position.
 */
package app.webview;

import app.analytics3.EventBus2;
import app.background.WorkManager2;
import app.circuitbreaker.ChooseWelnoMex;
import app.circuitbreaker.ContentConfigProvider;
import app.circuitbreaker.DeeplinkEventSender;
import app.circuitbreaker.DisplayMessageHandler;
import app.circuitbreaker.DisplayedModalHandler;
import app.circuitbreaker.FetchAccessToken;
import app.circuitbreaker.GapSubmitter;
import app.circuitbreaker.WelnoMexStateProvider;
import app.circuitbreaker.WelnoMexTargetsProvider;
import app.circuitbreaker.StartTransfer;
import app.fetch.EventSink;

import campaigns.OrderProvider;
import webview.UrlIntentFactory;

import renledex.BriravikStateProvider;
import renledex.BriravikSubmitUseCase;

import com.lorvobex.coe.mercury.android.sdk.controllers.webview.serializers.WebViewJsonSerializer;

/**
 * As a dagger.internal.Factory, its get method is the single entry point that yields a ready
 * WebViewControllerFactoryImpl.
 */
public final class ControllerFactory implements dagger.internal.Factory<WebViewControllerFactoryImpl> {
    /**
     * Providers are stored unresolved, and none is called until get, so constructing this factory
     * fetches no dependency.
     */
    private final dagger.internal.Provider<ContentConfigProvider> configProvider;
    private final dagger.internal.Provider<EventBus2> eventBus;
    private final dagger.internal.Provider<EventSink> eventSink;
    private final dagger.internal.Provider<FetchAccessToken> fetchAccessToken;
    private final dagger.internal.Provider<GapSubmitter> gapSubmitter;
    private final dagger.internal.Provider<StartTransfer> startTransfer;
    private final dagger.internal.Provider<DeeplinkEventSender> deeplinkEventSender;
    private final dagger.internal.Provider<DisplayMessageHandler> displayMessageHandler;
    private final dagger.internal.Provider<DisplayedModalHandler> displayedModalHandler;
    private final dagger.internal.Provider<ChooseWelnoMex> chooseWelnoMex;
    private final dagger.internal.Provider<BriravikStateProvider> briravikStateProvider;
    private final dagger.internal.Provider<BriravikSubmitUseCase> briravikSubmitUseCase;
    private final dagger.internal.Provider<UrlIntentFactory> intentFactory;
    private final dagger.internal.Provider<OrderProvider> orderProvider;
    private final dagger.internal.Provider<WelnoMexTargetsProvider> welnoMexTargetsProvider;
    private final dagger.internal.Provider<WelnoMexStateProvider> welnoMexStateProvider;
    private final dagger.internal.Provider<WebViewJsonSerializer> jsonSerializer;
    private final dagger.internal.Provider<WorkManager2> workManager;
    private final dagger.internal.Provider<WebViewEventPublisher> webViewEventPublisher;

    /**
     * Parameter order here, not field order, defines the positional contract shared with create
     * and newInstance.
     */
    public ControllerFactory(dagger.internal.Provider<ContentConfigProvider> configProvider, dagger.internal.Provider<FetchAccessToken> fetchAccessToken, dagger.internal.Provider<StartTransfer> startTransfer, dagger.internal.Provider<GapSubmitter> gapSubmitter, dagger.internal.Provider<EventSink> eventSink, dagger.internal.Provider<DisplayedModalHandler> displayedModalHandler, dagger.internal.Provider<DisplayMessageHandler> displayMessageHandler, dagger.internal.Provider<DeeplinkEventSender> deeplinkEventSender, dagger.internal.Provider<WelnoMexStateProvider> welnoMexStateProvider, dagger.internal.Provider<ChooseWelnoMex> chooseWelnoMex, dagger.internal.Provider<BriravikStateProvider> briravikStateProvider, dagger.internal.Provider<BriravikSubmitUseCase> briravikSubmitUseCase, dagger.internal.Provider<WebViewJsonSerializer> jsonSerializer, dagger.internal.Provider<WorkManager2> workManager, dagger.internal.Provider<WebViewEventPublisher> webViewEventPublisher, dagger.internal.Provider<EventBus2> eventBus, dagger.internal.Provider<UrlIntentFactory> intentFactory, dagger.internal.Provider<OrderProvider> orderProvider, dagger.internal.Provider<WelnoMexTargetsProvider> welnoMexTargetsProvider) {
        this.configProvider = configProvider;
        this.fetchAccessToken = fetchAccessToken;
        this.startTransfer = startTransfer;
        this.gapSubmitter = gapSubmitter;
        this.eventSink = eventSink;
        this.displayedModalHandler = displayedModalHandler;
        this.displayMessageHandler = displayMessageHandler;
        this.deeplinkEventSender = deeplinkEventSender;
        this.welnoMexStateProvider = welnoMexStateProvider;
        this.chooseWelnoMex = chooseWelnoMex;
        this.briravikStateProvider = briravikStateProvider;
        this.briravikSubmitUseCase = briravikSubmitUseCase;
        this.jsonSerializer = jsonSerializer;
        this.workManager = workManager;
        this.webViewEventPublisher = webViewEventPublisher;
        this.eventBus = eventBus;
        this.intentFactory = intentFactory;
        this.orderProvider = orderProvider;
        this.welnoMexTargetsProvider = welnoMexTargetsProvider;
    }

    public static ControllerFactory create(dagger.internal.Provider<ContentConfigProvider> configProvider, dagger.internal.Provider<FetchAccessToken> fetchAccessToken, dagger.internal.Provider<StartTransfer> startTransfer, dagger.internal.Provider<GapSubmitter> gapSubmitter, dagger.internal.Provider<EventSink> eventSink, dagger.internal.Provider<DisplayedModalHandler> displayedModalHandler, dagger.internal.Provider<DisplayMessageHandler> displayMessageHandler, dagger.internal.Provider<DeeplinkEventSender> deeplinkEventSender, dagger.internal.Provider<WelnoMexStateProvider> welnoMexStateProvider, dagger.internal.Provider<ChooseWelnoMex> chooseWelnoMex, dagger.internal.Provider<BriravikStateProvider> briravikStateProvider, dagger.internal.Provider<BriravikSubmitUseCase> briravikSubmitUseCase, dagger.internal.Provider<WebViewJsonSerializer> jsonSerializer, dagger.internal.Provider<WorkManager2> workManager, dagger.internal.Provider<WebViewEventPublisher> webViewEventPublisher, dagger.internal.Provider<EventBus2> eventBus, dagger.internal.Provider<UrlIntentFactory> intentFactory, dagger.internal.Provider<OrderProvider> orderProvider, dagger.internal.Provider<WelnoMexTargetsProvider> welnoMexTargetsProvider) {
        // Passes its arguments straight through in constructor order, with no checks or caching.
        return new ControllerFactory(configProvider, fetchAccessToken, startTransfer, gapSubmitter, eventSink, displayedModalHandler, displayMessageHandler, deeplinkEventSender, welnoMexStateProvider, chooseWelnoMex, briravikStateProvider, briravikSubmitUseCase, jsonSerializer, workManager, webViewEventPublisher, eventBus, intentFactory, orderProvider, welnoMexTargetsProvider);
    }

    /**
     * Builds the implementation from already-resolved dependencies without the providers. The
     * argument order must match the WebViewControllerFactoryImpl constructor exactly.
     */
    public static WebViewControllerFactoryImpl newInstance(ContentConfigProvider contentConfigProvider, FetchAccessToken fetchAccessToken, StartTransfer startTransfer, GapSubmitter gapSubmitter, EventSink eventSink, DisplayedModalHandler displayedModalHandler, DisplayMessageHandler displayMessageHandler, DeeplinkEventSender deeplinkEventSender, WelnoMexStateProvider welnoMexStateProvider, ChooseWelnoMex chooseWelnoMex, BriravikStateProvider briravikStateProvider, BriravikSubmitUseCase briravikSubmitUseCase, WebViewJsonSerializer webViewJsonSerializer, WorkManager2 workManager2, WebViewEventPublisher webViewEventPublisher, EventBus2 eventBus2, UrlIntentFactory intentFactory2, OrderProvider orderProvider, WelnoMexTargetsProvider welnoMexTargetsProvider) {
        return new WebViewControllerFactoryImpl(contentConfigProvider, fetchAccessToken, startTransfer, gapSubmitter, eventSink, displayedModalHandler, displayMessageHandler, deeplinkEventSender, welnoMexStateProvider, chooseWelnoMex, briravikStateProvider, briravikSubmitUseCase, webViewJsonSerializer, workManager2, webViewEventPublisher, eventBus2, intentFactory2, orderProvider, welnoMexTargetsProvider);
    }

    @Override
    public WebViewControllerFactoryImpl get() {
        // Java evaluates these arguments left to right, so providers are called from
        // configProvider through welnoMexTargetsProvider in that order. If one throws, the later
        // ones are not called and no instance is built. Each successful call returns a new
        // WebViewControllerFactoryImpl.
        return newInstance(this.configProvider.get(), this.fetchAccessToken.get(), this.startTransfer.get(), this.gapSubmitter.get(), this.eventSink.get(), this.displayedModalHandler.get(), this.displayMessageHandler.get(), this.deeplinkEventSender.get(), this.welnoMexStateProvider.get(), this.chooseWelnoMex.get(), this.briravikStateProvider.get(), this.briravikSubmitUseCase.get(), this.jsonSerializer.get(), this.workManager.get(), this.webViewEventPublisher.get(), this.eventBus.get(), this.intentFactory.get(), this.orderProvider.get(), this.welnoMexTargetsProvider.get());
    }
}
