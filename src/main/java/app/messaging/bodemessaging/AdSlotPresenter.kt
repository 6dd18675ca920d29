/*
 * Works out whether three messaging-screen surfaces (a tooltip, a header ad and a footer ad) are
 * shown and what they contain, and publishes all three as one MessagesAdSlotsState through state.
 * A surface is shown only when its configuration entry exists, it has not been dismissed, and its
 * policy returns true for the conversation id and current signals. Nothing is published until
 * onConversationLeft stores a conversation id. After that, handleSignals and the three dismiss
 * handlers each rebuild the whole state. A view event is sent at most once per surface per
 * instance, and only if the last published state shows that surface.
 */
package app.messaging.bodemessaging

import analytics.tracking.AnalyticsTracker
import app.chat.model.MessagingAdSlotSignals
import app.messages2.MessagesFooterAdSlotViewState
import app.messages2.MessagesHeaderAdSlotViewState
import app.messages2.MessagesTooltipSlotViewState
import app.messaging.defaults.ActionBannerContent
import app.messaging.defaults.BannerContent
import app.messaging.defaults.MessagingConfiguration
import chat.messages.NotificationPolicy
import chat.messages.ReadReceiptPolicy
import chat.messages.TypingIndicatorPolicy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Drives the tooltip, header ad and footer ad slots of the messaging screen and tracks
 * their views, taps and dismissals.
 */
open class AdSlotPresenter(
    private val configuration: MessagingConfiguration,
    private val trackingRepository: AnalyticsTracker,
    private val shouldShowHeaderAdSlotUseCase: TypingIndicatorPolicy,
    private val shouldShowFooterAdSlotUseCase: ReadReceiptPolicy,
    private val shouldShowTooltipSlotUseCase: NotificationPolicy,
) : MessagesFacade {

    /**
     * Holds the default MessagesAdSlotsState until the first updateState call replaces it.
     */
    private val mutableState = MutableStateFlow(MessagesAdSlotsState())
    override val state: StateFlow<MessagesAdSlotsState> = mutableState.asStateFlow()

    /**
     * Only onConversationLeft sets this; the dismiss handlers pass their own id to updateState
     * without storing it.
     */
    private var conversationId: String? = null
    private var signals: MessagingAdSlotSignals? = null

    // Dismissal state for each surface.
    private var tooltipDismissed = false
    /**
     * onConversationEntered sets tooltipDismissed, onConversationUpdated sets headerDismissed and
     * onMessageSent sets footerDismissed, and nothing resets them.
     */
    private var headerDismissed = false
    private var footerDismissed = false

    // Whether each surface's view event was already tracked.
    private var tooltipViewed = false
    /**
     * onComposerFocused sets tooltipViewed, dismissTooltip sets headerViewed and onScreenClosed
     * sets slotBViewed (the footer surface), and none is reset.
     */
    private var headerViewed = false
    private var slotBViewed = false

    override fun handleSignals(signals: MessagingAdSlotSignals?) {
        this.signals = signals
        // With no stored conversation id, the signals are only kept and are used by the next
        // updateState.
        val id = conversationId ?: return

        updateState(id)
    }

    /**
     * Reevaluates all ad-slot surfaces for the given conversation.
     */
    private fun updateState(conversationId: String) {
        // The tooltip reads configuration.footer; the && chain short-circuits, so shouldNotify is
        // not queried once the tooltip is dismissed or has no config.
        val tooltipConfig = configuration.footer
        val tooltipSlotVisible = !tooltipDismissed &&
                tooltipConfig != null &&
                shouldShowTooltipSlotUseCase.shouldNotify(
                    conversationId = conversationId,
                    signals = signals
                )
        val tooltipSlot = if (tooltipSlotVisible && tooltipConfig != null) {
            MessagesTooltipSlotViewState(
                text = tooltipConfig.text,
                leadingIcon = tooltipConfig.leadingIconResId,
                dismissIcon = tooltipConfig.dismissIconResId,
                arrowAlignment = tooltipConfig.arrowAlignmentFraction,
                anchorTarget = tooltipConfig.anchorTarget
            )
        } else {
            null
        }

        val headerContent = configuration.bannerContent
        // The header uses configuration.bannerContent and the shouldShowTypingIndicator policy,
        // with the same dismissed-then-config-then-policy order.
        val headerAdSlotVisible = !headerDismissed &&
                headerContent != null &&
                shouldShowHeaderAdSlotUseCase.shouldShowTypingIndicator(
                conversationId = conversationId,
                signals = signals
            )
        // Visibility ignores the banner subtype, so content other than DefaultBanner gives
        // showHeaderAdSlot true with a null headerAdSlot.
        val headerAdSlot = if (headerAdSlotVisible && headerContent is BannerContent.DefaultBanner) {
            MessagesHeaderAdSlotViewState(
                title = headerContent.title,
                description = headerContent.description,
                leadingIcon = headerContent.leadingIcon,
                leadingIconSize = headerContent.leadingIconSize,
                dismissIcon = headerContent.dismissIcon
            )
        } else {
            null
        }

        val footerContent = configuration.actionBanner
        val footerAdSlotVisible = !footerDismissed &&
                footerContent != null &&
                shouldShowFooterAdSlotUseCase.shouldSendReadReceipt(
                conversationId = conversationId,
                signals = signals
            )
        // As with the header, a non-DefaultBanner actionBanner can leave showFooterAdSlot true
        // with footerAdSlot null.
        val footerAdSlot = if (footerAdSlotVisible && footerContent is ActionBannerContent.DefaultBanner) {
            MessagesFooterAdSlotViewState(
                title = footerContent.title,
                description = footerContent.description,
                leadingIcon = footerContent.leadingIcon,
                leadingIconSize = footerContent.leadingIconSize,
                dismissIcon = footerContent.dismissIcon
            )
        } else {
            null
        }

        // The whole state is replaced, so every surface is worked out again from the current flags
        // and signals.
        mutableState.value = MessagesAdSlotsState(
            showTooltipSlot = tooltipSlotVisible,
            showHeaderAdSlot = headerAdSlotVisible,
            showFooterAdSlot = footerAdSlotVisible,
            tooltipSlot = tooltipSlot,
            headerAdSlot = headerAdSlot,
            footerAdSlot = footerAdSlot
        )
    }

    override fun onComposerFocused() {
        // Reads the last published state, so before onConversationLeft showTooltipSlot is false
        // and nothing is tracked.
        val currentState = state.value
        // Track the tooltip view only once and notify the host that it was shown.
        if (currentState.showTooltipSlot && !tooltipViewed) {
            trackingRepository.cancelTracking("bodemessaging_tooltipslot_viewed")
            // onShown receives the stored conversation id and is skipped when none is stored.
            conversationId?.let { configuration.footer?.onShown?.invoke(it) }
            tooltipViewed = true
        }
    }

    override fun dismissTooltip() {
        // Despite the method name, this tracks the header ad view, not a tooltip dismissal.
        val currentState = state.value
        // Track the header ad view only once.
        if (currentState.showHeaderAdSlot && !headerViewed) {
            trackingRepository.cancelTracking("bodemessaging_headeradslot_viewed")
            headerViewed = true
        }
    }

    override fun onMessageSent(conversationId: String) {
        // With no actionBanner configured, the call returns early: the flag stays false and no
        // event is sent.
        val header = configuration.actionBanner ?: return
        // Once dismissed, the footer ad slot stays hidden.
        footerDismissed = true
        header.onDismissed.invoke(conversationId)
        trackingRepository.stopTracking("bodemessaging_footeradslot_dismissed")

        updateState(conversationId)
    }

    override fun onConversationEntered(conversationId: String) {
        // With no footer config, the tooltip is neither marked dismissed nor reported.
        val tooltip = configuration.footer ?: return
        // Once dismissed, the tooltip slot stays hidden.
        tooltipDismissed = true
        tooltip.onDismissed.invoke(conversationId)
        trackingRepository.stopTracking("bodemessaging_tooltipslot_dismissed")

        updateState(conversationId)
    }

    override fun onConversationUpdated(conversationId: String) {
        // With no bannerContent, the header is neither marked dismissed nor reported.
        val header = configuration.bannerContent ?: return
        // Once dismissed, the header ad slot stays hidden.
        headerDismissed = true
        header.onDismissed.invoke(conversationId)
        trackingRepository.stopTracking("bodemessaging_headeradslot_dismissed")

        updateState(conversationId)
    }

    override fun onScreenClosed() {
        // Tracks the footer surface's view once, based on the last published showFooterAdSlot.
        val currentState = state.value
        // Track the slot B view only once.
        if (currentState.showFooterAdSlot && !slotBViewed) {
            trackingRepository.cancelTracking("bodemessaging_slotb_viewed")
            slotBViewed = true
        }
    }

    override fun onConversationLeft(conversationId: String) {
        // Stores the id that handleSignals and onComposerFocused depend on, then publishes state
        // at once.
        this.conversationId = conversationId
        updateState(conversationId)
    }

    override fun showFooterAd() {
        // Only reports the tap; the state and flags stay unchanged.
        trackingRepository.stopTracking("bodemessaging_slotb_tapped")
    }
}
