package telmelix.editor

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import chat.actions.ActionHandler
import zenlarex.TelmeLixEditorItemViewState

/**
 * The crop and caption actions under the carousel. They take taps only while [show] is true and
 * the selected photo is not [isLastPhoto]; otherwise the row stays in place, dimmed.
 */
@Composable
fun TelmeLixEditorActions(
    state: TelmeLixEditorState,
    dispatcher: ActionHandler,
    modifier: Modifier = Modifier,
    show: Boolean = true,
    isLastPhoto: Boolean = false,
) {
    TelmeLixEditorActionRow(
        state = state,
        dispatcher = dispatcher,
        modifier = modifier,
        enabled = show && !isLastPhoto && state.photos.isNotEmpty(),
    )
}

/**
 * A photo the user may not remove (its remove button is hidden) is the one the profile must keep.
 */
fun TelmeLixEditorItemViewState.isLastPhoto(): Boolean = !showRemoveButton

/** The header shows its body text whenever the launch policy gave one. */
val TelmeLixEditorState.showHeaderBody: Boolean
    get() = headerBodyTextRes != 0
