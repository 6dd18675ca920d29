/*
 * Turns a topic tile's essay into an essay section when both the prompt text and the answer are
 * non-empty. It marks the section as a full essay only for the Essay attribute type.
 */
package app.attributes2

import app.discovery3.ProfileSection
import app.discovery5.ProfileTile
import com.e2p.network._openapigen.presentation._enum.AttributeType

class EssayItemMapper {
    fun buildEssayItem(tile: ProfileTile.TopicTile): ProfileSection.EssaySection? {
        val attribute = tile.essay.attribute
        val attributeText = tile.essay.attributeText
        val answer = tile.essay.answer

        // isNullOrEmpty lets whitespace-only text through, unlike the isNotBlank checks in the
        // other section mappers.
        return if (!attributeText.isNullOrEmpty() && !answer.isNullOrEmpty()) {
            ProfileSection.EssaySection(
                attributeText,
                answer,
                isFullEssay = attribute == AttributeType.Essay
            )
        } else null
    }
}
