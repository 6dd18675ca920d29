package app.featureconfig

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Holds info about a feature from config.
 */
@Entity(tableName = "feature_configs_table")
internal data class FeatureConfigEntity(
    @PrimaryKey val id: String,
    val displayName: String,
    val releaseVersion: String,
    val abTestName: String?,
    val additionalChecks: Boolean,
    val requiresDevOptIn: Boolean,
)
