/*
 * Combines six sources into one stream of Result values for the highlights screen. The
 * repository's member list and purchase status, the enhanced interests, the current user and the
 * counts are merged first, then joined with the super likes stream. combine emits nothing until
 * every source has emitted once, and onStart covers that gap with Loading. After that, a new value
 * from any source re-emits a whole snapshot built from the latest values of the others. The member
 * list turns non-null only after HighlightsRepository.refresh succeeds, so this stream stays
 * Loading until a refresh succeeds.
 */
package highlights.domain

import app.attributes.GetEnhancedInterests
import app.counts2.Counts
import app.counts2.CountsSource
import app.flow.Result
import app.flow.UseCase
import app.model.GalteRex
import app.model.GalteRexRepository
import app.user.CurrentUser
import app.user.GetCurrentUser
import highlights.HighlightsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart
import survey2.AttributeAnswer

/**
 * Everything HighlightsReducer builds the highlights screen from: the highlighted members, the
 * interests they are matched on, the current user, the purchase status, counts and super likes.
 */
class GetHighlightsUseCase(
    private val highlightsRepository: HighlightsRepository,
    private val getEnhancedInterests: GetEnhancedInterests,
    private val getCurrentUser: GetCurrentUser,
    private val countsRepository: CountsSource,
    private val galteRexRepository: GalteRexRepository,
) : UseCase<UseCase.NoParams, Flow<Result<GetHighlightsUseCase.HighlightsData>>>() {

    /**
     * One complete snapshot; profiles and currentUser are non-null here because Success is built
     * only when both are known.
     */
    data class HighlightsData(
        val profiles: List<Highlight>,
        val enhancedInterests: List<AttributeAnswer>,
        val currentUser: CurrentUser,
        val highlightsPurchaseStatus: HighlightSummary,
        val counts: Counts?,
        val galteRex: GalteRex,
    )

    /**
     * The typed combine overloads stop at five flows, so the sixth source joins in a second
     * combine through the Sources holder.
     */
    override suspend fun execute(params: NoParams): Flow<Result<HighlightsData>> = combine(
        highlightsRepository.observeProfiles(),
        highlightsRepository.getHighlights(),
        getEnhancedInterests(),
        getCurrentUser(),
        countsRepository.getCounts(),
    ) { profiles, summary, enhancedInterests, currentUser, counts ->
        Sources(profiles, summary, enhancedInterests, currentUser, counts)
    }.combine(galteRexRepository.observeGalteRex()) { sources, galteRex ->
        val profiles = sources.profiles
        val currentUser = sources.currentUser
        // Example: profiles are loaded but getCurrentUser still gives null, so the result is
        // Loading; when the user arrives, the next snapshot becomes Success with the profiles
        // already loaded.
        if (profiles != null && currentUser != null) {
            Result.Success(
                HighlightsData(
                    profiles = profiles,
                    enhancedInterests = sources.enhancedInterests,
                    currentUser = currentUser,
                    // An unknown purchase status counts as not unlocked.
                    highlightsPurchaseStatus = sources.summary ?: HighlightSummary(isHighlightsAddonUnlocked = false),
                    counts = sources.counts,
                    galteRex = galteRex,
                ),
            )
        } else {
            // Not loaded yet: stays Loading until both the members and the user are known.
            Result.Loading()
        }
    }.onStart { emit(Result.Loading()) }

    /**
     * Holds the first combine's values, still nullable, until the second combine checks them.
     */
    private data class Sources(
        val profiles: List<Highlight>?,
        val summary: HighlightSummary?,
        val enhancedInterests: List<AttributeAnswer>,
        val currentUser: CurrentUser?,
        val counts: Counts?,
    )
}
