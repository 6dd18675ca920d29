/*
 * Serializable finalize reply holding one required FinalizeError; @Keep stops shrinkers from
 * removing the class.
 */
package net.jalvivia.android.payment.lib.data.dtos

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
internal data class FinalizeAnswer(
    val error: FinalizeError
)
