/*
 * Category header and default-toggle settings that initialize publishes for the screen.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.list

import display.UiText

data class ViewState(
    val headerText: UiText,
    val categoryTitle: String,
    val isDefaultVisible: Boolean,
    val isDefaultChecked: Boolean,
    val isDefaultEditable: Boolean
)
