/*
 * Maps integer billing result codes to named constants and back. Lookup goes through a map keyed
 * by each constant's value, so an unknown code resolves to Error. A separate set marks the
 * constants that belong to Google's billing codes, leaving the app-defined 100 and 101 codes
 * outside it.
 */
package billing

enum class BillingResponseCode(
    val value: Int
) {
    ServiceTimeOut(-3),
    FeatureNotSupported(-2),
    ServiceDisconnected(-1),
    Ok(0),
    UserCancelled(1),
    ServiceUnavailable(2),
    BillingUnavailable(3),
    ItemUnavailable(4),
    DeveloperError(5),
    Error(6),
    ItemAlreadyOwned(7),
    ItemNotOwned(8),
    NetworkError(12),

    BuildingBillingParamsFailed(100),
    ProvisioningError(101);


    companion object {
        private val map =
            BillingResponseCode.entries.associateBy(BillingResponseCode::value)

        private val googleBillingCodes = setOf(
            ServiceTimeOut,
            FeatureNotSupported,
            ServiceDisconnected,
            Ok,
            UserCancelled,
            ServiceUnavailable,
            BillingUnavailable,
            ItemUnavailable,
            DeveloperError,
            Error,
            ItemAlreadyOwned,
            ItemNotOwned,
            NetworkError,
        )

        /**
         * For example, fromErrorCode(9) has no entry and returns Error, while 12 returns
         * NetworkError.
         */
        fun fromErrorCode(errorCode: Int): BillingResponseCode =
            map.getOrElse(errorCode) { Error } // Default to Error if code is not found
    }

    // Checks whether the code is part of Google's BillingResponseCode
    fun isGoogleBillingCode(): Boolean = this in googleBillingCodes
}
