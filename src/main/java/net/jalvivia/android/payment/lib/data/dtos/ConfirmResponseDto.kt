/*
 * Serializable confirmation payload holding a template, the total amount, its payments and a
 * return URL.
 */
package net.jalvivia.android.payment.lib.data.dtos

import kotlinx.serialization.Serializable

@Serializable
internal data class ConfirmResponseDto(
    val template: TemplateDto,
    val totalAmount: Double,
    val payments: List<PaymentDto>,
    val returnUrl: String,
)
