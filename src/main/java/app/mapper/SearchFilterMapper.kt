/*
 * Translates green flag data between network and app forms. toFilter rebuilds a GreenFlag from the
 * raw type and value integers that MatchMapper stores. toFilterValue maps the app's filter choice
 * to the network enum value, and toRange copies the network summary counts.
 */
package app.mapper

import app.matches.EducationLevel
import app.matches.GreenFlag
import app.matches.GreenFlagFilter
import app.matches.GreenFlagSummary
import app.matches.GreenFlagType
import app.matches.IntentType
import com.e2p.network._openapigen.presentation._enum.MatchesGreenFlagFilter as FeatureOverride
import com.e2p.network._openapigen.presentation._api.MatchesGreenFlagSummary as ObserverFunctionWrapper

class SearchFilterMapper {
    /**
     * The intent is filled only for INTENT and the education level only for EDUCATION; every other
     * type leaves both null.
     */
    private fun createFilter(type: GreenFlagType, value: Int): GreenFlag {
        return GreenFlag(
            type = type,
            value = value,
            intent = if (type == GreenFlagType.INTENT) IntentType.fromApiValue(value) else null,
            educationLevel = if (type == GreenFlagType.EDUCATION) EducationLevel.fromApiValue(value) else null
        )
    }

    /**
     * Returns null when GreenFlagType.fromApiValue gives no type, and a missing value becomes 0.
     */
    fun toFilter(type: Int?, value: Int?): GreenFlag? {
        return GreenFlagType.fromApiValue(type)?.let {
            createFilter(type = it, value = value ?: 0)
        }
    }

    fun toFilterValue(filter: GreenFlagFilter?): Int? {
        return when(filter) {
            // ALL has no network filter of its own and is sent as the None value.
            GreenFlagFilter.ALL -> FeatureOverride.None.value
            GreenFlagFilter.NEARBY -> FeatureOverride.Nearby.value
            GreenFlagFilter.SELFIE_VERIFIED -> FeatureOverride.SelfieVerified.value
            null -> null
        }
    }

    fun toRange(dto: ObserverFunctionWrapper?): GreenFlagSummary? {
        return dto?.let {
            GreenFlagSummary(
                nearbyCount = it.nearbyCount,
                selfieVerifiedCount = it.selfieVerifiedCount
            )
        }
    }
}
