package y6

import androidx.room.Embedded
import androidx.room.Relation

/**
 * An attribute config with its answers, read from attribute_configs_table and
 * attribute_answers_table.
 */
data class AttributeConfigEntity(
    @Embedded val info: AttributeConfigInfo,
    @Relation(parentColumn = "id", entityColumn = "attribute_id")
    val answers: List<AttributeAnswerEntity>,
)
