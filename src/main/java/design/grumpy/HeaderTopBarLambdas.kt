/*
 * Builds the slot contents for HeaderTopBar. Each private BoxScope extension draws one slot, and a
 * private val wraps it in a lambda of type @Composable BoxScope.() -> Unit, so the object keeps
 * one lambda per slot and hands out that same lambda each time. The preview composable puts these
 * slot lambdas together into three stacked HeaderTopBar variants. Two public getters expose the
 * empty center and end slots. Click handlers are private functions passed by reference into
 * HeaderIconItem and HeaderTopBar.
 */
package design.grumpy

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import catalog.IconCatalog
import iconmask.IconMaskDefaults
import com.zentafen.matchlocal.R
import design.tokens.BodyMediumTypography
import design.tokens.ColorTokens
import theme.SpacingTokens

// ──────────────────────────────────────────────────────────────────────────
// Slot lambdas de HeaderTopBar
// ──────────────────────────────────────────────────────────────────────────

object HeaderTopBarLambdas {

    /**
     * Emits no UI; the BoxScope receiver is there only so the function fits the slot type.
     */
    @Composable
    private fun BoxScope.emptyTopBarCenterLambda() {
            // Intentionnellement vide
        }
    /**
     * Stored once in the object, so every read of emptyTopBarCenterContentValue returns this same
     * lambda rather than a new one.
     */
    private val emptyTopBarCenterContent: @Composable BoxScope.() -> Unit =
                { emptyTopBarCenterLambda() }

    @Composable
    private fun BoxScope.discoveryTitleLambda() {
            // copy replaces only the color with ColorTokens.onSurface() and keeps every other
            // field of the medium body style.
            Text(text = "Discovery", style = BodyMediumTypography.medium.style.copy(color = ColorTokens.onSurface().color))
        }
    private val discoveryTitleContent: @Composable BoxScope.() -> Unit =
                { discoveryTitleLambda() }

    private fun onFirstClickPreview() {
        }
    private fun onSecondClickPreview() {
        }
    private fun onThirdClickPreview() {
        }
    /**
     * Wraps the preview composable in a stored lambda, in the same way as the slot vals, so it
     * exists as one fixed instance.
     */
    private val headerTopBarPreviewContent: @Composable () -> Unit =
                { headerTopBarPreviewLambda() }

    @Composable
    private fun BoxScope.profileTopBarLambda() {
            // Both start paddings apply to this Row, one before and one after align. Its content
            // is inset 5 dp plus SpacingTokens.sizes.small, and Alignment.h() places it in the
            // Box.
            Row(
                modifier = Modifier
                    .padding(start = 5.dp)
                    .align(Alignment.h())
                    .padding(start = SpacingTokens.sizes.small)) {
                Text(
                    text  = "John",
                    style = BodyMediumTypography.medium.style.copy(color = ColorTokens.onSurface().color),
                )
            }
            // A sibling in the same BoxScope, placed by Alignment.f() independently of the name
            // Row above.
            Row(modifier = Modifier.align(Alignment.f())) {
                // This icon passes IconMaskDefaults.mask. The preferences icon below omits
                // iconMask and so takes HeaderIconItem's default for it.
                HeaderIconItem(
                    iconRes = IconCatalog.headerIcon(),
                    iconMask = IconMaskDefaults.mask,
                    onClick = ::onHeaderIconClickProfile,
                )
                HeaderIconItem(
                    iconRes = R.drawable.ic_preferences,
                    onClick = ::onPreferencesClickProfile,
                )
            }
        }
    private fun onHeaderIconClickProfile() {
        }
    private fun onPreferencesClickProfile() {
        }
    /**
     * Holds the profile slot lambda; the preview passes it as trailingContent of the first
     * HeaderTopBar.
     */
    private val instance: @Composable BoxScope.() -> Unit =
                { profileTopBarLambda() }

    @Composable
    private fun BoxScope.discoveryTitleTrailingLambda() {
                // Same text and style as discoveryTitleLambda. It is kept as its own function so
                // the third preview bar gets it through a separate stored lambda.
                Text(
                    text  = "Discovery",
                    style = BodyMediumTypography.medium.style.copy(color = ColorTokens.onSurface().color),
                )
            }
    @Composable
    private fun BoxScope.discoveryIconsLambda() {
            // The two icons sit 5 dp apart and the Row is inset 5 dp from the start. With no align
            // modifier, its position comes from the enclosing Box.
            Row(
                modifier = Modifier.padding(start = 5.dp),
                horizontalArrangement = Arrangement.spacedBy(5.dp)) {
                HeaderIconItem(
                    iconRes = R.drawable.ic_wvm,
                    iconMask = IconMaskDefaults.mask,
                    onClick = ::onWvmClickDiscovery,
                )
                HeaderIconItem(
                    iconRes = R.drawable.ic_search,
                    iconMask = IconMaskDefaults.mask,
                    onClick = ::onSearchClickDiscovery,
                )
            }
            Row(modifier = Modifier.align(Alignment.f())) {
                HeaderIconItem(
                    iconRes = R.drawable.ic_activity_bell,
                    iconMask = IconMaskDefaults.mask,
                    onClick = ::onActivityBellClickDiscovery,
                )
                HeaderIconItem(
                    iconRes = R.drawable.ic_preferences,
                    onClick = ::onPreferencesClickDiscovery,
                )
            }
        }
    private fun onWvmClickDiscovery() {
        }
    private fun onSearchClickDiscovery() {
        }
    private fun onActivityBellClickDiscovery() {
        }
    private fun onPreferencesClickDiscovery() {
        }
    /**
     * Held as vals so the second and third preview bars each receive one stable lambda.
     */
    private val discoveryIconsContent: @Composable BoxScope.() -> Unit =
                { discoveryIconsLambda() }
    private val discoveryTitleTrailingContent: @Composable BoxScope.() -> Unit =
                { discoveryTitleTrailingLambda() }

    @Composable
    private fun headerTopBarPreviewLambda() {
            // Stacks the three variants vertically at full width, with Color.e() as the
            // background.
            Column(modifier = Modifier.fillMaxWidth().background(Color.e())) {
                // The first bar has no title, is enabled, shows a divider and has badgeCount 10.
                // No leadingContent is passed, so that parameter takes HeaderTopBar's default.
                HeaderTopBar(
                    title           = null,
                    enabled         = true,
                    showDivider     = true,
                    badgeCount      = 10,
                    onClick         = ::onFirstClickPreview,
                    trailingContent = instance,
                )
                // A 10 dp gap between bars, painted with the same background as the Column.
                Spacer(modifier = Modifier.height(10.dp).fillMaxWidth().background(Color.e()))
                // The second bar omits showDivider, so that parameter takes its default. Both the
                // leading and trailing slots are filled with the discovery title and icons.
                HeaderTopBar(
                    title           = null,
                    enabled         = true,
                    badgeCount      = 10,
                    onClick         = ::onSecondClickPreview,
                    leadingContent  = discoveryTitleContent,
                    trailingContent = discoveryIconsContent,
                )
                Spacer(modifier = Modifier.height(10.dp).fillMaxWidth().background(Color.e()))
                // The third bar is passed enabled = false. iconRowContent is declared further down
                // the object but is read only when this composable runs, after the object's
                // properties are initialized.
                HeaderTopBar(
                    title           = null,
                    enabled         = false,
                    badgeCount      = 10,
                    onClick         = ::onThirdClickPreview,
                    leadingContent  = discoveryTitleTrailingContent,
                    trailingContent = iconRowContent,
                )
            }
        }

    /**
     * The getter returns the stored field, so all callers share the one empty center lambda.
     */
    val emptyTopBarCenterContentValue: @Composable BoxScope.() -> Unit get() = emptyTopBarCenterContent

    @Composable
    private fun BoxScope.emptyTopBarEndLambda() {
            // Rien à afficher
        }
    private val emptyTopBarEndContent: @Composable BoxScope.() -> Unit =
		{ emptyTopBarEndLambda() }

    /**
     * Like the center getter, this always returns the same stored empty end lambda.
     */
    val emptyTopBarEndContentValue: @Composable BoxScope.() -> Unit get() = emptyTopBarEndContent

    @Composable
    private fun BoxScope.iconRowLambda() {
            // Matches discoveryIconsLambda except that this Row has no 5 dp start padding.
            Row(
                horizontalArrangement = Arrangement.spacedBy(5.dp)) {
                HeaderIconItem(
                    iconRes = R.drawable.ic_wvm,
                    iconMask = IconMaskDefaults.mask,
                    onClick = ::onWvmClickRow,
                )
                HeaderIconItem(
                    iconRes = R.drawable.ic_search,
                    iconMask = IconMaskDefaults.mask,
                    onClick = ::onSearchClickRow,
                )
            }
            Row(modifier = Modifier.align(Alignment.f())) {
                HeaderIconItem(
                    iconRes = R.drawable.ic_activity_bell,
                    iconMask = IconMaskDefaults.mask,
                    onClick = ::onActivityBellClickRow,
                )
                HeaderIconItem(
                    iconRes = R.drawable.ic_preferences,
                    onClick = ::onPreferencesClickRow,
                )
            }
        }
    /**
     * Separate handlers for iconRowLambda's icons, so each icon gets its own function reference.
     */
    private fun onWvmClickRow() {}
    private fun onSearchClickRow() {}
    private fun onActivityBellClickRow() {}
    private fun onPreferencesClickRow() {}
    private val iconRowContent: @Composable BoxScope.() -> Unit =
		{ iconRowLambda() }

}
