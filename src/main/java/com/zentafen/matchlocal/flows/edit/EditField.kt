/*
 * Pairs each editable profile field with an icon and question string resource.
 */
package com.zentafen.matchlocal.flows.edit

import app.resources8.DrawableIds
import app.resources8.StringIds

enum class EditField(val iconResId: Int, val textResId: Int) {
    HEIGHT(DrawableIds.ic_height, StringIds.edit_profile_height_question);
}
