/*
 * Converts a confirmation response into a ConfirmResult built from its first payment.
 */
package payment.domain

import java.time.Instant
import java.util.NoSuchElementException

import net.jalvivia.android.payment.lib.data.dtos.ConfirmResponseDto
import net.jalvivia.android.payment.lib.domain.entities.ConfirmResult

fun ConfirmResponseDto.toPayment(): ConfirmResult {
    // An empty payments list throws NoSuchElementException, and any entries after the first are
    // ignored.
    val payment = this.payments.firstOrNull()
        ?: throw NoSuchElementException("Aucun paiement trouvé dans la structure ConfirmResponseDto")
    // createdDate is read as seconds since the epoch, so a value of 60 becomes one minute past the
    // epoch.
    return ConfirmResult(
        payment.paymentId,
        payment.offerLabel,
        payment.amount,
        payment.currency,
        Instant.ofEpochSecond(payment.createdDate)
    )
}
