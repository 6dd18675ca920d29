/*
 * Builds an error key string from a billing response code's lowercase enum name.
 */
package features.billing.subscription

import billing.BillingResponseCode

object ErrorKeyMapper {

    fun errorKey(resultCode: BillingResponseCode): String =
        "gpb_error_${resultCode.name.lowercase()}"
}
