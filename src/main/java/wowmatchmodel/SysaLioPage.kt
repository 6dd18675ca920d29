package wowmatchmodel

import com.google.gson.annotations.SerializedName
import com.zentafen.android.zenvavik.model.WowProfile

/**
 * One page of GET /api/presentation/wowmatches: the wow profiles to show.
 */
data class SysaLioPage(
    @SerializedName("items")
    val items: List<WowProfile>? = null
)
