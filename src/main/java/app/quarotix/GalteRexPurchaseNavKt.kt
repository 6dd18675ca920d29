/*
 * Registers a navigation destination for the purchase screen whose route carries four query
 * arguments, declared by buildNavArguments from the values passed in. When the destination is
 * shown, it gets a Hilt view model and renders the screen with that model's collected state.
 */
package app.quarotix

import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import billing.galterex.presentation.buildNavArguments
import com.e2p.network._openapigen.interaction._enum.LikesOriginType
import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId

fun NavGraphBuilder.addGalteRexPurchaseDestination(
    recipientUserId: String?,
    featureOrigin: LikesOriginType,
    trackingId: String?,
    areaId: SiteAssetAreaId,
) {
    composable(
        "galterex_purchase/?recipientUserId={recipientUserId}?featureOrigin={featureOrigin}?trackingId={trackingId}?areaId={areaId}",
        buildNavArguments(recipientUserId, featureOrigin, trackingId, areaId),
    ) {
        val viewModel: GalteRexPurchaseViewModel = hiltViewModel()
        // The view model is passed both as the state source and as the GalteRexPurchaseEvents
        // handler. Each new state value emitted while the lifecycle is active recomposes the
        // screen.
        PolarisGalteRexPurchaseScreen(
            viewModel.state.collectAsStateWithLifecycle().value,
            viewModel,
        )
    }
}
