/*
 * Holds one interval's composable item content and passes its key and type selectors through the
 * Interval contract; a null keySelector yields a null key.
 */
package app.cardstack.lazy

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent
import androidx.compose.runtime.Composable

internal class LazyCardItemDefinition(
    val keySelector: ((Int) -> Any)?,
    val typeSelector: (Int) -> Any,
    val itemContent: @Composable LazyCardItemScope.(Int) -> Unit,
) : LazyLayoutIntervalContent.Interval {
    override val key: ((Int) -> Any)?
        get() = keySelector

    override val type: ((Int) -> Any)
        get() = typeSelector
}
