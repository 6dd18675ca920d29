package app.boost.viewmodel

import display.UiText

/** What the boost summary dialog shows for the most recent boost. */
data class BoostSummaryViewState(
    val description: UiText,
    val note: UiText,
    val showNote: Boolean,
    val showDetails: Boolean,
    val showLikes: Boolean,
    val likeCount: Int,
    val showAmount: Boolean,
    val amount: Int,
    val amountLabel: UiText,
    val showFooter: Boolean,
    val showMessages: Boolean,
    val messageCount: Int,
    val showFactor: Boolean,
    val factor: Int,
)
