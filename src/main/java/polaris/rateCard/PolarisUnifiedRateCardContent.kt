/*
 * Stacks the package selector row above the "what's included" benefit list, with a medium gap
 * before and after the row. While isLocked is true, package taps are swallowed. Locked-benefit
 * taps still pass straight through to onLockedBenefitTapped, so both kinds of taps are handled
 * independently.
 */
package polaris.ratecard

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ratecard2.RateCardPackageModel
import app.polaris.viewstate.BenefitState
import com.zentafen.matchlocal.R
import design.tokens.ComponentHeightTokens
import design.tokens.GapSpacing
import priverel.PolarisUnifiedRateCardPackageRow
import design.tokens.PaddingSpacing

@Composable
internal fun PolarisUnifiedRateCardContent(
        selectedIndex: Int,
        items: List<RateCardPackageModel>,
        isLocked: Boolean,
        onItemClick: (Int) -> Unit,

        bodyBenefits: List<BenefitState>,
        onLockedBenefitTapped: (BenefitState) -> Unit,

        modifier: Modifier = Modifier
) {
    Column(
            modifier = modifier
    ) {

        Spacer(modifier = Modifier.height(GapSpacing.medium.value))

        // While locked, the wrapped callback drops every tap, so onItemClick is never called and
        // selectedIndex stays as the caller supplied it; the row height is fixed by a token.
        PolarisUnifiedRateCardPackageRow(
                index = selectedIndex,
                items = items,
                onItemClick = { if (!isLocked) onItemClick(it) },
                modifier = Modifier.height(ComponentHeightTokens.packageRow.size),
        )

        Spacer(modifier = Modifier.height(GapSpacing.medium.value))

        // This padding adds to the list's own internal padding, giving the benefits extra inset
        // from the column edges.
        PolarisUnifiedRateCardBenefitList(
                title = stringResource(id = R.string.polaris_unified_rate_card_whats_included),
                benefits = bodyBenefits,
                onLockedBenefitTapped = onLockedBenefitTapped,
                modifier = Modifier.padding(PaddingSpacing.medium.value)
        )
    }
}
