/*
 * A latitude and longitude pair. of() builds one without any range checks.
 */
package app.domain

data class Coordinates2(
    val latitude: Double,
    val longitude: Double,
) {
    companion object {
        fun of(latitude: Double, longitude: Double): Coordinates2 = Coordinates2(latitude, longitude)
    }
}
