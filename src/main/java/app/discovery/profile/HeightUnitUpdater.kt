/*
 * Chooses a height unit from the device locale's default measurement system and asks the
 * repository to store it for the user.
 */
package app.discovery.profile

import units2.MeasurementUnit
import com.e2p.network._openapigen.presentation._enum.HeightUnit

class HeightUnitUpdater(
    private val repository: InteractionRepository
) {
    suspend fun updateHeightUnit(userId: String, trackingId: String?): Boolean {
        // IMPERIAL maps to Inch, and any other unit maps to Cm.
        val heightUnitToUpdate = if (MeasurementUnit.defaultForLocale() == MeasurementUnit.IMPERIAL) HeightUnit.Inch else HeightUnit.Cm
        return repository.setHeightUnit(userId, trackingId, heightUnitToUpdate)
    }
}
