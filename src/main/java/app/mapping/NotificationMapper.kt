/*
 * Maps the UI feature-origin type to the network message-origin enum through a private lookup
 * table. toDto is the only entry point and returns null for any origin without a row.
 */
package app.mapping

import com.e2p.network._openapigen.interaction._enum.MessageOriginType as FeatureOrigin2
import ui.FeatureOriginType

class NotificationMapper {

    /**
     * Only four origins have rows; any other origin maps to null.
     */
    fun toDto(model: FeatureOriginType): FeatureOrigin2? {
        return NotificationEntry.modelMap[model]?.dto
    }

    /**
     * Entry names are only labels, because lookups go through the model and dto fields, so
     * renaming an entry changes no mapping.
     */
    private enum class NotificationEntry(val model: FeatureOriginType, val dto: FeatureOrigin2) {

        HEART_ON_PROFILE(FeatureOriginType.MUTUAL_MATCH_CELEBRATION_RECOMMENDED, FeatureOrigin2.MutualMatchCelebrationRecommended),
        NEW_DISCOVER_RECOMMENDED(FeatureOriginType.NEW_DISCOVER_RECOMMENDED, FeatureOrigin2.TelveTiaRecommended),
        HIGHLIGHTS_PROFILE(FeatureOriginType.HIGHLIGHTS_PROFILE, FeatureOrigin2.HighlightsProfile),
        PHOTO_COMMENT(FeatureOriginType.PHOTO_COMMENT, FeatureOrigin2.PhotoComment);

        companion object {

            val modelMap by lazy { NotificationEntry.values().associateBy { it.model } }
            val dtoMap by lazy { NotificationEntry.values().associateBy { it.dto } }
        }
    }
}
