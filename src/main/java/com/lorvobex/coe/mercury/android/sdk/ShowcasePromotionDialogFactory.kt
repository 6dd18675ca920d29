/*
 * Builds a DialogFragment for a ShowcasePromotionProfile and returns it as Created, or returns the
 * error as Fail; onClose defaults to a no-op.
 */
package com.lorvobex.coe.mercury.android.sdk

import android.content.Context
import androidx.fragment.app.DialogFragment
import app.domain.ShowcasePromotionProfile

interface ShowcasePromotionDialogFactory {

    fun create(
        context: Context,
        profile: ShowcasePromotionProfile,
        onClose: () -> Unit = {},
    ): Response

    sealed interface Response {

        data class Created(val dialog: DialogFragment) : Response

        data class Fail(val error: Throwable) : Response
    }
}
