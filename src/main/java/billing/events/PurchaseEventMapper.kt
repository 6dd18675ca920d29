/*
 * Builds the analytics parameters for a billing transaction by merging caller metadata with event
 * keys. Both public builders go through buildEventParams. The success path fills the id and
 * autoRenew from the purchase details. The error path fills the error keys from the response code.
 */
package billing.events

import app.subscription5.GooglePurchaseDetails
import billing.BillingResponseCode

internal object PurchaseEventMapper {

    fun buildSuccessParams(
        metadata: Map<String, Any>,
        purchaseDetails: GooglePurchaseDetails?,
    ): Map<String, Any> {
        // Entries on the right of Map plus win on a key clash, so metadata cannot override the
        // event keys. Null purchaseDetails leaves transactionId as "null" and omits autoRenew.
        return metadata + buildEventParams(
            transactionResult = TransactionResult.Success,
            transactionId = purchaseDetails?.orderId,
            isAutoRenew = purchaseDetails?.isAutoRenewing,
        )
    }

    fun buildErrorParams(
        metadata: Map<String, Any>,
        errorCode: BillingResponseCode,
    ): Map<String, Any> {
        // One response code gives three keys: a category, its value as text, and its name.
        return metadata + buildEventParams(
            transactionResult = TransactionResult.Error,
            errorType = errorCode.errorCategory(),
            errorCode = errorCode.value.toString(),
            errorMessage = errorCode.name,
        )
    }

    private fun BillingResponseCode.errorCategory(): String {
        // The Google Billing check runs first, so a code it accepts reports "Google Billing" even
        // if its value equals ProvisioningError's.
        return when {
            isGoogleBillingCode() -> "Google Billing"
            BillingResponseCode.ProvisioningError.value == value -> "Provisioning"
            else -> "Other"
        }
    }

    private fun buildEventParams(
        isAutoRenew: Boolean? = null,
        transactionResult: TransactionResult,
        errorType: String? = null,
        errorCode: String? = null,
        errorMessage: String? = null,
        transactionId: String? = null,
    ): Map<String, Any> {
        return buildMap {
            put("transactionResult", transactionResult.value)
            put("paymentMethod", "GoogleIAB")
            // A missing id is sent as the text "null" rather than dropped, so this key is on every
            // event.
            put("transactionId", transactionId ?: "null")

            if (isAutoRenew != null) {
                // Omitted entirely when null, unlike transactionId.
                put("autoRenew", isAutoRenew)
            }

            if (errorType != null) {
                put("errorType", errorType)
            }

            if (errorCode != null) {
                put("errorCode", errorCode)
            }

            if (errorMessage != null) {
                put("errorMessage", errorMessage)
            }
        }
    }

    private enum class TransactionResult(val value: Int) {
        Success(0),
        Error(1)
    }
}
