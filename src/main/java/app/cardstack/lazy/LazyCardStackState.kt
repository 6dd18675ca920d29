/*
 * Holds the position of a lazy card stack: the front index, the key of the front card, the item
 * count from the last layout and the swipe offsets from SwiperState. The measure policy calls
 * resolveIndex before measuring, setItemConstraints after measuring, and applyLayoutResult while
 * placing. snapTo, animateToNext and animateToBack wait for the first layout, change the index,
 * clear currentKey, reset the swipe offset, schedule prefetch and force a remeasure.
 */
package app.cardstack.lazy

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.Remeasurement
import androidx.compose.ui.layout.RemeasurementModifier
import androidx.compose.ui.unit.Constraints
import swiper.SwipeDirection
import swiper.SwiperState

@OptIn(ExperimentalFoundationApi::class)
class LazyCardStackState(
    firstVisibleItemIndex: Int,
    private val animationSpec: AnimationSpec<Offset>,
    horizontalThreshold: (Float) -> Float,
    verticalThreshold: (Float) -> Float,
    val prefetchCount: Int
) {
    /**
     * Key of the front card as last placed; set to null after each index change so that
     * resolveIndex keeps the new index instead of following the old card.
     */
    private var currentKey: Any? = null
    private val scrollEnabled = mutableStateOf(true)

    val swipeState = SwiperState(
        animationSpec = animationSpec,
        horizontalThreshold = horizontalThreshold,
        verticalThreshold = verticalThreshold
    )
    val prefetchState = LazyLayoutPrefetchState()

    /**
     * Count recorded at the last placement; it stays 0 until the first layout.
     */
    private val itemCountState = mutableIntStateOf(0)
    private val currentIndexState = mutableIntStateOf(firstVisibleItemIndex)
    private val remeasurementState: MutableState<Remeasurement?> = mutableStateOf(null)
    /**
     * Gives this state the Remeasurement used after index changes; until it is attached,
     * remeasurement is null and the forceRemeasure calls are skipped.
     */
    val remeasurementModifier = object : RemeasurementModifier {
        override fun onRemeasurementAvailable(remeasurement: Remeasurement) {
            setRemeasurement(remeasurement)
        }
    }
    val scrollMutex = AwaitFirstLayoutModifier()

    val horizontalOffset get() = swipeState.alpha
    val sizeLimit get() = swipeState.rotationOffset
    val isScrollEnabled get() = scrollEnabled.value
    val verticalOffset get() = swipeState.offsetScale
    val itemCount get() = itemCountState.intValue
    val itemSize get() = swipeState.drag
    private val remeasurement get() = remeasurementState.value
    val horizontalVelocity get() = swipeState.tilt
    val verticalVelocity get() = swipeState.stretch
    /**
     * Parent constraints from the last measure pass, reused for prefetching; an empty
     * Constraints() before any measure.
     */
    private var itemConstraints = Constraints()
    val currentIndex get() = currentIndexState.intValue

    /**
     * Starts at currentIndex + 2 because the front card and the one behind it are already
     * measured. With index 3, prefetchCount 2 and 10 items, indexes 5..6 are scheduled; near the
     * end the upper bound falls below the start and nothing is scheduled.
     */
    private fun prefetchAhead() {
        val prefetchRange = (currentIndex + 2).rangeTo(
            (currentIndex + 1 + prefetchCount)
                .coerceAtMost(itemCount - 1)
        )
        for (index in prefetchRange) {
            prefetchState.schedulePrecompositionAndPremeasure(index, itemConstraints)
        }
    }

    private fun setItemCount(itemCount: Int) {
        itemCountState.intValue = itemCount
    }

    private fun setRemeasurement(remeasurement: Remeasurement) {
        remeasurementState.value = remeasurement
    }

    private fun setCurrentIndex(currentIndex: Int) {
        currentIndexState.intValue = currentIndex
    }

    fun setScrollEnabled(enabled: Boolean) {
        scrollEnabled.value = enabled
    }

    fun setItemConstraints(itemConstraints: Constraints) {
        this.itemConstraints = itemConstraints
    }

    suspend fun snapTo(index: Int) {
        scrollMutex.waitForFirstLayout()
        // With zero items the upper bound is kept at 0 so the range is never empty.
        val snappedIndex = index.coerceIn(0, (itemCount - 1).coerceAtLeast(0))
        setCurrentIndex(snappedIndex)
        currentKey = null
        val firstItemOffset = Offset.Zero
        swipeState.forceSnapTo(firstItemOffset)
        prefetchAhead()
        remeasurement?.forceRemeasure()
    }

    /**
     * When the count has not grown, the front card is found again by its key, so reordering or
     * removals keep the same card in front. If the key moved from 4 to 2, the stored index becomes
     * 2.
     */
    fun resolveIndex(itemProvider: LazyLayoutItemProvider, index: Int): Int {
        if (itemCount < itemProvider.itemCount) return index
        val newIndex = findItemIndex(itemProvider, currentKey, index)
        if (index != newIndex) setCurrentIndex(newIndex)
        return newIndex
    }

    /**
     * Keeps lastKnownIndex when there is no key, when the key still sits at that index, or when
     * getIndex returns -1.
     */
    private fun findItemIndex(itemProvider: LazyLayoutItemProvider, key: Any?, lastKnownIndex: Int): Int {
        return if (key == null || (lastKnownIndex < itemProvider.itemCount && key == itemProvider.getKey(
                lastKnownIndex
            ))
        ) {
            lastKnownIndex
        } else {
            val newIndex = itemProvider.getIndex(key)
            if (newIndex != -1) newIndex else lastKnownIndex
        }
    }

    suspend fun animateToBack(fromDirection: SwipeDirection, animation: AnimationSpec<Offset>) {
        scrollMutex.waitForFirstLayout()
        // At index 0 the coerced value equals the current one, so the method returns without
        // animating.
        val newIndex = (currentIndex - 1).coerceIn(0, (itemCount - 1).coerceAtLeast(0))
        if (currentIndex == newIndex) return
        setCurrentIndex(newIndex)
        currentKey = null
        // The returning card starts at the edge for fromDirection and then animates to the centre.
        val offsetFromDirection = swipeState.offsetForDirection(fromDirection)
        swipeState.forceSnapTo(offsetFromDirection)
        swipeState.animateToCenter(animation)
        remeasurement?.forceRemeasure()
    }

    suspend fun animateToNext(
        direction: SwipeDirection,
        animation: AnimationSpec<Offset>
    ) {
        scrollMutex.waitForFirstLayout()

        val newIndex = (currentIndex + 1).coerceIn(0, (itemCount - 1).coerceAtLeast(0))
        // The front card is swiped out first; the index changes only after that animation, and the
        // offset is then reset for the new front card.
        swipeState.animateTo(direction, animation)
        setCurrentIndex(newIndex)
        currentKey = null
        val firstItemOffset = Offset.Zero
        swipeState.forceSnapTo(firstItemOffset)
        prefetchAhead()
        remeasurement?.forceRemeasure()
    }

    /**
     * Called from placeCards during placement, after the cards are placed.
     */
    internal fun applyLayoutResult(result: SnapTarget) {
        setItemCount(result.itemCount)
        currentKey = result.currentItem?.key
    }
}
