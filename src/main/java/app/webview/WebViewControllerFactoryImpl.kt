/*
 * Turns the inputs of each of the four public methods into one call to the private build. build
 * fills in the per-message values: transmitter, impression message id, impression targets, display
 * context, display location, close callback and the optional showcase fields. Eighteen of the
 * constructor values go unchanged into every controller. welnoMexTargetsProvider is read only
 * while building a surface controller. The factory keeps no state of its own, so calls do not
 * affect one another.
 */
package app.webview

import app.analytics3.EventBus2
import app.background.WorkManager2
import app.circuitbreaker.ChooseWelnoMex
import app.circuitbreaker.ContentConfigProvider
import app.circuitbreaker.DeeplinkEventSender
import app.circuitbreaker.DisplayMessageHandler
import app.circuitbreaker.DisplayedModalHandler
import app.circuitbreaker.FetchAccessToken
import app.circuitbreaker.GapSubmitter
import app.circuitbreaker.StartTransfer
import app.circuitbreaker.WelnoMexStateProvider
import app.circuitbreaker.WelnoMexTargetsProvider
import app.domain.DisplayContext
import app.domain.DomainMessageTransmitter
import app.domain.ImpressionTarget
import app.domain.ShowcasePromotionProfile
import app.domain.Surface
import app.fetch.EventSink
import app.messaging.targets.MessageTargetSingle
import app.messaging.targets.MessageTargets
import app.messaging.targets.TargetList
import campaigns.OrderProvider
import com.lorvobex.coe.mercury.android.sdk.controllers.webview.WebViewController
import com.lorvobex.coe.mercury.android.sdk.controllers.webview.WebViewControllerImplementation
import com.lorvobex.coe.mercury.android.sdk.controllers.webview.serializers.WebViewJsonSerializer
import renledex.BriravikStateProvider
import renledex.BriravikSubmitUseCase
import webview.UrlIntentFactory
import java.util.UUID

/**
 * Builds a [WebViewControllerImplementation] for each kind of Mercury web view from the nineteen
 * dependencies [ControllerFactory] hands in; each call gets a new controller.
 */
internal class WebViewControllerFactoryImpl(
    private val fetchCommonPresentationState: ContentConfigProvider,
    private val fetchAccessToken: FetchAccessToken,
    private val startTransfer: StartTransfer,
    private val confirmTransfer: GapSubmitter,
    private val fetchMessagesService: EventSink,
    private val handleDisplayedModal: DisplayedModalHandler,
    private val handleDisplayMessage: DisplayMessageHandler,
    private val sendDeeplinkEvent: DeeplinkEventSender,
    private val fetchWelnoMexPresentationState: WelnoMexStateProvider,
    private val chooseWelnoMex: ChooseWelnoMex,
    private val fetchCoregPresentationState: BriravikStateProvider,
    private val submitBriravik: BriravikSubmitUseCase,
    private val jsonSerializer: WebViewJsonSerializer,
    private val workManager: WorkManager2,
    private val webViewEventPublisher: WebViewEventPublisher,
    private val eventBus: EventBus2,
    private val intentFactory: UrlIntentFactory,
    private val impressionIndexProvider: OrderProvider,
    private val welnoMexTargetsProvider: WelnoMexTargetsProvider,
) : WebViewControllerFactory {

    /**
     * The showcase parameters default to null, so only createShowcaseController fills them.
     * targets is passed on as the controller's impressionStrategy.
     */
    private fun build(
        transmitter: DomainMessageTransmitter?,
        impressionMessageId: UUID?,
        targets: MessageTargets,
        displayContext: DisplayContext,
        displayLocation: String?,
        onClose: () -> Unit,
        showcasePromotionProfile: ShowcasePromotionProfile? = null,
        showcasePromotionMessageId: UUID? = null,
        showcaseTransferType: String? = null,
        showcaseBrandDescription: String? = null,
    ): WebViewController = WebViewControllerImplementation(
        domainMessageTransmitter = transmitter,
        impressionMessageId = impressionMessageId,
        impressionStrategy = targets,
        displayContext = displayContext,
        onClose = onClose,
        fetchCommonPresentationState = fetchCommonPresentationState,
        fetchAccessToken = fetchAccessToken,
        startTransfer = startTransfer,
        confirmTransfer = confirmTransfer,
        fetchMessagesService = fetchMessagesService,
        handleDisplayedModal = handleDisplayedModal,
        handleDisplayMessage = handleDisplayMessage,
        sendDeeplinkEvent = sendDeeplinkEvent,
        fetchWelnoMexPresentationState = fetchWelnoMexPresentationState,
        chooseWelnoMex = chooseWelnoMex,
        fetchCoregPresentationState = fetchCoregPresentationState,
        submitBriravik = submitBriravik,
        jsonSerializer = jsonSerializer,
        workManager = workManager,
        webViewEventPublisher = webViewEventPublisher,
        eventBus = eventBus,
        intentFactory = intentFactory,
        impressionIndexProvider = impressionIndexProvider,
        showcasePromotionProfile = showcasePromotionProfile,
        showcasePromotionMessageId = showcasePromotionMessageId,
        showcaseTransferType = showcaseTransferType,
        showcaseBrandDescription = showcaseBrandDescription,
        displayLocation = displayLocation,
    )

    /**
     * welnoMexTargetsProvider is invoked on every call, before the surface test, and its result is
     * dropped unless the surface is MORE_SITES. Example: MORE_SITES with a result holding three
     * candidate impressions gives a TargetList of those three. MORE_SITES with a null result, or
     * any other surface, gives MessageTargetSingle(decisionId, displayId).
     */
    override fun createSurfaceController(
        decision: DomainMessageTransmitter,
        displayLocation: String?,
        surface: Surface,
        onClose: () -> Unit,
    ): WebViewController {
        // The more-sites surface counts the hub's child impressions; every other surface counts
        // the decision's own display.
        val targets: MessageTargets = welnoMexTargetsProvider()
            ?.takeIf { surface == Surface.MORE_SITES }
            ?.let { TargetList(it.candidateImpressions) }
            ?: MessageTargetSingle(decision.decisionId, decision.displayId)
        // The decision's id doubles as the impression message id. The display context is derived
        // from the decision and the requested surface.
        return build(
            transmitter = decision,
            impressionMessageId = decision.decisionId,
            targets = targets,
            displayContext = DisplayContext.fromTransmitter(decision, surface),
            displayLocation = displayLocation,
            onClose = onClose,
        )
    }

    /**
     * No transmitter is passed. messageId serves as the impression id, the single target and the
     * display context id, with the surface fixed to INTERSTITIAL.
     */
    override fun createController(
        messageId: UUID,
        displayId: String,
        displayLocation: String?,
        onClose: () -> Unit,
    ): WebViewController = build(
        transmitter = null,
        impressionMessageId = messageId,
        targets = MessageTargetSingle(messageId, displayId),
        displayContext = DisplayContext(surface = Surface.INTERSTITIAL, messageId = messageId, displayId = displayId),
        displayLocation = displayLocation,
        onClose = onClose,
    )

    /**
     * Neither a transmitter nor an impression message id is set. Impressions go to the given
     * endpoints, and messageType is used as the display location.
     */
    override fun createBriravikController(
        impressionEndpoints: List<ImpressionTarget>,
        messageType: String?,
        dismissCallback: () -> Unit,
    ): WebViewController = build(
        transmitter = null,
        impressionMessageId = null,
        targets = TargetList(impressionEndpoints),
        displayContext = DisplayContext(surface = Surface.BRIRAVIK),
        displayLocation = messageType,
        onClose = dismissCallback,
    )

    /**
     * messageId reaches the display context and showcasePromotionMessageId, but the impression
     * message id stays null. messageType is used three times: as the transfer type, the display
     * location and showcaseTransferType.
     */
    override fun createShowcaseController(
        profile: ShowcasePromotionProfile,
        messageId: UUID,
        impressionEndpoints: List<ImpressionTarget>,
        messageType: String?,
        brandDescription: String?,
        dismissCallback: () -> Unit,
    ): WebViewController = build(
        transmitter = null,
        impressionMessageId = null,
        targets = TargetList(impressionEndpoints),
        displayContext = DisplayContext(surface = Surface.SHOWCASE_PROMOTION, messageId = messageId, transferType = messageType),
        displayLocation = messageType,
        onClose = dismissCallback,
        showcasePromotionProfile = profile,
        showcasePromotionMessageId = messageId,
        showcaseTransferType = messageType,
        showcaseBrandDescription = brandDescription,
    )
}
