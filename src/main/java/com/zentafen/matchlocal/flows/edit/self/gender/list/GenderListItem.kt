/*
 * Models the two kinds of gender-list row: a selectable gender, whose id is its identity's
 * apiValue and whose color follows isChecked, and a divider with the fixed id -1.
 */
package com.zentafen.matchlocal.flows.edit.self.gender.list

import app.gender.GenderIdentity2 as GenderIdentity
import app.resources8.ColorResources

sealed class GenderListItem(open val id: Int, open val viewType: ItemViewType) {

    data class GenderItem(
        val gender: GenderIdentity,
        val isChecked: Boolean = false,
        override val viewType: ItemViewType = ItemViewType.Gender
    ) : GenderListItem(id = gender.apiValue, viewType) {
        val colorRes: Int = if (isChecked) ColorResources.colorLegacyCore1_100 else ColorResources.colorLegacyGray100
    }

    data class DividerItem(
        override val id: Int = -1,
        override val viewType: ItemViewType = ItemViewType.Divider
    ) : GenderListItem(id, viewType)
}
