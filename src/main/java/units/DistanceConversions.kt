package units

import app.profile5.UnitConverter
import com.zentafen.android.zenvavik.model.Profile
import units2.MeasurementUnit

/**
 * Whether the radius of these location settings is in miles and must be converted to kilometres;
 * the settings carry no unit of their own, so the locale's default measurement unit decides.
 */
fun needsConversion(settings: Profile.LocationSettings): Boolean =
    MeasurementUnit.defaultForLocale() == MeasurementUnit.IMPERIAL

/**
 * Converts a whole search radius in miles to kilometres.
 */
fun convertRadius(radius: Int): Float = UnitConverter.milesToKm(radius.toFloat())

/**
 * Converts a distance in miles to kilometres; the caller shares it as distanceInKilometers.
 */
fun convertDistance(distance: Float): Float = UnitConverter.milesToKm(distance)
