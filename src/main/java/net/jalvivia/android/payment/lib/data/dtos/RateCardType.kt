/*
 * Serializable enum of two rate card kinds, RC and NRC, encoded by name.
 */
package net.jalvivia.android.payment.lib.data.dtos

import kotlinx.serialization.Serializable

@Serializable
enum class RateCardType {
    RC,
    NRC,
}
