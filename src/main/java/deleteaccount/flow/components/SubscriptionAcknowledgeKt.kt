/*
 * Builds the subscription-acknowledgement step of account deletion. It is a scrollable screen with
 * an icon, a title and subtitle, three benefit rows, a subscription warning and an acknowledgement
 * switch. The switch value is held only in local remembered state and decides whether the continue
 * button is enabled. Continuing goes to events.onHideProfileClicked. The cancel button uses its
 * default, so the switch never blocks cancel or back.
 */
package deleteaccount.flow.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.zentafen.matchlocal.R
import deleteaccount.flow2.DeleteAccountScreenActions
import app.subscription4.SubscriptionInfo
import icons.AppIcons
import icons.ExtraIcons
import theme.AppColors
import theme.AppSpacing
import theme.BodyTypography
import theme.BrandColors
import theme.HeadlineTypography

@Composable
fun SubscriptionAcknowledgeContent(events: DeleteAccountScreenActions, subscriptionInfo: SubscriptionInfo) {

    // remember keeps the value across recompositions but not across configuration changes. After a
    // rotation, for example, the switch resets to off and the user must turn it on again.
    var isChecked by remember { mutableStateOf(false) }

    // verticalScroll comes before both paddings in the modifier chain. The inner and section
    // padding therefore lie inside the scrolled content and move with it.
    Scaffold(topBar = { DeleteAccountTopBar() }) { innerPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(innerPadding)
                .padding(AppSpacing.section.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            DeleteAccountIcon()
            Spacer(Modifier.height(AppSpacing.section.dp))
            Text(
                text = stringResource(R.string.delete_account_flow_sub_title),
                textAlign = TextAlign.Center,
                style = HeadlineTypography.title.textStyle
            )
            Spacer(Modifier.height(AppSpacing.text.dp))
            Text(
                text = stringResource(R.string.delete_account_flow_sub_subtitle),
                textAlign = TextAlign.Center,
                style = BodyTypography.paragraph.textStyle.copy(color = AppColors.Neutral.secondaryText.color)
            )

            Spacer(Modifier.height(AppSpacing.text.dp))
            // The communication benefit string is formatted with the app name as its argument. The
            // acknowledgement text below does the same.
            Benefit(
                icon = AppIcons.communication,
                text = stringResource(
                    id = R.string.delete_account_flow_benefit_sub_communication,
                    stringResource(R.string.app_name)
                )
            )
            Benefit(AppIcons.likes, stringResource(R.string.delete_account_flow_benefit_sub_likes))
            Benefit(
                ExtraIcons.filters,
                stringResource(R.string.delete_account_flow_benefit_sub_filters)
            )

            Spacer(Modifier.height(AppSpacing.section.dp))
            // The warning built from subscriptionInfo sits between the benefit rows and the
            // acknowledgement switch.
            subscriptionWarning(subscriptionInfo)

            Spacer(Modifier.height(AppSpacing.section.dp))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = stringResource(R.string.delete_account_flow_subscription_acknowledge, stringResource(R.string.app_name)),
                    modifier = Modifier.weight(1f),
                    style = BodyTypography.label.textStyle.copy(color = AppColors.primaryText.color)
                )

                Spacer(Modifier.width(AppSpacing.item.dp))
                // Each toggle stores the new value in isChecked. That recomposes the screen and
                // flips whether the confirmation button is enabled.
                Switch(
                    checked = isChecked,
                    onCheckedChange = {isChecked = it},
                    colors = SwitchDefaults.colors(
                        checkedTrackColor = BrandColors.primary.color,
                        uncheckedTrackColor = AppColors.Neutral.inactive.color
                    )
                )
            }
            Spacer(Modifier.weight(1f))
            // This fixed section gap keeps space between the switch row and the confirmation
            // button.
            Spacer(Modifier.height(AppSpacing.section.dp))
            // The button is enabled only while the switch is on. Its click calls
            // onHideProfileClicked and passes no arguments.
            ConfirmationButton(
                onClick = { events.onHideProfileClicked() },
                enabled = isChecked,
                text = stringResource(R.string.delete_account_flow_continue_cta)
            )
            Spacer(Modifier.height(AppSpacing.item.dp))
            // With the default isChecked of false, the back handler stays disabled and a tap
            // finishes the Activity whenever the context is one.
            CancelButton()
        }
    }
}
