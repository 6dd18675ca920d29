package com.zentafen.matchlocal.widget

import androidx.annotation.ColorRes

/**
 * What SafetyCenterNudgeView shows: the banner colour, and the arrow's start margin (the x of the
 * safety shield icon it points at), or null to keep the layout's margin.
 */
data class SafetyCenterNudgeContent(
    @ColorRes val bannerBackgroundColor: Int,
    val arrowMarginStart: Int?,
)
