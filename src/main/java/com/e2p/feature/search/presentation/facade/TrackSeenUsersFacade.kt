/*
 * Picks out profiles the user has seen and reports them to SearchStore in batches. trackUsers adds
 * unseen, branded profiles to a pending set and also to a recorded set, so each is queued only
 * once. flush drains pending and sends it from the application scope, hiding the profiles on
 * success or putting the batch back into pending otherwise. All state sits in one MutableStateFlow
 * changed through compare-and-set retry loops. Companion helpers pick the ids of items visible in
 * a viewport.
 */
package com.e2p.feature.search.presentation.facade

import data.Data
import app.search.ui.ProfileCardModel
import app.search6.SearchStore
import com.e2p.feature.search.domain.model.SeenTrackTarget
import kotlinx.collections.immutable.PersistentSet
import kotlinx.collections.immutable.persistentSetOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlin.math.max
import kotlin.math.min

internal class TrackSeenUsersFacade(
    private val searchStore: SearchStore,
    private val applicationScope: CoroutineScope,
) {
    private val state = MutableStateFlow(TrackingState())

    fun trackUsers(
        userIds: List<String>,
        profiles: List<ProfileCardModel>,
    ) {
        if (userIds.isEmpty()) return
        val encrypted = userIds.toSet()
        // A profile is kept only when it has a brand id, its id was passed in, and it is not
        // already marked seen.
        val targets = profiles.mapNotNull { profile ->
            val encryptedId = profile.brand?.id ?: return@mapNotNull null
            if (profile.id !in encrypted || profile.isSeen) {
                null
            } else {
                SeenTrackTarget(brandId = encryptedId, userId = profile.id)
            }
        }

        // Only targets not recorded yet are added; retried until the update wins.
        var current: TrackingState
        var fresh: List<SeenTrackTarget>
        // Recomputed on every retry against the latest recorded set, so two concurrent calls
        // cannot both queue the same target.
        do {
            current = state.value
            fresh = targets.filterNot { it in current.recorded }
        } while (
            !state.compareAndSet(
                expect = current,
                update = current.copy(
                    recorded = current.recorded.addAll(fresh),
                    pending = current.pending.addAll(fresh),
                ),
            )
        )
    }

    fun flush() {
        var current: TrackingState
        // Swaps pending for an empty set in one step; current then holds the batch this call alone
        // owns.
        do {
            current = state.value
        } while (!state.compareAndSet(current, current.copy(pending = persistentSetOf())))

        val batch = current.pending.toList()
        if (batch.isEmpty()) return

        applicationScope.launch {
            when (searchStore.trackSeen(batch)) {
                is Data.Success -> {
                    // Hidden profiles are matched by user id, not brand id.
                    val contentIds = batch.map(SeenTrackTarget::userId).toSet()
                    searchStore.update { snapshot ->
                        snapshot.markProfilesHidden(contentIds)
                    }
                }
                else -> {
                    // Put the batch back so that the next flush sends it again.
                    var rollback: TrackingState
                    // The targets stay in recorded, so trackUsers will not queue them again;
                    // adding them back to pending is what lets a later flush resend them.
                    do {
                        rollback = state.value
                    } while (
                        !state.compareAndSet(
                            expect = rollback,
                            update = rollback.copy(
                                pending = rollback.pending.addAll(batch),
                            ),
                        )
                    )
                }
            }
        }
    }

    private data class TrackingState(
        val recorded: PersistentSet<SeenTrackTarget> = persistentSetOf(),
        val pending: PersistentSet<SeenTrackTarget> = persistentSetOf(),
    )

    data class SeenItem(
        val id: String,
        val offsetY: Int,
        val height: Int,
    )

    companion object {
        fun isVisible(
            offsetY: Int,
            height: Int,
            viewportStart: Int,
            viewportEnd: Int,
            minVisibleFraction: Float,
        ): Boolean {
            // A non-positive height or an empty viewport counts as not visible; otherwise a
            // zero-height item inside the viewport would pass with 0 >= 0.
            if (height <= 0 || viewportEnd - viewportStart <= 0) return false
            // Overlap in pixels, negative when off-screen. For example, offsetY 50, height 100 and
            // viewport 0..120 give 120 - 50 = 70, which is visible at fraction 0.5 but not at the
            // default 1.
            val visiblePx = min(offsetY + height, viewportEnd) - max(offsetY, viewportStart)
            return visiblePx >= height * minVisibleFraction
        }

        fun visibleIds(
            items: List<SeenItem>,
            viewportStart: Int,
            viewportEnd: Int,
            minVisibleFraction: Float = 1f,
        ): List<String> {
            // An empty or inverted viewport gives no ids without checking any item.
            if (viewportEnd - viewportStart <= 0) return emptyList()
            return items.mapNotNull { item ->
                item.id.takeIf {
                    isVisible(
                        offsetY = item.offsetY,
                        height = item.height,
                        viewportStart = viewportStart,
                        viewportEnd = viewportEnd,
                        minVisibleFraction = minVisibleFraction,
                    )
                }
            }
        }
    }
}
