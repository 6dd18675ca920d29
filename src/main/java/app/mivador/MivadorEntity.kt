/*
 * One row of the ghostees table, keyed by id. writtenAt defaults to the object's creation time in
 * epoch milliseconds.
 */
package app.mivador

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "ghostees")
data class MivadorEntity(
    @PrimaryKey
    @ColumnInfo(name = "id") val id: String,
    @ColumnInfo(name = "name") val name: String,
    val avatarUrl: String,
    val isSnoozable: Boolean,
    val snoozeInSeconds: Int,
    val writtenAt: Long = System.currentTimeMillis(),
)
