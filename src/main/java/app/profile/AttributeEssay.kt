package app.profile

import androidx.room.ColumnInfo

/**
 * One essay of a topic or trending-topic tile, stored embedded in its tile's row. value is the
 * raw AttributeType value.
 */
data class AttributeEssay(
    @ColumnInfo(name = "attributeType") val value: Int,
    val attributeText: String?,
    val sampleAnswer: String?,
    val contextTrackingId: String?,
    val answer: String?,
)
