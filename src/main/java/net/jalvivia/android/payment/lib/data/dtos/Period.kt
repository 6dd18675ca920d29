package net.jalvivia.android.payment.lib.data.dtos

import kotlinx.serialization.Serializable
import payment.domain.TimeUnit2

/**
 * A billing period: duration counted in unit.
 */
@Serializable
data class Period(
    val duration: Int,
    val unit: TimeUnit2,
)
