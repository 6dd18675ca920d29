/*
 * Builds the WebView for a transfer displayable and reports its creation on the event bus.
 * createBoundWebViewFor reads the brand configuration, asks the controller factory for a
 * controller, and passes the displayable and the controller to the WebView factory. If the
 * configuration is Configured and the displayable carries a decision, it then publishes
 * "web_view_created" with decision, source-brand and mode fields. The WebView is returned whether
 * or not the event is sent.
 */
package com.lorvobex.coe.norlador.piertopier.controllers.campaign.transferModal

import android.content.Context
import android.webkit.WebView
import com.lorvobex.coe.norlador.piertopier.TransferDisplayable
import com.lorvobex.coe.norlador.piertopier.data.web.BrandConfiguration
import com.lorvobex.coe.norlador.piertopier.di.BrandConfigurationContainer
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainTransferDecision
import com.lorvobex.coe.norlador.piertopier.utils.event.EventBus

internal class TransferModalCampaignWebViewControllerBinderImplementation(
    private val transferModalCampaignControllerFactory: TransferModalCampaignControllerFactory,
    private val transferModalWebViewFactory: TransferModalCampaignWebViewFactory,
    private val eventBus: EventBus,
    private val brandConfigurationContainer: BrandConfigurationContainer
) :
    TransferModalCampaignWebViewControllerBinder {
    override fun createBoundWebViewFor(
        context: Context,
        mode: TransferModalCampaignWebViewControllerBinder.MODE,
        transferDisplayable: TransferDisplayable
    ): WebView {
        // Read once before the WebView is built, so the check below uses the state at the start of
        // the call.
        val brandConfiguration = brandConfigurationContainer.config
        val controller = transferModalCampaignControllerFactory.controllerFor(transferDisplayable)
        return transferModalWebViewFactory.createWebViewFor(
            context,
            transferDisplayable,
            controller
        ).also { webView ->
            if (brandConfiguration is BrandConfigurationContainer.GetResponse.Configured
                && transferDisplayable.decision != null
            ) {
                // Runs after the WebView has been created and before it is returned; the non-null
                // assertion relies on the decision check in the condition above.
                eventBus.publish(
                    "web_view_created", createEventData(
                        transferDisplayable.decision!!,
                        brandConfiguration.config,
                        mode
                    ))
            }
        }
    }

    /**
     * Shares most keys with the event publisher's payload but adds modal_mode and has no age,
     * location or gender fields; MODE.COMPOSABLE becomes "composable", and nullable strings become
     * "".
     */
    private fun createEventData(
        decision: DomainTransferDecision,
        brandConfiguration: BrandConfiguration,
        mode: TransferModalCampaignWebViewControllerBinder.MODE,
    ) = mapOf(
        "decision_id" to decision.decisionId.toString(),
        "campaign_id" to decision.campaignId.toString(),
        "variant_id" to decision.variantId.toString(),
        "transfer_type" to decision.transferType.name.lowercase(),
        "target_brand" to decision.brand.toString(),
        "target_brand_descr" to decision.brandDescription,
        "source_brand" to brandConfiguration.brand.apiId.toString(),
        "source_brand_descr" to brandConfiguration.brand.description,
        "target_route" to decision.targetRoute,
        "assets_url" to decision.assetsUrl.toString(),
        "modal_mode" to mode.name.lowercase(),
        "selection_method" to (decision.selectionMethod ?: ""),
        "variant_description" to (decision.variantDescription ?: ""),
        "campaign_type" to (decision.campaignType ?: "")
    )
}
