/*
 * Holds composable icon lambdas as object properties, so each is created once and every caller
 * shares the same instance.
 */
package profile.dashboard

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.zentafen.matchlocal.R

object ProfileDashboardOptionsSingletons {

    val helpIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_help),
            contentDescription = stringResource(R.string.cd_profile_dashboard_help)
        )
    }

    val settingsIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_settings),
            contentDescription = stringResource(R.string.cd_profile_dashboard_settings)
        )
    }

    /**
     * Renders ProfileDashboardOptions with an empty trailing lambda.
     */
    private val previewContent: @Composable () -> Unit = {
        ProfileDashboardOptions { }
    }
}
