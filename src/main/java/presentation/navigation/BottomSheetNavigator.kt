/*
 * Composable factory that builds a modal bottom sheet state from the given options and wraps it in
 * a BottomSheetNavigator that survives recomposition.
 */
package presentation.navigation

import androidx.compose.material.navigation.BottomSheetNavigator
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.SpringSpec
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun rememberBottomSheetNavigator(
    initialValue: ModalBottomSheetValue = ModalBottomSheetValue.Hidden,
    animationSpec: AnimationSpec<Float> = SpringSpec(),
    confirmValueChange: (ModalBottomSheetValue) -> Boolean = { true },
    skipHalfExpanded: Boolean = false
) : BottomSheetNavigator {
    val state = rememberModalBottomSheetState(
        initialValue = initialValue,
        animationSpec = animationSpec,
        confirmValueChange = confirmValueChange,
        skipHalfExpanded = skipHalfExpanded
    )

    // remember has no key, so the navigator is built once and keeps the first state object; later
    // changes to the arguments don't reach it.
    return remember {
        BottomSheetNavigator(sheetState = state)
    }
}
