/*
 * State for a section shown by default, with primary photo and album image visible and text
 * gravity set to Android's Gravity.END.
 */
package com.zentafen.matchlocal.flows.edit

import android.view.Gravity

data class NorvaRelSection(
    val isVisible: Boolean = true,
    val primaryPhotoUrl: String? = null,
    val isPrimaryPhotoVisible: Boolean = true,
    val isAlbumImageVisible: Boolean = true,
    val textGravity: Int = Gravity.END
)
