package y6

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One row of attribute_configs_table. The table stores only the attribute type, as its id; the
 * row owns the attribute's answers.
 */
@Entity(tableName = "attribute_configs_table")
data class AttributeConfigInfo(
    @PrimaryKey
    @ColumnInfo(name = "id") val attributeType: Int,
)
