/*
 * Renders the photo-edit screen from a PhotoEditContent value and reports user actions through
 * PhotoEditCallbacks. System back goes to events.onEditCancel, the Scaffold hosts the top app bar,
 * and the body shows a centered loading indicator while content is Loading, then the PhotoEdit
 * editor with the edit and interest state once Content arrives.
 */
package photoedit

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.systemBarsPadding as insetsPadding
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.buttons.AppLoadingIndicator
import photo.edit.common.PhotoEdit
import photo.edit.common.PhotoEditTopAppBar

@Composable
public fun PhotoEditScreen(state: PhotoEditContent, events: PhotoEditCallbacks) {
  // Keyed on events, so the same back callback is reused across recompositions and rebuilt only
  // when a different callbacks object is passed in.
  val onBack = remember(events) { { events.onEditCancel() } }
  BackHandler(onBack = onBack)

  Scaffold(
      modifier = Modifier.insetsPadding(),
      topBar = { PhotoEditTopAppBar(state, events) },
      content = { padding -> PhotoEditBody(state, events, padding) },
  )
}

@Composable
private fun PhotoEditBody(
    state: PhotoEditContent,
    events: PhotoEditCallbacks,
    padding: PaddingValues,
) {
  // Applying the Scaffold's padding keeps the body clear of the top app bar.
  Box(modifier = Modifier.padding(padding)) {
    when (state) {
      is PhotoEditContent.Loading ->
          Box(modifier = Modifier.fillMaxSize()) {
            AppLoadingIndicator(modifier = Modifier.align(Alignment.Center))
          }

      is PhotoEditContent.Content -> PhotoEdit(state.state, events, state.interestState)
    }
  }
}
