package wowmatchmodel

import com.google.gson.annotations.SerializedName

/**
 * Body of POST /api/wowmatches: user ids liked and skipped.
 */
data class SysaLioRequest(
    @SerializedName("interestedMatches")
    val interestedMatches: List<String>,
    @SerializedName("uninterestedMatches")
    val uninterestedMatches: List<String>
)
