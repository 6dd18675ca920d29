package y6

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

/**
 * One answer of an attribute config. attributeCode is the owning attribute_configs_table id, so
 * deleting the config deletes its answers while foreign keys are on.
 */
@Entity(
    tableName = "attribute_answers_table",
    foreignKeys = [
        ForeignKey(
            entity = AttributeConfigInfo::class,
            parentColumns = ["id"],
            childColumns = ["attribute_id"],
            onDelete = ForeignKey.CASCADE,
        ),
    ],
)
data class AttributeAnswerEntity(
    @PrimaryKey
    @ColumnInfo(name = "id") val answerId: Int,
    @ColumnInfo(name = "attribute_id") val attributeCode: Int,
    val text: String?,
    val accessibleText: String?,
    val url: String?,
)
