package app.messaging.bodemessaging

import app.messages2.MessagesFooterAdSlotViewState
import app.messages2.MessagesHeaderAdSlotViewState
import app.messages2.MessagesTooltipSlotViewState

/**
 * Snapshot used by UI surfaces inside Messages.
 */
data class MessagesAdSlotsState(
    val showTooltipSlot: Boolean = false,
    val showHeaderAdSlot: Boolean = false,
    val showFooterAdSlot: Boolean = false,
    val tooltipSlotViewState: MessagesTooltipSlotViewState? = null,
    val headerAdSlotViewState: MessagesHeaderAdSlotViewState? = null,
    val footerAdSlotViewState: MessagesFooterAdSlotViewState? = null,
)
