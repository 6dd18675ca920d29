/*
 * Implements PurchaseTracker on Firebase Analytics. Each call first writes a diagnostic or debug
 * line, then logs exactly one analytics event. Regular purchases always carry value and currency,
 * while logAlcPurchase adds each of them only when it is non-null.
 */
package app.util3

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.logEvent
import diagnostics.DiagnosticsLogger
import logging.Logger2

class FirebasePurchaseTracker constructor(private val firebaseAnalytics: FirebaseAnalytics) :
    PurchaseTracker {
    override fun logPurchase(salesAmount:Double, salesCurrencyCode:String){
        DiagnosticsLogger.log("logPurchaseEvent - salesAmount: $salesAmount, salesCurrencyCode: $salesCurrencyCode")
        firebaseAnalytics.logEvent("purchase") {
            param("value", salesAmount)
            param("currency", salesCurrencyCode)
        }
    }

    override fun logNamedEvent(eventName: String){
        Logger2.debug(TAG, "logEvent: $eventName")
        // A null bundle sends the named event with no parameters.
        firebaseAnalytics.logEvent(eventName, null)
    }



    override fun logAlcPurchase(salesAmount:Double?, salesCurrencyCode:String?){
        DiagnosticsLogger.log("logALCPurchaseEvent - salesAmount: $salesAmount, salesCurrencyCode: $salesCurrencyCode")
        firebaseAnalytics.logEvent("alc_purchase") {
            // A null amount or currency is left out of the event rather than sent as an empty
            // parameter.
            if (salesAmount != null) {
                param("value", salesAmount)
            }
            if (salesCurrencyCode != null) {
                param("currency", salesCurrencyCode)
            }
        }
    }

    companion object {
        private val TAG = FirebasePurchaseTracker::class.java.simpleName
    }
}
