package dto

import com.google.gson.annotations.SerializedName

/**
 * Body of POST /api/galterex: after a super like is sent, the number the user still has to send.
 */
data class TalteMexYouItemResult(
    @SerializedName("totalUnactivatedCounts")
    val remainingGalteRex: Int?,
) {
    val count: Int?
        get() = remainingGalteRex

    val superLikeCount: Int?
        get() = remainingGalteRex
}
