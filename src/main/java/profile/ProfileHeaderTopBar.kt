/*
 * Composable header bar showing the current user's photo and a badge count, opening the profile
 * dashboard on avatar tap. Dependencies come from the ProfileDependencies entry point on the
 * application context, while profile data streams from ProfileIconViewModel's uiState. The badge
 * count is forced to 0 unless two flags allow it.
 */
package profile

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import dagger.hilt.EntryPoints
import app.extensions.findFragmentActivity
import app.features.FeatureFlag
import app.resources10.ProfileIconViewModel
import com.zentafen.matchlocal.flows.landing.ProfileDashboardActivity
import design.grumpy.HeaderTopBar

@Composable
fun ProfileHeaderTopBar(
    modifier: Modifier = Modifier,
    viewModel: ProfileIconViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    // Keyed on context so the entry-point lookup runs once per context rather than on every
    // recomposition.
    val entryPoint = remember(context) {
        EntryPoints.get(
            context.applicationContext,
            ProfileDependencies::class.java
        )
    }
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val user = uiState.currentUserProfile
    val photoUrl = user?.primaryPhotoUri
    val counts = uiState.profileCounts
    // Example: isToggleKarma true with the companionship flag disabled shows counts; if either
    // condition fails, badgeCount is 0.
    val showBadge = entryPoint.getSession().isToggleKarma() && !entryPoint.getFeatureToggles()
        .getFeature(FeatureFlag.OURTIME_COMPANIONSHIP_CLUB).isEnabled()
    // The tap is always tracked; if no FragmentActivity is found from the context, nothing is
    // launched.
    val onClick = {
        entryPoint.getAnalytics().trackTap("me_dashboard_header_click")
        val activity = context.findFragmentActivity()
        if (activity != null) ProfileDashboardActivity.launch(activity)
        Unit
    }

    HeaderTopBar(
        modifier = modifier,
        title = null,
        imageUrl = photoUrl,
        badgeCount = if (showBadge) counts else 0,
        onAvatarClick = onClick
    )
}
