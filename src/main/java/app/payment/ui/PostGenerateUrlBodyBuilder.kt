/*
 * Assembles the request body for generating a payment URL. The platform context depends on the
 * internal flag. When a purchase location is given, it is merged into the customer context, so
 * existing customer and location fields are kept and only the coordinates are set.
 */
package app.payment.ui

import app.di2.ServiceLocator
import alternativepayment.CcpaLibraryManager
import android.location.Location
import net.jalvivia.android.payment.lib.data.dtos.JsonCustomerContext
import net.jalvivia.android.payment.lib.data.dtos.JsonLocation
import net.jalvivia.android.payment.lib.data.dtos.JsonLocations
import net.jalvivia.android.payment.lib.data.dtos.PlatformClient
import net.jalvivia.android.payment.lib.data.dtos.PlatformContext
import net.jalvivia.android.payment.lib.data.dtos.PostGenerateUrlBody
import net.jalvivia.android.payment.lib.data.sources.ConfigurationStore

class PostGenerateUrlBodyBuilder {

    /**
     * This is resolved from the service locator on every read, so one body build does two lookups;
     * a store with no config gives a null version and brand.
     */
    private val clientConfig: ConfigurationStore
        get() = ServiceLocator.instance[ConfigurationStore::class, null]

    /**
     * An existing locations object is copied with only its location replaced, and a null receiver
     * yields a new object holding just this location.
     */
    private fun JsonLocations?.withLocation(location: Location): JsonLocations {
        val jsonLocation = JsonLocation(location.latitude, location.longitude)
        return this?.copy(location = jsonLocation) ?: JsonLocations(location = jsonLocation)
    }

    fun createGenerateUrlBody(
        rateCardCategory: String,
        displayLocale: String,
        tracking: Map<String, String>?,
        customerContext: JsonCustomerContext?,
        purchaseLocation: Location?,
        isInternalEnable: Boolean,
        urls: CcpaLibraryManager?,
    ): PostGenerateUrlBody {

        // Internal mode tags the context INTERNAL and carries the CCPA URLs, each falling back to
        // an empty string when the manager or its URL is absent; otherwise the context is
        // STORE_ANDROID and has no URLs.
        val platformContext = if (isInternalEnable) {
            PlatformContext(
                PlatformClient(
                    clientConfig.config?.appVersionName, clientConfig.config?.brand
                ),
                "INTERNAL",
                ccpaPrimaryUrl = urls?.primaryUrl ?: "",
                ccpaSecondaryUrl = urls?.secondaryUrl ?: "",
            )
        } else {
            PlatformContext(
                PlatformClient(
                    clientConfig.config?.appVersionName, clientConfig.config?.brand
                ),
                "STORE_ANDROID"
            )
        }

        return PostGenerateUrlBody(
            platform = "ANDROID_APP",
            displayLocale = displayLocale,
            rateCardCategory = rateCardCategory,
            tracking = tracking,
            platformContext = platformContext,
            customerContext = if (purchaseLocation != null) {
                // For example, a null customerContext plus a location gives a new
                // JsonCustomerContext holding only the coordinates. A null purchaseLocation passes
                // customerContext through untouched, even when it is null.
                val locations = customerContext?.locations.withLocation(purchaseLocation)
                customerContext?.copy(
                    locations = locations
                ) ?: JsonCustomerContext(
                    locations = locations
                )
            } else customerContext
        )
    }
}
