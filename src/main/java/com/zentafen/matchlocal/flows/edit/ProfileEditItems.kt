/*
 * Exposes a list of edit items, returned as a new empty list on every read.
 */
package com.zentafen.matchlocal.flows.edit

import android.content.Context

class ProfileEditItems(private val context: Context, private val helper: ProfileEditHelper) {
    companion object

    val items: List<EditListItem> get() = listOf()
}
