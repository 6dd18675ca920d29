package billing.data

import app.logging.Logger2
import app.subscription5.GooglePurchaseDetails
import billing.BillingResponseCode
import billing.PaymentResult
import com.android.billingclient.api.Purchase
import com.e2p.network._openapigen.subscription._enum.ProvisionProductType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class GoogleBillingStore {

    /**
     * @param emitEnumerate
     *  If set to true. The results are also emitted as purchase events
     *  If set to false. The purchases are processed but NOT emitted as events
     */
    private suspend fun processPurchases(
        emitEnumerate: Boolean,
        purchases: List<Purchase>?,
        billingResult: BillingResponseCode,
        billingMsg: String,
    ){
        // In enumerate mode, a null or empty list is reported as an error result and nothing is
        // built. Otherwise a null list does nothing and an empty one still goes through the
        // builders.
        if(emitEnumerate && purchases.isNullOrEmpty()) {
            sendErrorResultStatic(billingResult, billingMsg)
            return
        }

        purchases?.let{
            // The same purchases go through three builders: subscription, add-on and consumable.
            val subscriptionProvisionType = ProvisionProductType.RenewableSubscription
            // Logs currentProvisionType, not the subscription type.
            Logger2.d("processPurchases: lastPurchaseProductType : ${currentProvisionType}")
            val subReceipt = buildPurchaseResultForType(
                subscriptionProvisionType, purchases, billingResult, emitEnumerate
            )

            // An empty success is skipped, so the state flow keeps its previous value.
            if((subReceipt is PaymentResult.Success && subReceipt.data.isNotEmpty())
                || subReceipt is PaymentResult.Error
            ) {
                val subReceiptResult = logSubscriptionPurchasesStatic(subReceipt, subscriptionProvisionType)
                // State is updated whenever a result is kept. An event is sent only in enumerate
                // mode and when currentProvisionType matches this type.
                subscriptionPurchaseState.emit(subReceiptResult)
                currentProvisionType?.let { capturedType ->
                    if (emitEnumerate && (capturedType == subscriptionProvisionType)) {
                        Logger2.d("processPurchases: emitting _subscriptionPurchaseResult : ${subReceiptResult}")
                        subscriptionEvents.emit(subReceiptResult)
                    }
                }
            }

            val addOnProvisionType = ProvisionProductType.NonRenewableAddOn
            val addOnReceipt = buildPurchaseResultForType(
                addOnProvisionType, purchases, billingResult, emitEnumerate
            )

            if((addOnReceipt is PaymentResult.Success && addOnReceipt.data.isNotEmpty())
                || addOnReceipt is PaymentResult.Error
            ) {
                val addOnReceiptResult = logSubscriptionPurchasesStatic(addOnReceipt, addOnProvisionType)
                addonPurchaseState.emit(addOnReceiptResult)
                currentProvisionType?.let { capturedType ->
                    if (emitEnumerate && (capturedType == addOnProvisionType)) {
                        Logger2.d("processPurchases: emitting _addonPurchaseResult : ${addOnReceiptResult}")
                        subscriptionEvents.emit(addOnReceiptResult)
                    }
                }
            }

            // Consumables are built without a provision type and are matched against UnitProduct
            // below.
            val consumableReceipt = buildPurchaseResult(purchases, billingResult)

            if((consumableReceipt is PaymentResult.Success && consumableReceipt.data.isNotEmpty())
                || consumableReceipt is PaymentResult.Error
            ) {
                val purchaseResult = logConsumablePurchasesStatic(consumableReceipt)
                consumablePurchaseState.emit(purchaseResult)
                currentProvisionType?.let { capturedType ->
                    if (emitEnumerate && (capturedType == ProvisionProductType.UnitProduct)) {
                        Logger2.d("processPurchases: emitting _consumablePurchaseResult : ${purchaseResult}")
                        subscriptionEvents.emit(purchaseResult)
                    }
                }
            }

            // Cleared only after all three checks, so each one sees the same currentProvisionType.
            if(emitEnumerate){
                currentProvisionType = null
                suppressBoostConsumption = null
            }
        }
    }

    // First purchase of the latest successful subscription result, null otherwise
    val activeSubscriptionDetails: Flow<GooglePurchaseDetails?>
        get() = subscriptionPurchaseState.map { value ->
            val result = value as? PaymentResult.Success
            result?.data?.firstOrNull()
        }
}
