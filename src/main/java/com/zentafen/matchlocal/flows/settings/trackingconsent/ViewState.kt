/*
 * Holds the consent screen's title text and whether Done is shown.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent

import display.UiText

data class ViewState(
    val title: UiText,
    val isDoneVisible: Boolean
)
