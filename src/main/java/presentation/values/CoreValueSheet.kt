/*
 * Shows a full-width bottom sheet that introduces core values, drawn with Compose inside the
 * dialog fragment's view. When the dialog is created, a show listener expands the sheet fully.
 * onCreateView hosts setupContent in a ComposeView, which logs the view once and then lays out a
 * banner, a title, body text with bolded phrases and two buttons. A local feature switch picks one
 * of two body string sets, and buildBoldAnnotatedText bolds the chosen phrases inside it. Continue
 * opens CoreValuesActivity and skip only closes the sheet; both record a tap before dismissing.
 */
package presentation.values

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zentafen.matchlocal.presentation.values.CoreValuesActivity
import featureswitches.FeatureSwitchesImpl
import com.zentafen.matchlocal.R.style as StyleRes
import app.resources10.StringIds
import resources.ColorIds
import app.ui.buttons.FilledButton
import app.ui.buttons.TextButton
import theme.AppTheme
import app.theme3.toTextStyle
import typography.TextTokens
import app.resources10.DrawableIds
import interstitial.LogInterstitialEvent
import interstitial2.InterstitialEventType
import tracking.AnalyticsTracker
import theme.E2PTheme
import features.FeatureToggle
import javax.inject.Inject

class CoreValueSheet : ReceivedLikesContract() {
    /**
     * These injected fields are lateinit, so they must be set before onCreateView composes the
     * content, or the first access throws.
     */
    @Inject
    lateinit var tracking: AnalyticsTracker

    @Inject
    lateinit var postEvent: LogInterstitialEvent

    @Inject
    lateinit var repository: FeatureToggle

    @Inject
    lateinit var localFeature: FeatureSwitchesImpl

    /**
     * Replaces the default dialog style with the app's bottom sheet dialog style resource.
     */
    override fun getTheme(): Int = StyleRes.RoundedCornerBottomSheetDialog

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The superclass dialog is cast to BottomSheetDialog, so any other dialog type throws
        // here. The listener is attached here because the sheet container only exists once the
        // dialog is shown.
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            setOnShowListener { setupBottomSheet(this) }
        }
    }

    // Opens the sheet fully expanded once it is shown
    private fun setupBottomSheet(dialog: BottomSheetDialog) {
        // If the container is not found, nothing changes and the sheet keeps the behavior's
        // default state.
        dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)?.let { layout ->
            BottomSheetBehavior.from(layout).state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(inflater.context).apply {
            // Disposes the composition when the view leaves the window or is released from a
            // pooling container, so it does not outlive the fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)
            // The ComposeView itself is passed down so that the continue handler can take a
            // context from it.
            setContent { E2PTheme { setupContent(this) } }
        }

    @Composable
    private fun setupContent(composeView: ComposeView) {
        // Keyed on Unit, this effect runs once each time the content enters composition, not on
        // recompositions, so each showing sends one interstitial event and one tracker event.
        LaunchedEffect(Unit) {
            postEvent(
                LogInterstitialEvent.Params(
                    source = "janedoevaluesinterstitial",
                    eventType = InterstitialEventType.VIEW
                )
            )
            tracking.trackDismiss("valuesinterstitial_viewed")
        }
        // With start at infinite y and end at y 0, the gradient runs from the bottom edge to the
        // top. It is green at the bottom, blends to blue by 30% of the height, and stays solid
        // blue above that.
        Column(
            modifier = Modifier
                .clip(RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
                .background(
                    brush = Brush.linearGradient(
                        colorStops = *arrayOf(
                            // green
                            0.0f to colorResource(ColorIds.core_values_green),
                            // blue,
                            0.3f to colorResource(ColorIds.core_values_blue)
                        ),
                        start = Offset(0.0f, Float.POSITIVE_INFINITY),
                        end = Offset(0.0f, 0.0f)
                    )
                )
                .padding(
                    start = AppTheme.spacing.medium,
                    top = 40.dp,
                    end = AppTheme.spacing.medium,
                    bottom = AppTheme.spacing.large
                )
        ) {
            Image(
                contentScale = ContentScale.Crop,
                painter = painterResource(DrawableIds.core_values_sheet_banner),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth()
            )
            Text(
                text = stringResource(StringIds.core_values_sheet_title),
                modifier = Modifier.padding(top = AppTheme.spacing.small),
                style = toTextStyle(TextTokens.heading.regular)
            )
            // The switch picks between a body with one bold phrase and a body with the app name
            // inserted and two bold phrases. Each bold phrase must appear verbatim in the resolved
            // body, or it stays unstyled.
            val bodyText = if (localFeature.isToggleVictor()) {
                buildBoldAnnotatedText(
                    stringResource(StringIds.core_values_sheet_body_simple),
                    listOf(stringResource(StringIds.core_values_sheet_bold1))
                )
            } else {
                buildBoldAnnotatedText(
                    stringResource(StringIds.core_values_sheet_body, stringResource(StringIds.app_name)),
                    listOf(
                        stringResource(StringIds.core_values_sheet_bold1),
                        stringResource(StringIds.core_values_sheet_bold2, stringResource(StringIds.app_name))
                    )
                )
            }
            Text(
                text = bodyText,
                modifier = Modifier.padding(top = AppTheme.spacing.small, bottom = AppTheme.spacing.large),
                style = toTextStyle(TextTokens.body.regular)
            )
            // Passes the ComposeView so the handler can build the intent from its context.
            FilledButton(
                text = stringResource(StringIds.core_values_sheet_cta),
                AppTheme.buttonColors.primary,
                AppTheme.buttonSizes.large,
                onClick = { onContinueTapped(composeView) },
                modifier = Modifier.fillMaxWidth()
            )
            TextButton(
                text = stringResource(StringIds.core_values_sheet_skip),
                AppTheme.buttonColors.primary,
                AppTheme.buttonSizes.large,
                onClick = { onDismissTapped() },
                modifier = Modifier.fillMaxWidth()
            )
        }
    }

    /**
     * Bolds only the first case-sensitive occurrence of each phrase and skips phrases that are not
     * found. For example, the text "Be kind and be honest" with the phrase "be" gives index 12, so
     * characters 12 and 13 become bold and the leading "Be" does not. Overlapping phrases simply
     * get the same bold style twice.
     */
    private fun buildBoldAnnotatedText(text: String, matches: List<String>): AnnotatedString = buildAnnotatedString {
        append(text)
        matches.forEach {
            val start = text.indexOf(it)
            if (start != -1) {
                addStyle(SpanStyle(fontWeight = FontWeight.Bold), start, start + it.length)
            }
        }
    }

    /**
     * Only records the tap and closes the sheet; no screen is opened.
     */
    private fun onDismissTapped() {
        tracking.trackTap("valuesinterstitial_dismissed")
        dismiss()
    }

    private fun onContinueTapped(view: ComposeView) {
        tracking.trackTap("valuesinterstitial_continue_tapped")
        val intent = Intent(view.context, CoreValuesActivity::class.java)
        // The activity is started before dismiss, while the fragment is still attached, because
        // startActivity on a detached fragment throws.
        startActivity(intent)
        dismiss()
    }

    companion object
}
