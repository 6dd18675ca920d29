package com.zentafen.matchlocal.flows.experts.conversation

import experts.ExpertConversationUiModel

/**
 * The clicks of the expert conversation's rows, handed to the conversation screen.
 */
interface ExpertConversationActions {

    /** The action button of the experts nudge card. */
    fun onCardClick()

    /** The CTA button of the experts intro message. */
    fun onCtaClicked()

    /** A tap on an expert pick (null when the row has no pick set). */
    fun onExpertClicked(expert: ExpertConversationUiModel.SelriRo?)
}
