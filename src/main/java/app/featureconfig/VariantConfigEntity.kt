package app.featureconfig

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Holds info about a variant from config.
 */
@Entity(tableName = "variant_configs_table")
internal data class VariantConfigEntity(
    @PrimaryKey val id: String,
    val featureId: String,
    val releaseVersion: String,
    val variant: String?,
    val displayName: String,
    val additionalChecks: Boolean,
)
