/*
 * Hosts the discovery screen for one site asset area inside a Compose navigation graph. The area
 * id travels in the fragment arguments: newInstance writes it, and it is read lazily on first use,
 * falling back to SiteAssetAreaId.Default when absent. The view model is shared at activity scope,
 * and its state flow feeds the route while the same object serves as the screen's callbacks. Each
 * new state value makes remember rebuild the graph builder lambda.
 */
package app.discover2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId
import app.feature.navigation.AppNavigationDelegate
import app.feature.navigation.AppStateChangeRouter
import app.feature.navigation.ComposeNavigationConfig
import app.feature.navigation.ComposeNavigationFragment

class DiscoverSwlyAlcFragment : ComposeNavigationFragment() {

    override lateinit var navigationViewModel: AppStateChangeRouter
    override lateinit var activityHandler: AppNavigationDelegate

    private val viewModel: DiscoverySwlyAlcViewModel by activityViewModels()

    private val areaId: SiteAssetAreaId by lazy { readAreaId(this) }

    @Composable
    override fun createRouteConfig(): ComposeNavigationConfig {
        val state = viewModel.state.collectAsStateWithLifecycle().value
        return ComposeNavigationConfig(
            startDestination = "discoverySwlyAlcRoute/{areaId}",
            navGraphBuilder = remember(state, this) {
                {
                    // The start destination string above must equal the route that registerRoute
                    // declares.
                    registerRoute(state, viewModel, areaId)
                }
            }
        )
    }

    companion object {

        private fun readAreaId(fragment: DiscoverSwlyAlcFragment): SiteAssetAreaId {
            return fragment.arguments?.let {
                BundleCompat.getSerializable(it, "areaId", SiteAssetAreaId::class.java)
            } ?: SiteAssetAreaId.Default
        }

        fun newInstance(areaId: SiteAssetAreaId) = DiscoverSwlyAlcFragment().apply {
            arguments = bundleOf("areaId" to areaId)
        }

    }

}
