package search.reassurance

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.delay
import com.zentafen.matchlocal.R

/**
 * Messages rotated through while a search is loading.
 */
private val messageResIds: List<Int> = listOf(
    R.string.e2_search_loading_reassurance_searching,
    R.string.e2_search_loading_reassurance_right_match,
    R.string.e2_search_loading_reassurance_plot_twist,
    R.string.e2_search_loading_reassurance_vibe,
    R.string.e2_search_loading_reassurance_detours,
    R.string.e2_search_loading_reassurance_good_things,
    R.string.e2_search_loading_reassurance_mountains,
    R.string.e2_search_loading_reassurance_unique_vibe,
)

/**
 * Plain int state accessors; writes trigger recomposition of readers.
 */
private fun readCounter(counter: MutableIntState): Int = counter.intValue
private fun writeCounter(counter: MutableIntState, value: Int) { counter.intValue = value }

/**
 * Rotating loading message: null until [active] has stayed true for 1.5 s,
 * then the next message every 2.4 s. Null whenever [active] is false.
 */
@Composable
fun rememberLoadingReassuranceMessage(active: Boolean): String? {
    // Start at -1 so messageResIds[0] is the opener (see loop below).
    val index = remember { mutableIntStateOf(-1) }

    LaunchedEffect(active) {
        // Also runs when active turns false, so a later run again waits 1.5 s and starts at index
        // 0.
        writeCounter(index, -1) // reset index so each fresh active run starts with the opener
        if (!active) return@LaunchedEffect

        delay(1500L)

        // Runs until the effect is cancelled, which happens when active changes or the caller
        // leaves composition.
        do {
            val current = readCounter(index)
            // Advance from -1 -> 0 -> 1 -> ... so the opener (index 0) is shown first.
            writeCounter(index, current + 1)
            delay(2400L)
        } while (true)
    }

    // Reading the state here recomposes the caller on each advance.
    val current = readCounter(index)
    // The modulo wraps around: after 8 messages, index 8 shows messageResIds[0] again.
    return if (!active || current < 0) null
    else stringResource(messageResIds[current % messageResIds.size])
}
