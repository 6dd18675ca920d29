/*
 * Identifies a tile by its tile id and owning user id.
 */
package app.taldevex

data class DiscoveryCoreValuesTileEntity(
    val tileId: String,
    val userId : String
)
