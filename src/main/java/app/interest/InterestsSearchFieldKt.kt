/*
 * Renders a single-line interest search input with a thin divider under it, and holds no text
 * state of its own. The query is shown as given, and every edit, the clear button included, goes
 * out through onQueryChange. Nothing changes on screen until the caller passes the new query back.
 * The decoration shows a placeholder while the query is empty and a clear button while it is not.
 */
package app.interest

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.Divider
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import design.tokens.BodyMediumTypography
import design.tokens.ColorTokens
import design.tokens.IconSizeTokens
import design.tokens.PaddingSpacing
import com.zentafen.matchlocal.R

@Composable
fun InterestsSearchField(
    query: String,
    onQueryChange: (String) -> Unit,
) {
    // One style serves both the typed text and the placeholder so they line up; each copy only
    // swaps the colour.
    val textStyle = BodyMediumTypography.medium.textStyle

    Column(modifier = Modifier.fillMaxWidth()) {

        BasicTextField(
            value = query,
            onValueChange = onQueryChange,
            singleLine = true,
            textStyle = textStyle.copy(color = ColorTokens.onSurface().color),
            modifier = Modifier.fillMaxWidth(),
            decorationBox = { inner ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = PaddingSpacing.small.value),
                    verticalAlignment = Alignment.CenterVertically,
                ) {

                    Box(
                        modifier = Modifier.weight(1f),
                        contentAlignment = Alignment.CenterStart
                    ) {
                        // The placeholder is layered in the same Box under the real field instead
                        // of replacing it, so the field keeps focus and cursor while empty.
                        if (query.isEmpty()) {
                            Text(
                                text = stringResource(R.string.deep_interests_search_placeholder),
                                style = textStyle.copy(color = ColorTokens.onSurfaceVariant().color)
                            )
                        }
                        // inner() is the editable field itself; without it there is nothing to
                        // type into.
                        inner()
                    }

                    if (query.isNotEmpty()) {

                        // Clearing goes through onQueryChange("") like any edit, which hides this
                        // button and brings back the placeholder.
                        IconButton(
                            onClick = { onQueryChange("") },
                            modifier = Modifier.size(IconSizeTokens.medium.size)
                        ) {
                            Text("")
                        }
                    }
                }
            }
        )

        Divider(
            color = ColorTokens.outlineVariant().color,
            thickness = 1.dp
        )

    }
}
