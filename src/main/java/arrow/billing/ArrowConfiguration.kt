/*
 * Bundles the billing settings a caller supplies. authType, brand, displayLocale, environment and
 * appVersionName are required, and four other fields carry defaults.
 */
package arrow.billing

import net.jalvivia.android.payment.lib.data.dtos.JsonCustomerContext

data class ArrowConfiguration(
    val authType: AuthType,
    val brand: String,
    val displayLocale: String,
    val shouldActivateDOB: Boolean = true,
    val environment: Environment2,
    val customerContext: JsonCustomerContext? = null,
    val customEnvironmentBaseUrl: String? = null,
    val appVersionName: String,
    val adyenToken: String? = null
)
