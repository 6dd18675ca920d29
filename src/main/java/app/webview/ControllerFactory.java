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

import renledex.BriravikStateProvider;
import renledex.BriravikSubmitUseCase;

import com.lorvobex.coe.mercury.android.sdk.controllers.webview.serializers.WebViewJsonSerializer;

/**
 * Builds a WebViewControllerFactoryImpl from nineteen providers. Nothing is cached here, so each
 * get() resolves every dependency again and builds a new controller factory.
 */
public final class ControllerFactory implements Tw.c_2<WebViewControllerFactoryImpl> {
    private final Tw.g_2<ContentConfigProvider> configProvider;
    private final Tw.g_2<EventBus2> eventBus;
    private final Tw.g_2<EventSink> eventSink;
    private final Tw.g_2<FetchAccessToken> fetchAccessToken;
    private final Tw.g_2<GapSubmitter> gapSubmitter;
    private final Tw.g_2<StartTransfer> startTransfer;
    private final Tw.g_2<DeeplinkEventSender> deeplinkEventSender;
    private final Tw.g_2<DisplayMessageHandler> displayMessageHandler;
    private final Tw.g_2<DisplayedModalHandler> displayedModalHandler;
    private final Tw.g_2<ChooseWelnoMex> chooseWelnoMex;
    private final Tw.g_2<BriravikStateProvider> briravikStateProvider;
    private final Tw.g_2<BriravikSubmitUseCase> briravikSubmitUseCase;
    private final Tw.g_2<IntentFactory2> intentFactory;
    private final Tw.g_2<OrderProvider> orderProvider;
    private final Tw.g_2<WelnoMexTargetsProvider> welnoMexTargetsProvider;
    private final Tw.g_2<WelnoMexStateProvider> welnoMexStateProvider;
    private final Tw.g_2<WebViewJsonSerializer> jsonSerializer;
    private final Tw.g_2<WorkManager2> workManager;
    private final Tw.g_2<WebViewEventPublisher> webViewEventPublisher;

    /**
     * The parameter order differs from the field declaration order. The constructor, create,
     * newInstance and get must all keep this same order, because each hands its arguments on by
     * position. Adding a dependency means adding a field, a parameter in every one of these
     * methods, and a get() call in the matching slot.
     */
    public ControllerFactory(Tw.g_2<ContentConfigProvider> configProvider, Tw.g_2<FetchAccessToken> fetchAccessToken, Tw.g_2<StartTransfer> startTransfer, Tw.g_2<GapSubmitter> gapSubmitter, Tw.g_2<EventSink> eventSink, Tw.g_2<DisplayedModalHandler> displayedModalHandler, Tw.g_2<DisplayMessageHandler> displayMessageHandler, Tw.g_2<DeeplinkEventSender> deeplinkEventSender, Tw.g_2<WelnoMexStateProvider> welnoMexStateProvider, Tw.g_2<ChooseWelnoMex> chooseWelnoMex, Tw.g_2<BriravikStateProvider> briravikStateProvider, Tw.g_2<BriravikSubmitUseCase> briravikSubmitUseCase, Tw.g_2<WebViewJsonSerializer> jsonSerializer, Tw.g_2<WorkManager2> workManager, Tw.g_2<WebViewEventPublisher> webViewEventPublisher, Tw.g_2<EventBus2> eventBus, Tw.g_2<IntentFactory2> intentFactory, Tw.g_2<OrderProvider> orderProvider, Tw.g_2<WelnoMexTargetsProvider> welnoMexTargetsProvider) {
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

    /**
     * A static entry point with exactly the constructor's parameter order; it only wraps the
     * providers and resolves none of them.
     */
    public static ControllerFactory create(Tw.g_2<ContentConfigProvider> configProvider, Tw.g_2<FetchAccessToken> fetchAccessToken, Tw.g_2<StartTransfer> startTransfer, Tw.g_2<GapSubmitter> gapSubmitter, Tw.g_2<EventSink> eventSink, Tw.g_2<DisplayedModalHandler> displayedModalHandler, Tw.g_2<DisplayMessageHandler> displayMessageHandler, Tw.g_2<DeeplinkEventSender> deeplinkEventSender, Tw.g_2<WelnoMexStateProvider> welnoMexStateProvider, Tw.g_2<ChooseWelnoMex> chooseWelnoMex, Tw.g_2<BriravikStateProvider> briravikStateProvider, Tw.g_2<BriravikSubmitUseCase> briravikSubmitUseCase, Tw.g_2<WebViewJsonSerializer> jsonSerializer, Tw.g_2<WorkManager2> workManager, Tw.g_2<WebViewEventPublisher> webViewEventPublisher, Tw.g_2<EventBus2> eventBus, Tw.g_2<IntentFactory2> intentFactory, Tw.g_2<OrderProvider> orderProvider, Tw.g_2<WelnoMexTargetsProvider> welnoMexTargetsProvider) {
        return new ControllerFactory(configProvider, fetchAccessToken, startTransfer, gapSubmitter, eventSink, displayedModalHandler, displayMessageHandler, deeplinkEventSender, welnoMexStateProvider, chooseWelnoMex, briravikStateProvider, briravikSubmitUseCase, jsonSerializer, workManager, webViewEventPublisher, eventBus, intentFactory, orderProvider, welnoMexTargetsProvider);
    }

    /**
     * Takes already resolved instances instead of providers, in the order
     * WebViewControllerFactoryImpl's constructor expects. No provider is touched, so a caller
     * holding the dependencies can build the result directly.
     */
    public static WebViewControllerFactoryImpl newInstance(ContentConfigProvider contentConfigProvider, FetchAccessToken fetchAccessToken, StartTransfer startTransfer, GapSubmitter gapSubmitter, EventSink eventSink, DisplayedModalHandler displayedModalHandler, DisplayMessageHandler displayMessageHandler, DeeplinkEventSender deeplinkEventSender, WelnoMexStateProvider welnoMexStateProvider, ChooseWelnoMex chooseWelnoMex, BriravikStateProvider briravikStateProvider, BriravikSubmitUseCase briravikSubmitUseCase, WebViewJsonSerializer webViewJsonSerializer, WorkManager2 workManager2, WebViewEventPublisher webViewEventPublisher, EventBus2 eventBus2, IntentFactory2 intentFactory2, OrderProvider orderProvider, WelnoMexTargetsProvider welnoMexTargetsProvider) {
        return new WebViewControllerFactoryImpl(contentConfigProvider, fetchAccessToken, startTransfer, gapSubmitter, eventSink, displayedModalHandler, displayMessageHandler, deeplinkEventSender, welnoMexStateProvider, chooseWelnoMex, briravikStateProvider, briravikSubmitUseCase, webViewJsonSerializer, workManager2, webViewEventPublisher, eventBus2, intentFactory2, orderProvider, welnoMexTargetsProvider);
    }

    @Override
    public WebViewControllerFactoryImpl get() {
        // Each provider's get() runs once per call, left to right in argument order. Whether a
        // provider hands back a shared or a new object depends on that provider, not on this
        // factory.
        return newInstance(this.configProvider.get(), this.fetchAccessToken.get(), this.startTransfer.get(), this.gapSubmitter.get(), this.eventSink.get(), this.displayedModalHandler.get(), this.displayMessageHandler.get(), this.deeplinkEventSender.get(), this.welnoMexStateProvider.get(), this.chooseWelnoMex.get(), this.briravikStateProvider.get(), this.briravikSubmitUseCase.get(), this.jsonSerializer.get(), this.workManager.get(), this.webViewEventPublisher.get(), this.eventBus.get(), this.intentFactory.get(), this.orderProvider.get(), this.welnoMexTargetsProvider.get());
    }
}
