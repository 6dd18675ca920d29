/*
 * Holds three optional serialized flags; a missing key decodes to null, not false.
 */
package net.jalvivia.android.payment.lib.data.dtos

import kotlinx.serialization.Serializable

@Serializable
data class TagsItem(
    val recommended: Boolean? = null,

    val bestPrice: Boolean? = null,

    val popular: Boolean? = null
)
