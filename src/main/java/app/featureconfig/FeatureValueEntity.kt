package app.featureconfig

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Holds info about the variant chosen for a feature.
 */
@Entity(tableName = "feature_values_table")
internal data class FeatureValueEntity(
    @PrimaryKey val id: String,
    val variant: String,
    val override: Int,
    val defaultVariant: String?,
)
