/*
 * Converts likes settings between the stored data-store model and the domain type, copying the two
 * last-seen peek animation fields in the same order.
 */
package app.likes.settings

import com.zentafen.android.datastore.model.likes.LikesDataStoreModel
import domain.likes.LikesSettings

internal class LikesSettingsMapper {

    /**
     * In both directions, a null input gives null.
     */
    fun toSettings(entity: LikesDataStoreModel?): LikesSettings? {
        return entity?.let {
            LikesSettings(it.lastSeenPeekAnimationOnLikes, it.lastSeenPeekAnimationOnSeeAll)
        }
    }

    fun toDataStoreModel(model: LikesSettings?): LikesDataStoreModel? {
        return model?.let {
            LikesDataStoreModel(it.lastSeenPeekAnimationOnLikes, it.lastSeenPeekAnimationOnSeeAll)
        }
    }
}
