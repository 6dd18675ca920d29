package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.Serializable

/**
 * One item of the matches history, with the fields MessagingThreadBoundaryCallback copies into a
 * thread row (interactionId is the row id).
 */
@Serializable
public class MatchesHistoryV2GetResponseItem @JvmOverloads constructor(
    public val interactionId: Long = 0L,
    public val message: String? = null,
    public val direction: Int = 0,
    public val hasRecipientRead: Boolean? = null,
    public val mediaUri: String? = null,
    public val proTips: List<String>? = null,
    public val recipientReadDate: String? = null,
    public val sentDate: String? = null,
    public val type: Int = 0,
    public val isMissedCallMessage: Boolean = false,
    public val description: String? = null,
    public val context: MatchesHistoryContext? = null,
)
