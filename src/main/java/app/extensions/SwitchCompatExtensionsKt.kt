/*
 * Turns a switch's checked changes into a debounced Flow<Boolean>. The listener is set when
 * collection starts and is cleared when the flow closes.
 */
package app.extensions

import androidx.appcompat.widget.SwitchCompat
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.debounce

@Suppress("unused")
fun SwitchCompat.checkedChanges(debounceDuration: Long): Flow<Boolean> {
    // Debounce emits a value only after debounceDuration milliseconds pass with no newer one, so a
    // quick on-then-off toggle yields just false.
    return callbackFlow {
        setOnCheckedChangeListener { _, isChecked -> trySend(isChecked) }
        awaitClose { setOnCheckedChangeListener(null) }
    }.debounce(debounceDuration)
}
