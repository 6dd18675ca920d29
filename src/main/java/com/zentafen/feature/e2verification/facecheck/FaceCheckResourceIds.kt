package com.zentafen.feature.e2verification.facecheck

import androidx.annotation.DrawableRes

/**
 * Supplies the resource ids that FaceCheckWrapperActivity passes to
 * rememberFaceCheckConfiguration.
 */
interface FaceCheckResourceIds {

    @get:DrawableRes
    val backgroundColor: Int

    @get:DrawableRes
    val textColor: Int

    @get:DrawableRes
    val tintColor: Int
}
