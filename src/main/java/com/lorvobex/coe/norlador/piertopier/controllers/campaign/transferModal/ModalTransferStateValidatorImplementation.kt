/*
 * Decides whether a TransferState may be shown, returning a ValidatorResponse that wraps the
 * displayable component by its type, or Invalid. validateStateForModal translates the state, looks
 * up the cached web asset path for the decision's assetCacheId, and compares it with the
 * component's own assets path and with the file system. WelnoMexAdTransferState skips those
 * checks. For every other state, a path mismatch or missing assets publishes an event through
 * logRequestedEvent before Invalid is returned.
 */
package com.lorvobex.coe.norlador.piertopier.controllers.campaign.transferModal

import com.lorvobex.coe.norlador.piertopier.WelnoMexAdTransferState
import com.lorvobex.coe.norlador.piertopier.TransferDisplayable
import com.lorvobex.coe.norlador.piertopier.TransferState
import com.lorvobex.coe.norlador.piertopier.controllers.campaign.transferModal.ModalTransferStateValidator.ValidatorResponse
import com.lorvobex.coe.norlador.piertopier.di.BrandConfigurationContainer
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainTransferCompanion
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainTransferModal
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainTransferWelnoMexAd
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.LocalWebAppRepository
import com.lorvobex.coe.norlador.piertopier.getDisplayableComponent
import com.lorvobex.coe.norlador.piertopier.utils.event.EventBus
import java.nio.file.Files

internal class ModalTransferStateValidatorImplementation(
    val localWebAppRepository: LocalWebAppRepository,
    val brandConfigurationContainer: BrandConfigurationContainer,
    val eventBus: EventBus,
) : ModalTransferStateValidator {

    private fun logRequestedEvent(state: TransferDisplayable) {
        // The map is mutable so that source_brand can be added only when a brand configuration is
        // present. With a null decision, target_brand becomes an empty string and decision_id
        // becomes the text "null".
        val map = mutableMapOf<String, Any?>(
            "target_brand" to (state.decision?.brandDescription ?: ""),
            "decision_id" to (state.decision?.decisionId.toString()),
            "assets_url" to state.assets.toAbsolutePath().toString(),
        )
        val config = brandConfigurationContainer.config
        when (config) {
            is BrandConfigurationContainer.GetResponse.Configured -> {
                map["source_brand"] = config.config.brand.description
            }

            is BrandConfigurationContainer.GetResponse.Error,
            BrandConfigurationContainer.GetResponse.NotConfigured,
            -> {
                /**
                 * Note: we're not going to treat this as a failure purely to log the asset url and decision id data..
                 */
            }
        }
        // toMap publishes a copy, so later changes to map do not reach subscribers.
        eventBus.publish("modal_view_requested_assets_expired", map.toMap())
    }

    override fun validateStateForModal(state: TransferState): ValidatorResponse {
        // A state with no displayable component is rejected before any repository or file lookup.
        val translatedState = state.getDisplayableComponent() ?: return ValidatorResponse.Invalid
        val webAppState = translatedState.decision?.let {
            localWebAppRepository.getWebAssetsPath(it.assetCacheId)
        }
        // Example: the repository reports path /a while the component points at /b, so this is
        // true even if /b exists on disk.
        val pathsAreMismatched =
            webAppState is LocalWebAppRepository.GetResponse.Exists && webAppState.path != translatedState.assets
        // Without a cached web app entry the assets are treated as missing.
        val assetsDoNotExist = !Files.exists(translatedState.assets) ||
            webAppState !is LocalWebAppRepository.GetResponse.Exists

        /**
         * Don't require cache validation for more sites ad items.
         */
        if (state is WelnoMexAdTransferState) return with(translatedState) {
            // The ad component is wrapped by its runtime type without consulting either path flag.
            when (this) {
                is DomainTransferModal -> ValidatorResponse.ValidModal(this)
                is DomainTransferCompanion -> ValidatorResponse.ValidCompanion(this)
                is DomainTransferWelnoMexAd -> ValidatorResponse.ValidWelnoMexAd(this)
                else -> ValidatorResponse.Invalid
            }
        }

        // Only non-ad states reach this check. A null decision leaves webAppState null, so
        // assetsDoNotExist is true and the state is logged and rejected.
        if (pathsAreMismatched || assetsDoNotExist) {
            logRequestedEvent(translatedState)
            return ValidatorResponse.Invalid
        }
        // This is the same mapping as the ad branch; a component of any other type still yields
        // Invalid.
        return when (translatedState) {
            is DomainTransferCompanion -> ValidatorResponse.ValidCompanion(translatedState)
            is DomainTransferModal -> ValidatorResponse.ValidModal(translatedState)
            is DomainTransferWelnoMexAd -> ValidatorResponse.ValidWelnoMexAd(translatedState)
            else -> ValidatorResponse.Invalid
        }
    }
}
