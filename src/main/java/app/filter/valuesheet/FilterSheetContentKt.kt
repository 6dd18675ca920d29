/*
 * Builds the frame shared by the filter value sheets: a full-screen box with a scrim that calls
 * onDismiss when tapped, plus a bottom-aligned column that holds the caller's content. The column
 * has rounded top corners. It either fills the height or is capped by searchSheetMaxHeight, which
 * subtracts the same resolved corner from the screen height. CloseSheetToolbar and
 * FilterSheetToolbar both delegate to the private SheetToolbar, so the icon button and the centred
 * single-line title are laid out in one place. Sizes, colours, radii and text styles all come from
 * FilterSheet and BottomSheet tokens resolved through DAL.
 */
package app.filter.valuesheet

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.shape.ZeroCornerSize
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.e2p.feature.search.presentation.components.BottomSheet.ScrimColor
import com.e2p.feature.search.presentation.components.BottomSheet.ScrimOpacity
import com.e2p.feature.search.results.refine.presentation.components.FilterSheet.HandleColor
import com.e2p.feature.search.results.refine.presentation.components.FilterSheet.HandleCornerRadius
import com.e2p.feature.search.results.refine.presentation.components.FilterSheet.HandleHeight
import com.e2p.feature.search.results.refine.presentation.components.FilterSheet.HandleVerticalPadding
import com.e2p.feature.search.results.refine.presentation.components.FilterSheet.HandleWidth
import com.e2p.feature.search.results.refine.presentation.components.FilterSheet.IconColor
import com.e2p.feature.search.results.refine.presentation.components.FilterSheet.SheetCornerRadius
import com.e2p.feature.search.results.refine.presentation.components.FilterSheet.Title
import com.e2p.feature.search.results.refine.presentation.components.FilterSheet.TitleColor
import com.e2p.feature.search.results.refine.presentation.components.FilterSheet.ToolbarHorizontalPadding
import com.e2p.feature.search.results.refine.presentation.components.FilterSheet.ToolbarTitleHorizontalInset
import app.dal.DAL
import app.dal.toColor
import app.search.defaults.SearchDrawableIds
import app.search.defaults.SearchStringIds

// Source form of FilterSheetContent.kt (com.e2p.feature.search.results.refine.presentation.components):
// the sheet host, its drag handle and the back/close toolbars shared by the filter value sheets.

@Composable
internal fun CloseSheetToolbar(title: String, onClose: () -> Unit, modifier: Modifier = Modifier) {
	// onClose becomes the click handler of the toolbar's icon button.
	SheetToolbar(title, SearchDrawableIds.e2_ic_close, SearchStringIds.e2_search_refine_close, onClose, modifier)
}

/**
 * Draws only the visual handle: a full-width, vertically padded row that centres a small rounded
 * bar; no gesture is attached in this function.
 */
@Composable
internal fun FilterSheetHandle(modifier: Modifier = Modifier) {
	Box(
		modifier = modifier
			.fillMaxWidth()
			.padding(vertical = DAL.spacing.dp(HandleVerticalPadding)),
		contentAlignment = Alignment.Center,
	) {
		// The clip comes before the background, so the bar is painted inside the rounded shape; in
		// the reverse order it would draw as a plain rectangle.
		Box(
			modifier = Modifier
				.width(DAL.spacing.dp(HandleWidth))
				.height(DAL.spacing.dp(HandleHeight))
				.clip(RoundedCornerShape(DAL.cornerRadii.resolve(HandleCornerRadius)))
				.background(DAL.colors.colorFor(HandleColor)),
		)
	}
}

/**
 * With showBorder true the sheet takes the full height and also clears the status bar; otherwise
 * it wraps its content up to searchSheetMaxHeight.
 */
@Composable
internal fun FilterSheetHost(
	background: Brush,
	onDismiss: () -> Unit,
	modifier: Modifier = Modifier,
	showBorder: Boolean = false,
	content: @Composable ColumnScope.() -> Unit,
) {
	// The corner is resolved once and used both for the shape and for the height cap, so the cap
	// shrinks by exactly the corner that is drawn.
	val sheetCorner: CornerSize = DAL.cornerRadii.resolve(SheetCornerRadius)
	// Rounded only at the top corners.
	val sheetShape = RoundedCornerShape(sheetCorner, sheetCorner, ZeroCornerSize, ZeroCornerSize)
	// The sheet keeps clear of the keyboard and the navigation bar; the full-height form also keeps
	// clear of the status bar.
	var insets = WindowInsets.ime.union(WindowInsets.navigationBars)
	// WindowInsets.union takes the larger inset on each side, so the bottom inset from
	// navigationBars and systemBars is counted once, not added twice.
	if (showBorder) {
		insets = insets.union(WindowInsets.systemBars)
	}
	// The outer box fills the screen so the scrim covers everything and the sheet can be aligned
	// to the bottom.
	Box(modifier = modifier.fillMaxSize()) {
		// Scrim behind the sheet; tapping it dismisses the sheet.
		val scrimColor = DAL.colors.colorFor(ScrimColor).toColor().copy(alpha = DAL.state.resolve(ScrimOpacity))
		// The interaction source is remembered, so clicks keep one source across recompositions.
		val interactionSource = remember { MutableInteractionSource() }
		// The scrim is the first child, so the sheet column drawn after it sits on top; indication
		// = null shows no ripple when the scrim is tapped.
		Box(
			modifier = Modifier
				.fillMaxSize()
				.background(scrimColor)
				.clickable(interactionSource = interactionSource, indication = null, onClick = onDismiss),
		)
		val contentMod = if (showBorder) {
			Modifier.fillMaxHeight()
		} else {
			// The column wraps its content but stops at the cap; for example, on an 800dp screen
			// with a 16dp corner, content taller than 784dp is limited to 784dp.
			Modifier.heightIn(max = searchSheetMaxHeight(sheetCorner))
		}
		// The clip and background are applied before the insets padding, so the padding stays
		// inside the rounded background.
		Column(
			modifier = Modifier
				.align(Alignment.BottomCenter)
				.fillMaxWidth()
				.then(contentMod)
				.clip(sheetShape)
				.background(background)
				.windowInsetsPadding(insets),
		) {
			// Children run in ColumnScope and stack vertically inside the inset padding, below the
			// rounded top edge.
			content()
		}
	}
}

/**
 * Used where the sheet returns to a previous level instead of closing.
 */
@Composable
internal fun FilterSheetToolbar(title: String, onBack: () -> Unit, modifier: Modifier = Modifier) {
	// The same toolbar as CloseSheetToolbar; only the icon and description differ.
	SheetToolbar(title, SearchDrawableIds.e2_ic_arrow_left, SearchStringIds.e2_search_refine_back, onBack, modifier)
}

/**
 * iconRes and descriptionRes are resource ids, resolved with painterResource and stringResource at
 * composition.
 */
@Composable
private fun SheetToolbar(title: String, iconRes: Int, descriptionRes: Int, onClick: () -> Unit, modifier: Modifier = Modifier) {
	// A Box lets the icon and the title overlap, so the title is centred across the whole toolbar
	// width, not just the space after the icon.
	Box(
		modifier = modifier
			.fillMaxWidth()
			.padding(horizontal = DAL.spacing.dp(ToolbarHorizontalPadding)),
	) {
		IconButton(onClick = onClick, modifier = Modifier.align(Alignment.CenterStart)) {
			Icon(
				painter = painterResource(iconRes),
				contentDescription = stringResource(descriptionRes),
				tint = DAL.colors.colorFor(IconColor).toColor(),
			)
		}
		// The title colour is applied as a brush over the typography token, unlike the icon tint,
		// which is converted with toColor().
		val titleStyle = DAL.typography.resolve(Title).copy(
			brush = DAL.colors.colorFor(TitleColor),
			fontWeight = FontWeight.SemiBold,
		)
		// The title is limited to one line with an ellipsis, and the start inset leaves room for
		// the icon aligned at the same edge.
		Text(
			text = title,
			modifier = Modifier
				.align(Alignment.Center)
				.fillMaxWidth()
				.padding(horizontal = DAL.spacing.dp(ToolbarTitleHorizontalInset)),
			textAlign = TextAlign.Center,
			overflow = TextOverflow.Ellipsis,
			maxLines = 1,
			style = titleStyle,
		)
	}
}

// Screen height in dp minus the sheet's corner size.
@Composable
internal fun searchSheetMaxHeight(sheetCorner: CornerSize): Dp {
	val configuration = LocalConfiguration.current
	val density = LocalDensity.current
	val heightDp = configuration.screenHeightDp.dp
	// CornerSize.toPx needs the size of the shape, so the screen width and height are converted to
	// pixels and used as that size.
	val screenSize = with(density) { Size(configuration.screenWidthDp.dp.toPx(), heightDp.toPx()) }
	// Example: at density 2 with a 16dp corner, toPx gives 32px and toDp gives back 16dp, so an
	// 800dp screen yields 784dp.
	return heightDp - with(density) { sheetCorner.toPx(screenSize, density).toDp() }
}
