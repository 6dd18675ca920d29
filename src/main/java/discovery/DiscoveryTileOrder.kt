package discovery

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One row per tile and user; order gives the tile's display position, and id is assigned by Room.
 */
@Entity(tableName = "DiscoveryTileOrder")
data class DiscoveryTileOrderEntity(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    @ColumnInfo(name = "tileId") val tileId: String,
    @ColumnInfo(name = "userId") val userId: String,
    @ColumnInfo(name = "tileType") val tileType: Int,
    @ColumnInfo(name = "order") val order: Int
)
