/*
 * Turns a domain request to start a transfer into a web call and maps the reply back into domain
 * terms. It reads the brand configuration and the current body encryption mode first. Only when
 * both are usable does it translate the decision and factors into a request body, call the web
 * service and build a DomainInProgressTransfer from a success. Every other outcome becomes Fail,
 * so callers never see web-layer types.
 */
package com.lorvobex.coe.norlador.piertopier.data.web.startTrasfer

import com.lorvobex.coe.norlador.piertopier.data.web.cryptography.BodyEncryptionMode
import com.lorvobex.coe.norlador.piertopier.data.web.cryptography.BodyEncryptionModeFactory
import com.lorvobex.coe.norlador.piertopier.di.BrandConfigurationContainer
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainAccessToken
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainGeneralFactors
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainInProgressTransfer
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainSensitiveFactors
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainTransferDecision
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainUserContext
import com.lorvobex.coe.norlador.piertopier.domain.entity.type.PresentationSource
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.StartTransferRepository

internal class StartTransferRepositoryImplementation(
    private val domainToDataTransferRequestTranslator: DomainToWebStartTransferRequestTranslator,
    private val startTransferWebService: StartTransferWebService,
    private val configContainer: BrandConfigurationContainer,
    private val encryptionModeFactory: BodyEncryptionModeFactory,
) : StartTransferRepository {


    /**
     * The user context is not sent to the server. Only its contextId is copied into the result,
     * tying the started transfer to the caller's context.
     */
    override suspend fun startTransfer(
        context: DomainUserContext,
        accessToken: DomainAccessToken,
        generalDecisionFactors: DomainGeneralFactors,
        sensitiveDecisionFactors: DomainSensitiveFactors,
        decision: DomainTransferDecision,
        presentationSource: PresentationSource
    ): StartTransferRepository.Response {
        // The configuration is read once, so the locale, base URL, brand id and app version all
        // come from the same snapshot.
        val config = configContainer.config
        val encryptionMode = encryptionModeFactory.current()
        // Both checks smart-cast their values, which exposes config.config and narrows the mode to
        // the KnownMode type that the web service requires.
        return if (config is BrandConfigurationContainer.GetResponse.Configured && encryptionMode is BodyEncryptionMode.KnownMode) {
            val body = domainToDataTransferRequestTranslator.translate(
                decision,
                generalDecisionFactors,
                sensitiveDecisionFactors,
                presentationSource,
                locale = config.config.locale
            )
            // The response is bound in the when subject so that the Success branch can read its
            // inProgressTransfer fields directly.
            when (
                val response = startTransferWebService.startTransfer(
                    baseUrl = config.config.baseUrl,
                    brandId = config.config.brand.apiId,
                    accessToken = accessToken,
                    encryptionMode = encryptionMode,
                    body = body,
                    brandAppVersion = config.config.appVersion
                )
            ) {
                is StartTransferWebService.Response.Success -> StartTransferRepository.Response.Success(
                    DomainInProgressTransfer(
                        transferId = response.inProgressTransfer.transferId,
                        userContextId = context.contextId,
                        emailRedacted = response.inProgressTransfer.emailRedacted,
                        phoneRedacted = response.inProgressTransfer.phoneRedacted,
                        gapProfile = response.inProgressTransfer.gapProfile ?: emptyList(),
                        gapPreference = response.inProgressTransfer.gapPreference ?: emptyList(
                        ),
                        profilePhotoUrl = null
                    )
                )

                is StartTransferWebService.Response.Error -> StartTransferRepository.Response.Fail
            }
        } else {
            // Reached when the brand is not configured or the encryption mode is unknown. No
            // request is sent in that case.
            StartTransferRepository.Response.Fail
        }
    }
}
