/*
 * Holds one display text, defaulting to the no-answer resource.
 */
package com.zentafen.matchlocal.flows.edit

import app.resources8.StringIds
import display.UiText

data class StirTimeSection(
    val stirTimeText: UiText = UiText.resource(StringIds.profile_edit_no_answer)
)
