/*
 * Resolves the brand configuration and the current encryption mode, then asks the web service to
 * record that a decision was displayed. The presentation source is passed through unchanged, and
 * the service's two outcomes are mapped to Success or Fail.
 */
package com.lorvobex.coe.norlador.piertopier.data.web.markDecisionDisplayed

import com.lorvobex.coe.norlador.piertopier.data.web.cryptography.BodyEncryptionMode
import com.lorvobex.coe.norlador.piertopier.data.web.cryptography.BodyEncryptionModeFactory
import com.lorvobex.coe.norlador.piertopier.di.BrandConfigurationContainer
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainAccessToken
import com.lorvobex.coe.norlador.piertopier.domain.entity.type.PresentationSource
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.MarkDecisionDisplayedRepository
import java.util.UUID

/**
 * Without a brand configuration or a known encryption mode the mark is not sent and Fail comes back.
 */
internal class MarkDecisionDisplayedRepositoryImplementation(
    private val configContainer: BrandConfigurationContainer,
    private val webService: MarkDecisionDisplayedWebService,
    private val encryptionModeFactory: BodyEncryptionModeFactory,
) : MarkDecisionDisplayedRepository {

    override suspend fun mark(
        accessToken: DomainAccessToken,
        decisionId: UUID,
        presentationSource: PresentationSource,
    ): MarkDecisionDisplayedRepository.Response {
        val config = configContainer.config
        // This runs before the configuration check, so the mode is resolved even when the brand is
        // unconfigured. Unknown means no key could be had, and then nothing is sent.
        val encryptionMode = encryptionModeFactory.current()
        if (config !is BrandConfigurationContainer.GetResponse.Configured || encryptionMode !is BodyEncryptionMode.KnownMode) {
            return MarkDecisionDisplayedRepository.Response.Fail
        }
        return when (
            webService.record(
                baseUrl = config.config.baseUrl,
                brandId = config.config.brand.apiId,
                brandAppVersion = config.config.appVersion,
                accessToken = accessToken,
                decisionId = decisionId,
                presentationSource = presentationSource,
                encryptionMode = encryptionMode,
            )
        ) {
            // The web service reports only success or error, so the repository's Fail covers both
            // a missing setup and a failed call.
            MarkDecisionDisplayedWebService.Response.Success -> MarkDecisionDisplayedRepository.Response.Success
            MarkDecisionDisplayedWebService.Response.Error -> MarkDecisionDisplayedRepository.Response.Fail
        }
    }
}
