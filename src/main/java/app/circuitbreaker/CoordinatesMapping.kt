/*
 * Converts a domain coordinate pair into the SDK's coordinate model, field for field.
 */
package app.circuitbreaker

import app.domain.Coordinates2
import com.lorvobex.coe.mercury.android.sdk.data.models.Coordinates

internal fun Coordinates2.toCoordinates() = Coordinates(latitude = latitude, longitude = longitude)
