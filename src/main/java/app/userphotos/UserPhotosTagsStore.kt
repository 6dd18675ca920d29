/*
 * Implements PhotoRepository by turning responses from several generated API clients into interest
 * categories and per-photo interest tags. Interest categories are fetched once and then served
 * from memory. Tags from the general tag endpoint come through getAllPhotos, which also publishes
 * them to a StateFlow that observePhotos exposes. updatePhotoInterest writes through the tag
 * endpoints and then calls getAllPhotos, so observers receive the new list. In the read methods,
 * every call goes through safeCall, and any non-success result becomes an empty list or null.
 */
package app.userphotos

import apiresult.ApiResult
import apicall.safeApiCall as safeCall
import app.photo.repository.PhotoRepository
import app.profile7.InterestAnswer
import app.profile7.InterestCategory
import app.profile7.UserPhotoTag
import com.e2p.network._openapigen.presentation._api.PresentationDynamicprofileApi
import com.e2p.network._openapigen.profile._api.AttributesConfigApi
import com.e2p.network._openapigen.profile._api.UserPhotosTagsPutRequest
import com.e2p.network._openapigen.profile._api.UserphotosIdTagsApi
import com.e2p.network._openapigen.profile._api.UserphotosTagsApi
import com.e2p.network._openapigen.profile._enum.AttributeFeatureType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Хранилище фото с тегами интересов.
 *
 * Собирает данные из нескольких источников:
 * - [AttributesConfigApi] — конфигурация категорий и ответов интересов
 * - [UserphotosTagsApi] — все теги пользователя
 * - [UserphotosIdTagsApi] — теги конкретного фото
 * - [PresentationDynamicprofileApi] — фото конкретного пользователя
 */
class UserPhotosTagsStore(
    private val attributesConfigApi: AttributesConfigApi,
    private val userphotosTagsApi: UserphotosTagsApi,
    private val userphotosIdTagsApi: UserphotosIdTagsApi,
    private val dynamicProfileApi: PresentationDynamicprofileApi
) : PhotoRepository {

    /** Кэш категорий интересов. */
    private var cachedInterests: List<InterestCategory> = emptyList()

    /**
     * Holds the list from the last successful getAllPhotos call. Only that method writes it, so a
     * failed fetch keeps the previous value instead of clearing it.
     */
    private val mutableTagsState = MutableStateFlow<List<UserPhotoTag>>(emptyList())
    private val tagsState: StateFlow<List<UserPhotoTag>> = mutableTagsState.asStateFlow()

    /**
     * A null interestId only removes the photo's tags. Results of the delete and put calls are
     * ignored, so the refresh still runs when either call fails.
     */
    override suspend fun updatePhotoInterest(photoId: String, interestId: Int?) {
        // Сначала снимаем старые теги фото, затем ставим новый и перечитываем все теги.
        safeCall {
            userphotosIdTagsApi.deleteUserphotosIdTags(photoId)
        }
        if (interestId != null) {
            safeCall {
                userphotosTagsApi.putUserphotosTags(
                    UserPhotosTagsPutRequest(type = TAG_TYPE_INTEREST, photoId = photoId, tagId = interestId)
                )
            }
        }
        // Re-fetches all tags so that tagsState reflects the change. The returned list is not used
        // here.
        getAllPhotos()
    }

    override suspend fun getAllInterests(): List<InterestCategory> {
        // Emptiness stands for "not loaded". A failed request or an empty config therefore
        // triggers a new request on the next call.
        if (cachedInterests.isNotEmpty()) return cachedInterests
        when (val result = safeCall {
            attributesConfigApi.getAttributesConfig(listOf(AttributeFeatureType.EnhancedInterests))
        }) {
            is ApiResult.Success -> {
                // A null items field gives an empty list.
                cachedInterests = result.data.items?.map { toAttributeConfigEntity(it) }.orEmpty()
            }
            else -> Unit
        }
        return cachedInterests
    }

    /**
     * Возвращает фото конкретного пользователя с тегами интересов
     * через [PresentationDynamicprofileApi].
     */
    override suspend fun getUserPhotos(userId: String): List<UserPhotoTag> {
        when (val result = safeCall {
            dynamicProfileApi.getPresentationDynamicprofile(
                userId = userId,
                includePhotoTags = true
            )
        }) {
            is ApiResult.Success -> {
                // Each photo contributes one entry per tag the converter accepts. For example,
                // photos with 2 and 1 tags give at most 3 entries, and each is tied to the photo's
                // id and the userId argument.
                return result.data.photos.orEmpty().flatMap { photo ->
                    photo.tags.orEmpty().mapNotNull { it.toPhotoTagInterestEntity(photo.id, userId) }
                }
            }
            else -> return emptyList()
        }
    }

    override fun observePhotos(): StateFlow<List<UserPhotoTag>> = tagsState
    override suspend fun getAllPhotos(): List<UserPhotoTag> {
        // A failure returns an empty list but leaves tagsState unchanged.
        when (val result = safeCall { userphotosTagsApi.getUserphotosTags() }) {
            is ApiResult.Success -> {
                val photos = result.data.items.orEmpty().flatMap { response ->
                    response.tags.orEmpty().mapNotNull { it.toUserPhotosTagInterestEntity(response.id, response.userId) }
                }
                mutableTagsState.value = photos
                return photos
            }
            else -> return emptyList()
        }
    }

    override suspend fun getPhoto(photoId: String): UserPhotoTag? {
        when (val result = safeCall { userphotosIdTagsApi.getUserphotosIdTags(photoId) }) {
            is ApiResult.Success -> {
                // Only the first tag of type interest counts; any further interest tags on the
                // photo are ignored.
                val tag = result.data.tags.orEmpty().firstOrNull { it.type == TAG_TYPE_INTEREST }
                    ?: return null
                val userId = result.data.userId
                // A tag without an interest payload yields null. A missing answer text becomes an
                // empty string.
                val inputContent = tag.interest ?: return null
                return UserPhotoTag(
                        userId = userId,
                        photoId = photoId,
                        interest = InterestAnswer(
                            id = inputContent.answerId,
                            text = tag.interest?.answerText.orEmpty()
                        )
                    )
            }
            else -> return null
        }
    }

    companion object {
        /**
         * Used both when writing a tag and when filtering tags in getPhoto.
         */
        private const val TAG_TYPE_INTEREST = "interest"
    }
}
