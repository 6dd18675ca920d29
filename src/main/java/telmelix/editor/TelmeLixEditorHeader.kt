/*
 * Shows a title over a subtitle in a start-aligned, full-width column, with a spacer between them.
 * The text styles, colors and gap size come from DAL lookups keyed by the imported header tokens.
 */
package telmelix.editor

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.dal.DAL
import app.dal.toColorLong
import app.resources8.StringIds as TelmeLixStrings
import com.e2p.feature.telmelix.presentation.shared.editor.TelmeLixEditorHeader.Body
import com.e2p.feature.telmelix.presentation.shared.editor.TelmeLixEditorHeader.BodyColor
import com.e2p.feature.telmelix.presentation.shared.editor.TelmeLixEditorHeader.Title
import com.e2p.feature.telmelix.presentation.shared.editor.TelmeLixEditorHeader.TitleBodyGap
import com.e2p.feature.telmelix.presentation.shared.editor.TelmeLixEditorHeader.TitleColor

@Composable
fun TelmeLixEditorHeader(withCaptions: Boolean = true, modifier: Modifier = Modifier, @StringRes subtitleResId: Int? = null) {
    // An explicit subtitleResId always wins. withCaptions only chooses between the two default
    // subtitles when no id is passed.
    val subRes = subtitleResId ?: run {
        if (withCaptions) TelmeLixStrings.e2_edit_your_photos_subtitle else TelmeLixStrings.e2_edit_your_photos_subtitle_no_captions
    }

    // fillMaxWidth is chained after the caller's modifier, so the column fills the width whatever
    // the caller supplies.
    Column(modifier = modifier.fillMaxWidth(), horizontalAlignment = Alignment.Start) {
        Text(
            stringResource(TelmeLixStrings.e2_edit_your_photos_title),
            style = DAL.typography[Title].copy(color = DAL.colors[TitleColor].toColorLong())
        )
        Spacer(modifier = Modifier.height(DAL.spacing[TitleBodyGap]))
        // Only the subtitle sets textAlign explicitly. The title keeps its default alignment.
        Text(
            stringResource(subRes),
            textAlign = TextAlign.Start,
            style = DAL.typography[Body].copy(color = DAL.colors[BodyColor].toColorLong())
        )
    }
}
