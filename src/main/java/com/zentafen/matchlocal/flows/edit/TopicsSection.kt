/*
 * Holds visibility flags for the manage-topics layout, the topics layout and the topics error
 * indicator.
 */
package com.zentafen.matchlocal.flows.edit

data class TopicsSection(
    val isManageTopicsLayoutVisible: Boolean,
    val isTopicsLayoutVisible: Boolean,
    val isTopicsErrorIndicatorVisible: Boolean
)
