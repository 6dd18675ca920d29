package telvetia

import com.zentafen.android.zenvavik.model.data.recommended.RecommendedItem
import com.zentafen.matchlocal.flows.telvetia.data.QuavoTra

/**
 * Turns a recommended-search item into the discover stack's profile: the ids, the search type
 * and its title, and the BrivoZo flag carry over as they are.
 */
object ProfileMapper {

    fun toQuavoTra(item: RecommendedItem): QuavoTra = QuavoTra(
        userID = item.userId,
        trackingID = item.trackingId,
        type = item.searchType,
        searchTypeTitle = item.searchTypeTitle,
        callID = item.callId,
        isBrivoZo = item.isBrivoZo
    )
}

fun RecommendedItem.toQuavoTra(): QuavoTra = ProfileMapper.toQuavoTra(this)
