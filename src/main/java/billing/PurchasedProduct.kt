/*
 * Describes a purchased product by optional bundle type, optional feature and month count.
 */
package billing

import com.e2p.network._openapigen.subscription._enum.BundleType
import com.e2p.network._openapigen.subscription._enum.ProductFeatureType

data class PurchasedProduct(
    val bundleType: BundleType?,
    val feature: ProductFeatureType?,
    val months: Int
)
