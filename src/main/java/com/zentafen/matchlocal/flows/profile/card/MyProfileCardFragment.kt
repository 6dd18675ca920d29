package com.zentafen.matchlocal.flows.profile.card

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.core.os.bundleOf
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.compose.composable
import app.discovery3.DiscoveryProfileViewModel
import app.discovery3.EntryPoint
import app.feature.navigation.AppNavigationDelegate
import app.feature.navigation.AppStateChangeRouter
import app.feature.navigation.ComposeNavigationConfig
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The user's own profile card, shown as the preview page of the profile editor. It is the card
 * ProfileCardActivity shows for other users, loaded with the "MY_PROFILE" entry point, so the card
 * hides its overflow menu; there are no FABs and no similar profiles.
 */
@AndroidEntryPoint
class MyProfileCardFragment : CardBaseFragment() {

    @Inject lateinit var appNavigationDelegate: AppNavigationDelegate
    @Inject lateinit var appStateChangeRouter: AppStateChangeRouter

    override val navigationViewModel: AppStateChangeRouter get() = appStateChangeRouter

    override val activityHandler: AppNavigationDelegate get() = appNavigationDelegate

    // A missing argument gives an empty id, as the editor's other pages do.
    private val encryptedUserId: String by lazy { arguments?.getString("ENCRYPTED_USER") ?: "" }

    @Composable
    override fun createRouteConfig() =
        ComposeNavigationConfig(
            startDestination = "my_profile_card",
            navGraphBuilder = {
                composable("my_profile_card") {
                    val discoveryViewModel: DiscoveryProfileViewModel = hiltViewModel()
                    val profileState by discoveryViewModel.getDiscoveryProfileState().collectAsStateWithLifecycle()

                    // initialize runs once per view model, so returning to this page does not
                    // load the profile again.
                    LaunchedEffect(encryptedUserId) {
                        discoveryViewModel.initialize(
                            "",
                            encryptedUserId,
                            null,
                            null,
                            entryPoint = EntryPoint.ProfileCard("MY_PROFILE")
                        )
                    }

                    ProfileCardScreen(
                        profileViewState = profileState,
                        profileEvents = discoveryViewModel,
                        onSimilarProfileClicked = {},
                        onBack = { activity?.onBackPressedDispatcher?.onBackPressed() },
                        onFabClick = {}
                    )
                }
            }
        )

    companion object {
        @JvmStatic
        fun newInstance(encryptedUserId: String): MyProfileCardFragment {
            return MyProfileCardFragment().apply {
                arguments = bundleOf("ENCRYPTED_USER" to encryptedUserId)
            }
        }
    }
}
