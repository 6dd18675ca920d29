/*
 * Serializable pair of an id and a rate card UUID.
 */
package net.jalvivia.android.payment.lib.presentation.offer.alternative.models

import kotlinx.serialization.Serializable

@Serializable
internal class AlternativePayload(val id: String, val rateCardUuid: String)
