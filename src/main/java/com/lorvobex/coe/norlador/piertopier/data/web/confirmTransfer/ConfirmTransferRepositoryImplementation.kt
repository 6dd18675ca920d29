/*
 * Reads the brand configuration and the current body encryption mode, hands the translated gap
 * capture to the web service and maps its three outcomes onto the repository's response. The gaps
 * are translated only after both checks pass. On success the reply's transfer id and download link
 * are copied into a DomainTransferConfirmation.
 */
package com.lorvobex.coe.norlador.piertopier.data.web.confirmTransfer

import com.lorvobex.coe.norlador.piertopier.data.web.cryptography.BodyEncryptionMode
import com.lorvobex.coe.norlador.piertopier.data.web.cryptography.BodyEncryptionModeFactory
import com.lorvobex.coe.norlador.piertopier.di.BrandConfigurationContainer
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainAccessToken
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainGapCapture
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainTransferConfirmation
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.ConfirmTransferRepository

/**
 * Turns the captured gaps into a confirm-transfer web call. Without a brand configuration or a
 * known encryption mode nothing is sent and Fail comes back.
 */
internal class ConfirmTransferRepositoryImplementation(
    private val configContainer: BrandConfigurationContainer,
    private val webService: ConfirmTransferWebService,
    private val domainToDtoTranslator: DomainToWebConfirmTransferRequestTranslator,
    private val encryptionModeFactory: BodyEncryptionModeFactory,
) : ConfirmTransferRepository {

    override suspend fun confirm(accessToken: DomainAccessToken, gap: DomainGapCapture): ConfirmTransferRepository.Response {
        val config = configContainer.config
        // This call suspends and can reach the network. It runs before the configuration check, so
        // it is made even when the brand is unconfigured.
        val encryptionMode = encryptionModeFactory.current()
        // Both smart casts are needed below. Configured gives access to config.config, and
        // KnownMode is the only type the web service accepts, so Unknown is turned away here.
        if (config !is BrandConfigurationContainer.GetResponse.Configured || encryptionMode !is BodyEncryptionMode.KnownMode) {
            return ConfirmTransferRepository.Response.Fail
        }
        return when (
            val response = webService.confirmTransfer(
                baseUrl = config.config.baseUrl,
                brandId = config.config.brand.apiId,
                accessToken = accessToken,
                encryptionMode = encryptionMode,
                body = domainToDtoTranslator.translate(gap),
                brandAppVersion = config.config.appVersion
            )
        ) {
            is ConfirmTransferWebService.Response.Success -> ConfirmTransferRepository.Response.Transferred(
                DomainTransferConfirmation(
                    transferId = response.confirmation.transferId,
                    downloadLink = response.confirmation.downloadLink,
                )
            )

            // A 409 from the server arrives as AlreadyExists and is passed on as its own outcome,
            // not folded into Fail.
            ConfirmTransferWebService.Response.AlreadyExists -> ConfirmTransferRepository.Response.AlreadyExists
            ConfirmTransferWebService.Response.Error -> ConfirmTransferRepository.Response.Fail
        }
    }
}
