/*
 * Holds a confirmed payment's id, label, amount, currency and creation instant.
 */
package net.jalvivia.android.payment.lib.domain.entities

import java.time.Instant

data class ConfirmResult(val paymentId: String, val label: String, val amount: Double, val currency: String, val creationDate: Instant)
