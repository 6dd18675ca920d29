/*
 * Supplies three Int Android resource ids whose getters carry lint resource-type annotations.
 */
package com.zentafen.feature.e2verification.facecheck

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

interface FaceCheckResourceIds {

    @get:StringRes
    val backgroundColor: Int

    @get:DrawableRes
    val textColor: Int

    @get:DrawableRes
    val tintColor: Int
}
