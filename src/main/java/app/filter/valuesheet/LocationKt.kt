/*
 * Compose UI for a location search field and the suggestion list shown beneath it. The field keeps
 * its own TextFieldValue so the cursor and selection survive typing, reports each edit upward as
 * plain text through onQueryChange, and resyncs from the caller's query only when that string
 * changes from outside. The list draws each SearchLocation as a clickable row of its buildSummary
 * text and passes the tapped one to onSuggestionSelected. Spacing, colours, type styles, corner
 * radii and the shadow are looked up from DAL by token keys.
 */
package app.filter.valuesheet

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.BlurredEdgeTreatment
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.dal.DAL
import app.dal.toColor
import app.search.defaults.SearchStringIds
import app.search.expansion.buildSummary
import com.e2p.feature.search.domain.model.SearchLocation
import com.e2p.feature.search.results.refine.presentation.components.FilterSquare
import com.e2p.feature.search.results.refine.presentation.components.LocationField
import com.e2p.feature.search.results.refine.presentation.components.LocationResults
import kotlinx.collections.immutable.ImmutableList

@Composable
internal fun LocationQueryField(
        query: String,
        onQueryChange: (String) -> Unit,
        modifier: Modifier = Modifier,
        requestInitialFocus: Boolean = true,
        enabled: Boolean = true
) {
    val focusRequester = remember { FocusRequester() }
    // The initial value puts the cursor after the last character, so a query of "Paris" starts
    // with selection TextRange(5). The remember has no key, so later query values reach this state
    // only through the effect below.
    var queryValue by remember { mutableStateOf(TextFieldValue(query, TextRange(query.length))) }

    // Runs after each change of query. When the user types, queryValue already holds that text, so
    // the check skips it and the selection is kept. When the parent sets a different string, such
    // as "" after the clear button, the local value is replaced and the cursor moves to the end.
    LaunchedEffect(query) {
        if (query != queryValue.text) {
            queryValue = TextFieldValue(query, TextRange(query.length))
        }
    }

    val fieldStyle = DAL.typography[LocationField.Field]
    val textColor = DAL.colors[LocationField.FieldColor]
    // The style is only rebuilt when either token value changes. The text is painted with the
    // colour token as a brush, while the cursor uses that token converted with toColor.
    val textStyle = remember(fieldStyle, textColor) { fieldStyle.copy(brush = textColor) }

    if (requestInitialFocus) {
        // Keyed on Unit, so this runs once when the field enters composition with the flag set,
        // not on every recomposition.
        LaunchedEffect(Unit) {
            // Place the cursor at the end of the text before focusing
            queryValue = queryValue.copy(selection = TextRange(queryValue.text.length))
            focusRequester.requestFocus()
        }
    }

    Column(
            modifier = modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(DAL.spacing[LocationField.HelperTopPadding])
    ) {
        Column(
                modifier =
                        Modifier.fillMaxWidth()
                                .background(DAL.colors[LocationField.Background])
                                .padding(
                                        horizontal = DAL.spacing[LocationField.HorizontalInset],
                                        vertical = DAL.spacing[LocationField.ContentPadding]
                                )
        ) {
            Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
            ) {
                BasicTextField(
                        value = queryValue,
                        onValueChange = { next ->
                            queryValue = next
                            onQueryChange(next.text)
                        },
                        modifier = Modifier.weight(1f).focusRequester(focusRequester),
                        singleLine = true,
                        enabled = enabled,
                        textStyle = textStyle,
                        cursorBrush = SolidColor(textColor.toColor()),
                        decorationBox = { inner ->
                            Box(modifier = Modifier.fillMaxWidth()) {
                                // The placeholder sits in the same Box as the input and is drawn
                                // only while the text is empty. inner() must still be called in
                                // both cases, or there is no editable area or cursor.
                                if (queryValue.text.isEmpty()) {
                                    Text(
                                            text = stringResource(SearchStringIds.e2_search_refine_location_placeholder),
                                            color = DAL.colors[LocationField.PlaceholderColor].toColor(),
                                            style = fieldStyle
                                    )
                                }
                                inner()
                            }
                        }
                )
                // Fades the clear button in and out as the text becomes non-empty or empty.
                AnimatedVisibility(
                        visible = queryValue.text.isNotEmpty(),
                        enter = fadeIn(),
                        exit = fadeOut()
                ) {
                    IconButton(
                            onClick = { onQueryChange("") },
                            modifier = Modifier.size(DAL.spacing[LocationField.ClearIconSize])
                    ) {
                        Icon(imageVector = Icons.Filled.Close, contentDescription = null)
                    }
                }
            }
            // The underline is a plain Box whose height is the thickness token, placed below the
            // text row with a top gap.
            Box(
                    modifier =
                            Modifier.fillMaxWidth()
                                    .padding(top = DAL.spacing[LocationField.UnderlineTopPadding])
                                    .height(DAL.spacing[LocationField.UnderlineThickness])
                                    .background(DAL.colors[LocationField.UnderlineColor])
            )
        }
        Text(
                text = stringResource(SearchStringIds.e2_search_refine_location_helper),
                style = DAL.typography[LocationField.Helper],
                color = DAL.colors[LocationField.HelperColor].toColor()
        )
    }
}

@Composable
fun LocationSuggestionList(
    suggestions: ImmutableList<SearchLocation>,
    onSuggestionSelected: (SearchLocation) -> Unit,
    modifier: Modifier = Modifier
) {
    // Returning before any remember means an empty list draws nothing. The requester below is
    // created fresh once suggestions appear again.
    if (suggestions.isEmpty()) return

    // Bring the list into view whenever the suggestions change
    val listRequester = remember { BringIntoViewRequester() }

    LaunchedEffect(suggestions) {
        // This suspends while enclosing scroll containers move to show the whole padded Box. A new
        // list instance triggers it again, even if its contents are equal.
        listRequester.bringIntoView()
    }

    val shape = RoundedCornerShape(DAL.cornerRadii[FilterSquare.CornerRadius])
    // The shadow token gives plain numbers, which are turned into dp below.
    val shadow = DAL.shadows.invoke(FilterSquare.CardShadow)

    Box(
        modifier = modifier
            .fillMaxWidth()
            .bringIntoViewRequester(listRequester)
            .padding(
                top = DAL.spacing[LocationResults.TopGap],
                bottom = DAL.spacing[LocationResults.BottomGap]
            )
    ) {
        // Blurred, offset copy of the card shape drawn behind it as its shadow
        Box(
            modifier = Modifier
                .matchParentSize()
                .offset(x = shadow.offsetXDp.dp, y = shadow.offsetYDp.dp)
                .blur(shadow.blurRadiusDp.dp, BlurredEdgeTreatment.Unbounded)
                .background(shadow.color, shape)
        )
        // Height is capped at the MaxHeight token, and longer lists scroll. Clip comes before
        // background so the fill gets rounded corners. Padding comes after verticalScroll, so it
        // belongs to the scrolled content and moves with it.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(max = DAL.spacing[LocationResults.MaxHeight])
                .clip(shape)
                .background(DAL.colors[FilterSquare.Background])
                .verticalScroll(rememberScrollState())
                .padding(DAL.spacing[LocationResults.ContentPadding])
        ) {
            // Every suggestion is composed eagerly in a plain Column, not lazily, so all rows
            // exist at once.
            suggestions.forEach { location ->
                LocationSuggestionRow(
                    text = location.buildSummary,
                    onClick = { onSuggestionSelected(location) }
                )
            }
        }
    }
}

@Composable
private fun LocationSuggestionRow(text: String, onClick: () -> Unit) {

    // clickable comes before padding, so the touch target includes the vertical padding. The row
    // spans the full width, so a tap anywhere on the line selects it.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(vertical = DAL.spacing[LocationResults.RowVerticalPadding]),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = text,
            modifier = Modifier.weight(1f),
            color = DAL.colors[LocationResults.RowLabelColor].toColor(),
            style = DAL.typography[LocationResults.RowLabel].copy(fontWeight = FontWeight.Medium)
        )
    }
}
