/*
 * Shows a header row with a benefit count and a tappable caret, and below it an animated section
 * that reveals or hides the diamond benefit list. A remembered collapsed flag drives three things:
 * the caret's rotation, the caret's accessibility label and the AnimatedVisibility. Tapping the
 * caret flips that flag and then calls onExpandCollapse. Taps on info items go straight through to
 * PolarisBenefitsList via moreInfoTapped. The function extends ColumnScope because the header row
 * centres itself horizontally inside the caller's column.
 */
package polaris.diamond

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.polaris.viewstate.BenefitState
import benefits.PolarisBenefitsList
import androidx.compose.ui.res.colorResource
import design.tokens2.LegacyTypography
import app.resources8.ColorResources
import theme.AppTheme as Dimensions
import app.resources8.DrawableIds as IconResources
import app.resources12.StringResourceIds
import app.theme3.getBold

/**
 * initiallyCollapsed only seeds the remembered flag on first composition, so later changes from
 * the caller are ignored. onExpandCollapse receives no argument, so a caller that needs the new
 * state must track it itself.
 */
@Composable
fun ColumnScope.PolarisDiamondCollapsingBenefitsList(
	propertiesModifier: Modifier = Modifier,
	onExpandCollapse: () -> Unit,
	initiallyCollapsed: Boolean,
	benefits: List<BenefitState>,
	moreInfoTapped: (BenefitState.InfoBenefitItem) -> Unit
) {
	// While set, the benefit list below the header is hidden.
	var collapsed by remember { mutableStateOf(initiallyCollapsed) }
	
	Row(modifier = propertiesModifier.align(Alignment.CenterHorizontally)) {
		// The count comes from benefits.size. An empty list still shows the header, with a count
		// of 0.
		Text(
			text = stringResource(StringResourceIds.polaris_diamond_list_header, benefits.size),
			modifier = Modifier.align(Alignment.CenterVertically),
			style = LegacyTypography.small.textStyle.getBold(),
		)

		// Caret sits at 0 degrees when collapsed is true (list hidden) and turns to -180 when the
		// list shows, over 200 ms.
		val rotation by animateFloatAsState(
			targetValue = if (collapsed) 0f else -180f,
			animationSpec = tween(
				durationMillis = 200,
				easing = FastOutSlowInEasing
			),
			label = "rotate caret when collapsing expanding benefits"
		)

		Spacer(modifier = Modifier.size(Dimensions.spacing.itemGap))
		// The content description names the action a tap would take: "expand" while collapsed,
		// "collapse" while shown. Because rotate is applied last, only the drawn caret turns, and
		// the 14 dp square keeps its bounds.
		Icon(
			painter = painterResource(IconResources.ic_caret_down),
			contentDescription = stringResource(
				if (collapsed) StringResourceIds.polaris_diamond_cd_expand_benefits_list
				else StringResourceIds.polaris_diamond_cd_collapse_benefits_list
			),
			tint = colorResource(ColorResources.polaris_benefits_diamond_content),
			modifier = Modifier
				.size(14.dp)
				.align(Alignment.CenterVertically)
				.clickable { collapsed = !collapsed; onExpandCollapse() }
				.rotate(rotation),
		)

	}
	// This gap sits outside the AnimatedVisibility, so it remains under the header even when the
	// list is collapsed.
	Spacer(modifier = Modifier.height(Dimensions.spacing.sectionGap))
	// The list grows downward from its top edge and shrinks back toward it, so anything below it
	// in the column slides along.
	AnimatedVisibility(
		visible = !collapsed,
		enter = expandVertically(expandFrom = Alignment.Top),
		exit = shrinkVertically(shrinkTowards = Alignment.Top),
	) {
		Column(
			modifier = Modifier.padding(
				horizontal = Dimensions.spacing.sectionGap,
			)
		) {
			// The hero colour reuses the same colour resource as the caret tint, so the header and
			// the list share one accent.
			PolarisBenefitsList(
				isDiamond = true,
				heroColor = colorResource(ColorResources.polaris_benefits_diamond_content),
				benefits = benefits,
				moreInfoTapped = moreInfoTapped,
			)
		}
	}
}
