/*
 * Holds one composable lambda, run inside a RowScope, that draws a small edit-error badge label.
 * Because it lives in an object, every caller shares the same lambda instance instead of building
 * a new one on each recomposition.
 */
package profile.dashboard

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.sp
import com.zentafen.matchlocal.R
import app.theme3.bold
import app.theme3.gray0
import design.tokens2.LegacyTheme

internal object NYDashboardButtonRowSingletons {
    val badgeLambda: @Composable RowScope.() -> Unit = {
        val errorDescription = stringResource(R.string.cd_profile_dashboard_edit_error)
        Text(
            text = stringResource(R.string.profile_dashboard_edit_error_badge),
            modifier = Modifier.semantics {
                // Screen readers announce this separate description string instead of the visible
                // badge text.
                contentDescription = errorDescription
            },
            style = LegacyTheme.typography.meta.bold.gray0.copy(fontSize = 10.sp),
        )
    }

}
