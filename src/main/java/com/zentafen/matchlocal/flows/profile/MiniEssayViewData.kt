/*
 * Essay title and content plus an integer type and a legacy flag.
 */
package com.zentafen.matchlocal.flows.profile

data class MiniEssayViewData(
    override val title: String,
    override val content: String,
    val type: Int,
    val isLegacy: Boolean
) : EssayViewData(title, content)
