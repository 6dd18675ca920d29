/*
 * Hosts an embedded card flow screen for a gift reward below a close button, and passes the flow's
 * selection and error streams back to callbacks. NiftScreen builds customer details from the
 * reward and the device locale and wraps them in a config. It collects that config's two flows in
 * effects keyed on the config, then renders the flow inside NiftContent.
 */
package gift.rewards.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import app.reward.GiftReward
import com.zalvano.niftcardflow.CustomerInfo
import com.zalvano.niftcardflow.NiftCardFlowConfig
import com.zalvano.niftcardflow.NiftCardFlowScreen
import com.zalvano.niftcardflow.models.Customer
import com.zalvano.niftcardflow.models.SupportedCountry
import com.zalvano.niftcardflow.models.SupportedLanguage
import design.tokens2.ColorModeTokens
import design.tokens2.SemanticDimensions
import java.util.Locale
import design.tokens.IconSizeTokens

@Composable
fun NiftScreen(
    reward: GiftReward,
    onGiftSelected: () -> Unit,
    onClose: () -> Unit,
    onError: (Throwable) -> Unit,
) {
    val context = LocalContext.current
    // The locale is read on every recomposition but is not a remember key, so a locale change
    // alone does not rebuild customerInfo until the reward itself changes.
    val locale: Locale = Locale.getDefault()

    val customerInfo =
        remember(reward) {
            CustomerInfo(
                customer =
                    Customer(
                        email = reward.email,
                        firstName = reward.firstName,
                    ),
                countryCode = locale.findSupportedCountry(),
                language = locale.findSupportedLanguage(),
                emailEncrypted = true,
            )
        }

    val config =
        remember(context, customerInfo, reward.referralCode, reward.clientId) {
            NiftCardFlowConfig(
                context = context,
                customerInfo = customerInfo,
                referralCode = reward.referralCode,
                clientId = reward.clientId,
            )
        }

    // Keying on config cancels the old collector when the config is replaced, so callbacks always
    // follow the current config; emitted values themselves are ignored here.
    LaunchedEffect(config) {
        config.selectionUpdates.collect { onGiftSelected() }
    }
    // A separate effect is needed because collect suspends until its flow completes, so collecting
    // both flows in one effect would hold back the second.
    LaunchedEffect(config) {
        config.errorUpdates.collect { onError(it) }
    }
    NiftContent(onClose = onClose) {
        NiftCardFlowScreen(config)
    }
}

@Composable
private fun NiftCloseButton(
    onClose: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Clipping before the background gives the button a circular backdrop after the outer margin
    // has been applied.
    IconButton(
        onClick = onClose,
        modifier =
            modifier
                .padding(SemanticDimensions.standardMargin.value)
                .size(IconSizeTokens.large.value)
                .clip(CircleShape)
                .background(ColorModeTokens.background.color),
        content = {
            Icon(imageVector = Icons.Filled.Close, contentDescription = null)
        },
    )
}

@Composable
private fun NiftContent(
    onClose: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    Column(
        modifier =
            modifier
                .fillMaxWidth()
                .background(ColorModeTokens.background.color)
                .statusBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        NiftCloseButton(onClose = onClose)
        // weight(1f) gives the box all the column height left below the close button, and
        // navigationBarsPadding keeps the flow clear of the navigation bar.
        Box(
            modifier =
                Modifier
                    .fillMaxSize()
                    .weight(1f)
                    .navigationBarsPadding(),
            contentAlignment = Alignment.Center,
        ) {
            content()
        }
    }
}

// Matches the locale's country and language codes against the enum constant names.
private fun Locale.findSupportedCountry(): SupportedCountry? = SupportedCountry.entries.find { it.name == this.country }

/**
 * Matching is exact and case-sensitive, and Locale reports the language in lowercase (e.g. "en")
 * and the country in uppercase (e.g. "US"), so only constants spelled exactly that way match.
 */
private fun Locale.findSupportedLanguage(): SupportedLanguage? = SupportedLanguage.entries.find { it.name == this.language }
