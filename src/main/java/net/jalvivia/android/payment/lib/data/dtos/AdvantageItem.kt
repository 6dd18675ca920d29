/*
 * Serializable data for one advantage entry; title and illustration may be left out of the input
 * and then default to null.
 */
package net.jalvivia.android.payment.lib.data.dtos

import kotlinx.serialization.Serializable

@Serializable
data class AdvantageItem(
    val key: String,
    val txt: String,
    val title: String? = null,
    val illustration: String? = null,
    val active: Boolean,
)
