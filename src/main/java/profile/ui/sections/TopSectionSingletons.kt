/*
 * Keeps two composable lambdas as values of a singleton object, so each lambda instance is created
 * once and reused. One renders TopSection with fixed sample profile data. The other renders the
 * report-user label for a row-scoped dropdown item.
 */
package profile.ui.sections

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import design.tokens2.LegacyTypography
import app.design.typography.textStyle
import app.discovery3.DiscoveryView
import app.discovery3.ProfileSection
import app.resources13.StringIds
import com.e2p.network._openapigen.presentation._enum.OnlineStatusType
import discovery3.DiscoveryListener

/**
 * Declared internal, so it is visible only within this module.
 */
internal object TopSectionSingletons {

    /**
     * The sample state has an empty photo list and a null comm bar. It passes DiscoveryView.noOp
     * and DiscoveryListener.EMPTY, and gives its final argument positionally as null.
     */
    val sectionPreviewContent: @Composable () -> Unit = {
        TopSection(
            state = ProfileSection.PrimaryTopSection(
                handleAndAge = "Jordan-Longnametest, 39",
                onlineStatus = OnlineStatusType.OnlineHoursAgo,
                onlineStatusText = "Online Now!",
                location = "San Francisco, CA",
                isFreePickText = false,
                isSubBadgeVisible = true,
                isSelfieVerifiedIconVisible = false,
                isSmsVerifiedIconVisible = false,
                isSelfieVerifiedPillVisible = true,
                photos = emptyList(),
                commBarViewState = null,
            ),
            showAddYourOwn = true,
            events = DiscoveryView.noOp,
            listener = DiscoveryListener.EMPTY,
            null,
        )
    }

    /**
     * The RowScope receiver lets this lambda fill a row content slot. It uses the material Text
     * with a legacy small bold style, not the components Text used by the other sections.
     */
    val dropdownItemContent: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(StringIds.discovery_report_user),
            style = LegacyTypography.styles.smallBold.textStyle,
        )
    }
}
