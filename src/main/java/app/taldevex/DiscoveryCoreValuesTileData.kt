/*
 * Groups a tile entity with its list of core-value records.
 */
package app.taldevex

data class DiscoveryCoreValuesTileData(
    val taldeVexTileEntity: DiscoveryCoreValuesTileEntity,
    val coreValues: List<DiscoveryCoreValuesDataEntity>
)
