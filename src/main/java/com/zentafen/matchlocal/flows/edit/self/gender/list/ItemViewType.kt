/*
 * Gives each row kind its own integer: 0 for genders, 1 for dividers.
 */
package com.zentafen.matchlocal.flows.edit.self.gender.list

enum class ItemViewType(val value: Int) {
    Gender(value = 0),
    Divider(value = 1)
}
