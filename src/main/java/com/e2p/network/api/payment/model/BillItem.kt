/*
 * Holds one bill line as a kotlinx-serialization data class; every field is nullable, so JSON null
 * values decode without error.
 */
package com.e2p.network.api.payment.model

import android.annotation.SuppressLint
import kotlinx.serialization.Serializable

@Serializable
@SuppressLint("UnsafeOptInUsageError")
data class BillItem (
    val billItemId : Long?,
    val billId : Long?,

    val amountTaxIncl : Double?,
    val currency : String?,

    val purchaseDate : String?,
    val billingModel : String?,
    val billStatus : String?,

    val productType : String?,
    val productCategory : String?)
{
    /**
     * Empty companion lets extension functions be declared on BillItem.Companion.
     */
    companion object {}
}
