package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.Serializable
import com.e2p.network._openapigen.interaction._api.VideoCallOptinsGetResponse

@Serializable
public data class MatchesHistoryPresentationV2GetResponse @JvmOverloads constructor(
    /** All matches history */
    public val matchesHistory: MatchesHistoryPresentationV2MatchesHistoryV2GetPresentationResponse? = null,
    /** Response depicting optins done for video call matches */
    public val videoCallOptins: VideoCallOptinsGetResponse? = null,
    /** The date details status info */
    public val dateDetailsStatus: MatchesHistoryPresentationV2DateDetailsStatus? = null,
    /** Matches Calendar info */
    public val calendar: MatchesHistoryPresentationV2CalendarPresentationGetResponse? = null,
)
