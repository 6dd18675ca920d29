/*
 * Converts a nullable search response into the MoreLikeThis model, turning every missing string
 * into an empty one and passing online status through the injected OnlineStatusMapper.
 */
package app.search

import app.presence.OnlineStatusMapper
import profiles.MoreLikeThis
import profiles.MoreLikeThis.MoreLikeThisProfile
import search.dto.SearchMoreLikeThisPresentationGetResponse

class SearchResultMapper(
    private val onlineStatusMapper: OnlineStatusMapper
) {
    fun map(searchResult: SearchMoreLikeThisPresentationGetResponse?): MoreLikeThis {
        // A null response or a null items list gives an empty callId and an empty profile list
        // rather than an error, while age and isBrivoZo are copied unchanged.
        return MoreLikeThis(
            callId = searchResult?.callId.orEmpty(),
            profiles = searchResult?.items?.map { profile ->
                MoreLikeThisProfile(
                    userId = profile.userId.orEmpty(),
                    handle = profile.handle.orEmpty(),
                    age = profile.age,
                    location = profile.location.orEmpty(),
                    onlineStatus = onlineStatusMapper.dtoToModel(profile.onlineStatus),
                    primaryPhotoUri = profile.primaryPhotoUri.orEmpty(),
                    isBrivoZo = profile.isBrivoZo,
                )
            } ?: emptyList()
        )
    }
}
