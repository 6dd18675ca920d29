/*
 * Builds a lambda that returns the current item provider for the card stack. Two chained
 * derivedStateOf values with referential equality are used. The first rebuilds interval content
 * when the latest content lambda changes. The second rebuilds the provider when that content, or
 * snapshot state read from state, changes. Each provider carries an ItemKeyIndex covering a window
 * of keys around state.currentIndex.
 */
package app.cardstack.lazy

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState

@Composable
fun rememberLazyCardStackItemProviderLambda(
    state: LazyCardStackState,
    customLazyListScope: LazyCardStackScope.() -> Unit
): () -> LazyLayoutItemProvider {
    // A new scope is created on every recomposition, but the provider only uses the one captured
    // when remember last ran for this state.
    val scope = LazyCardItemScopeImpl()
    // Lets the remembered derived state see a newer content lambda without re-running remember.
    val latestContent = rememberUpdatedState(customLazyListScope)
    return remember(state) {
        derivedStateOf(referentialEqualityPolicy()) {
            createIntervalContent(latestContent)
        }.let { intervalContent ->
            derivedStateOf(referentialEqualityPolicy()) {
                createItemProvider(
                    intervalContent,
                    state,
                    scope
                )
            }
        }.let { itemProvider -> itemProvider::value }
    }
}

private fun createIntervalContent(
    content: State<LazyCardStackScope.() -> Unit>
): LazyCardStackIntervalContent {
    val content = content.value
    return LazyCardStackIntervalContent(content)
}

private fun createItemProvider(
    intervalContent: State<LazyCardStackIntervalContent>,
    state: LazyCardStackState,
    scope: LazyCardItemScope
): LazyCardStackItemProviderImpl {
    val content = intervalContent.value
    // Window from 10 keys before currentIndex to 10 keys after it: currentIndex 25 gives 15 until 35;
    // currentIndex 4 gives 0 until 14.
    val firstVisible = (state.currentIndex - 10).coerceAtLeast(0)
    val keyIndexMap = ItemKeyIndex(firstVisible until state.currentIndex + 10, content)
    return LazyCardStackItemProviderImpl(content, keyIndexMap, scope)
}
