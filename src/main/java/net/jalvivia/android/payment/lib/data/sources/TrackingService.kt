/*
 * Declares posting a page-display tracking event, annotated to throw PaymentException for Java
 * callers.
 */
package net.jalvivia.android.payment.lib.data.sources

import net.jalvivia.android.payment.lib.data.dtos.PostTrackingPageDisplay
import payment.domain.PaymentException

internal interface TrackingService {
    @Throws(PaymentException::class)
    suspend fun postPageDisplay(body: PostTrackingPageDisplay)
}
