package app.circuitbreaker

import app.domain.UserPreferences2
import com.lorvobex.coe.mercury.android.sdk.data.models.Preferences
import com.lorvobex.coe.mercury.android.sdk.data.models.RangeOfint

/**
 * The preferences part of the Mercury SDK profile: gender sought, age range and height range.
 * Heights drop any fraction (180.9 becomes 180), as the query request does.
 */
internal fun UserPreferences2.toPreferences() = Preferences(
    genderSeeks = genderSeeking,
    ageRange = age?.let { RangeOfint(max = it.last, min = it.first) },
    heightRange = heightInCm?.let { RangeOfint(max = it.max.toInt(), min = it.min.toInt()) },
)
