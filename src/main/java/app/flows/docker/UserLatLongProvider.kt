package app.flows.docker

import app.prefs.PromoState

class UserLatLongProvider(
    private val matchStore: PromoState,
    private val getLatLongFromPostalCode: PostalCodeGeocoder
) {
    suspend fun resolveLatLong(selfPostalCode: String?): Pair<Double, Double>? {
        val location = matchStore.getMatchLocation2()
        // A latitude or longitude of exactly 0.0 counts as unset, so the postal code is geocoded
        // instead. The postal code may be null, and a code the geocoder cannot place gives null.
        return if (location.latitude == 0.0 || location.longitude == 0.0) {
            getLatLongFromPostalCode.getLatLong(selfPostalCode)
        } else {
            location.latitude to location.longitude
        }
    }
}
