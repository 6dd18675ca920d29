/*
 * Holds the base URL, brand, locale, app version and debug flag as one immutable value with
 * data-class equality.
 */
package mercury

import com.lorvobex.coe.mercury.android.sdk.domain.model.MercuryBrand
import java.util.Locale
import okhttp3.HttpUrl

data class BrandConfiguration(
    val baseUrl: HttpUrl,
    val brand: MercuryBrand,
    val locale: Locale,
    val appVersion: String,
    val debugBuild: Boolean,
)
