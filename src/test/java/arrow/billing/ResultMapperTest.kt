/*
 * Round-trips each PurchaseStatus through toCode and then toResult, always with null as the second
 * argument. It also pins the code used for a failure that has no error.
 */
package arrow.billing

import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * A payment outcome crosses the activity boundary as an integer: toCode and toResult must agree.
 */
class ResultMapperTest {

    private val mapper = ResultMapper()

    @Test
    fun everyStatusComesBackAsTheSameOutcome() {
        // Each of these six errors must come back as Failed carrying the same error.
        val errors = listOf(
            PaymentError.AuthenticationError,
            PaymentError.BillingError,
            PaymentError.OfferError,
            PaymentError.ProvisioningError,
            PaymentError.ProductNotFoundError,
            PaymentError.Unknown,
        )
        for (error in errors) {
            assertEquals(
                ArrowPaymentResult.Failed(error),
                mapper.toResult(mapper.toCode(PurchaseStatus.Failed(error)), null),
            )
        }
        assertEquals(ArrowPaymentResult.Purchased(null), mapper.toResult(mapper.toCode(PurchaseStatus.Purchased(null)), null))
        assertEquals(ArrowPaymentResult.UserCanceled, mapper.toResult(mapper.toCode(PurchaseStatus.UserCanceled), null))
    }

    @Test
    fun aFailureWithoutErrorIsUnknown() {
        // Failed() with no error encodes as 99, and 99 decodes to Failed(Unknown), so a missing
        // error reads back as Unknown.
        assertEquals(99, mapper.toCode(PurchaseStatus.Failed()))
        assertEquals(ArrowPaymentResult.Failed(PaymentError.Unknown), mapper.toResult(99, null))
    }
}
