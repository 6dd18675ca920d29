/*
 * Immutable state of one consent-category row; the dashboard submits lists of these to its
 * category adapter.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard

import display.UiText

data class CategoryItem(
    val id: String,
    val title: String,
    val selectedValue: Boolean,
    val subHeaderCopy: UiText,
    val subHeaderEnabled: Boolean,
    val description: String,
    val isEditable: Boolean
)
