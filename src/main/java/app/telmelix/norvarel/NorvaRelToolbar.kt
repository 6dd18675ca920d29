/*
 * Shows the manage-photos top app bar with a localized title, a container color taken from the DAL
 * color tokens, and a back arrow that calls onBackPressed when tapped.
 */
package app.telmelix.norvarel

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.e2p.feature.telmelix.presentation.norvarel.TelmeLixNorvaRelToolbar
import app.dal.DAL
import app.resources8.StringIds
import app.dal.toComposeColor

/**
 * Top app bar for the Manage Photos screen with a back navigation icon.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NorvaRelToolbar(
    onBackPressed: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The color token is resolved through DAL and converted with toComposeColor before Material3
    // applies it as the bar's container color. The bar's other colors keep their defaults.
    TopAppBar(
        title = { Text(text = stringResource(StringIds.e2_manage_photos_toolbar_title)) },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = DAL.colors.color(TelmeLixNorvaRelToolbar.ContainerColor).toComposeColor(),
        ),
        modifier = modifier,
        navigationIcon = {
            IconButton(onClick = onBackPressed) {
                // The content description comes from a string resource, so screen readers announce
                // the navigate-up label for the arrow.
                Icon(
                    imageVector = Icons.Default.ArrowBack,
                    contentDescription = stringResource(StringIds.nav_app_bar_navigate_up_description),
                )
            }
        },
    )
}
