/*
 * Keeps the highlighted members in a state flow that refresh fills from the presentation endpoint
 * and observeProfiles exposes, so observers see null until a refresh succeeds and then each later
 * successful load. The purchase status is read again on each collection of getHighlights, and
 * markAsViewed is a single post. Every network call is wrapped so that a thrown or unsuccessful
 * call yields no change, null or false rather than an exception.
 */
package highlights

import app.api.HighlightsService
import app.attribute.mapping.AttributeCodeMapper
import app.model2.ModelCodeMapper
import com.e2p.network._openapigen.presentation._api.PresentationSearchHighlightsApi
import com.e2p.network._openapigen.presentation._api.SearchHighlightsPresentationGetResponse
import highlights.domain.CategoryKey
import highlights.domain.Essay
import highlights.domain.Highlight
import highlights.domain.HighlightSummary
import highlights.domain.Photo2
import highlights.domain.Similarity
import java.time.Instant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow

/**
 * The highlighted members (GET /api/presentation/search/highlights), the member's highlights
 * purchase status (GET /api/highlightspurchases/status) and the viewed mark
 * (POST /api/highlights/markAsViewed).
 */
class HighlightsRepository(
    private val highlightsService: HighlightsService,
    private val searchHighlightsApi: PresentationSearchHighlightsApi,
    private val attributeMapper: AttributeCodeMapper,
    private val attributeAnswerIdMapper: ModelCodeMapper,
) {
    // Null until the first successful load; a failed load keeps what was loaded before.
    private val profiles = MutableStateFlow<List<Highlight>?>(null)

    /**
     * Returns the state flow itself, so a collector first gets the current value (null before any
     * successful refresh) and then each new list; an equal list set again is not re-emitted.
     */
    fun observeProfiles(): Flow<List<Highlight>?> = profiles

    suspend fun refresh() {
        // A thrown call becomes null here, so any kind of failure falls through and leaves the
        // stored list as it was.
        val response = runCatching { searchHighlightsApi.getPresentationSearchHighlights() }.getOrNull()
        if (response != null && response.isSuccessful) {
            // A successful response without a body maps to an empty list, not null, so observers
            // still leave the not-loaded state.
            profiles.value = toDomains(response.body())
        }
    }

    /**
     * Reads the purchase status once per collection; a failed call emits null.
     */
    fun getHighlights(): Flow<HighlightSummary?> = flow {
        val response = runCatching { highlightsService.getHighlightsPurchaseStatus() }.getOrNull()
        val body = if (response != null && response.isSuccessful) response.body() else null
        // hasProvisionedFeature becomes isHighlightsAddonUnlocked; a thrown call, an error code or
        // an empty body all emit null.
        emit(body?.let { HighlightSummary(isHighlightsAddonUnlocked = it.hasProvisionedFeature) })
    }

    /**
     * True only when the post returned a success code; a thrown call gives false.
     */
    suspend fun markAsViewed(): Boolean =
        runCatching { highlightsService.postHighlightsMarkAsViewed().isSuccessful }.getOrDefault(false)

    /**
     * Items keep their server order; each one scans the category groups, and the first group whose
     * categoryId matches wins.
     */
    private fun toDomains(dto: SearchHighlightsPresentationGetResponse?): List<Highlight> =
        dto?.items.orEmpty().map { item ->
            // Group that carries the title and order of the item's category
            val categoryGroup = dto?.categoryGroups?.firstOrNull { it.categoryId == item.category }
            // expiresAt passes both the seconds and the nanoseconds of the server instant, so no
            // precision is lost; a missing value stays null.
            Highlight(
                userId = item.userId,
                trackingId = item.trackingId.orEmpty(),
                name = item.firstName,
                age = item.age,
                location = item.locationDisplayName,
                expiresAt = item.expiresAt?.let { Instant.ofEpochSecond(it.epochSeconds, it.nanosecondsOfSecond.toLong()) },
                job = item.job,
                school = item.schoolDisplayName,
                primaryPhotoUri = item.primaryPhotoUri,
                photos = item.photos.orEmpty().map { Photo2(url = it.uri, caption = it.caption) },
                essays = item.essays.orEmpty().map {
                    // Interests and similarity answers go through mapNotNull, so codes that
                    // fromCode cannot map are dropped rather than kept as null entries.
                    Essay(prompt = attributeMapper.toAttribute(it.attributeType), text = it.text)
                },
                interests = item.commonInterests.orEmpty().mapNotNull { attributeAnswerIdMapper.fromCode(it) },
                similarities = item.similarities.orEmpty().map { similarity ->
                    Similarity(
                        prompt = attributeMapper.toAttribute(similarity.attributeType),
                        options = similarity.answerIds.orEmpty().mapNotNull { attributeAnswerIdMapper.fromCode(it) },
                    )
                },
                category = CategoryKey(
                    id = item.category?.value,
                    title = categoryGroup?.categoryTitle,
                    rank = categoryGroup?.categoryOrder,
                ),
            )
        }
}
