/*
 * Builds the success and cancel return URLs for a payment. The scheme is the lowercased brand, the
 * authority is "dating", and the path carries the rate-card category.
 */
package Tz

import android.net.Uri
import java.util.Locale

class RequestHeaderBuilder {
    private fun buildUrl(brand: String, path: String): String {
        val uri = Uri.Builder()

        return uri.run {
            scheme(brand.lowercase(Locale.ROOT))
            authority("dating")
            path(path)
            build().toString()
        }
    }
    /**
     * The "payment/success/" and "payment/cancel/" segments are the markers that
     * PaymentWebViewClient.shouldOverrideUrlLoading looks for in a URL.
     */
    fun createResponseUrls(brand: String, rateCardCategory: String): ResponseUrls = ResponseUrls(
        success = buildUrl(brand = brand, path = "payment/success/$rateCardCategory"),
        cancel = buildUrl(brand = brand, path = "payment/cancel/$rateCardCategory")
    )
}
