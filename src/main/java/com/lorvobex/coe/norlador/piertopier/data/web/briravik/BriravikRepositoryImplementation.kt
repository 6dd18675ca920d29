/*
 * Performs one briravik coregistration for the current user. It gathers the user context, access
 * token, brand configuration and encryption mode, translates the domain inputs into a web request,
 * calls the web service and maps its outcome. A missing token, a missing configuration or an
 * unknown encryption mode returns Error before any network call, and the caller is given no
 * reason.
 */
package com.lorvobex.coe.norlador.piertopier.data.web.briravik

import com.lorvobex.coe.norlador.piertopier.BriravikResult
import com.lorvobex.coe.norlador.piertopier.data.web.cryptography.BodyEncryptionMode
import com.lorvobex.coe.norlador.piertopier.data.web.cryptography.BodyEncryptionModeFactory
import com.lorvobex.coe.norlador.piertopier.di.BrandConfigurationContainer
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainGeneralFactors
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainSensitiveFactors
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.AccessTokenRepository
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.BriravikRepository
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.CurrentUserContextRepository
import java.util.UUID

/**
 * Holds only injected collaborators and no mutable state, so repeated calls share nothing but
 * those dependencies.
 */
internal class BriravikRepositoryImplementation(
    private val accessTokenRepository: AccessTokenRepository,
    private val contextRepository: CurrentUserContextRepository,
    private val requestTranslator: DomainToWebBriravikRequestTranslator,
    private val webService: BriravikWebService,
    private val configContainer: BrandConfigurationContainer,
    private val encryptionModeFactory: BodyEncryptionModeFactory
) : BriravikRepository {

    override suspend fun coregister(
        targetBrandId: UUID,
        generalFactors: DomainGeneralFactors,
        sensitiveFactors: DomainSensitiveFactors?
    ): BriravikRepository.Response {
        val userContext = contextRepository.getContext()
        // The token is fetched before the configuration check, so a token request still happens
        // when the call later fails for missing configuration.
        val accessTokenResponse = accessTokenRepository.getAccessToken(userContext)

        if (accessTokenResponse !is AccessTokenRepository.Response.Success) {
            return BriravikRepository.Response.Error
        }

        val brandConfigurationResponse = configContainer.config
        val encryption = encryptionModeFactory.current()

        // Both checks smart-cast their values, so later lines can read config and pass encryption
        // as BodyEncryptionMode.KnownMode without further casts.
        if (
            brandConfigurationResponse !is BrandConfigurationContainer.GetResponse.Configured
            || encryption !is BodyEncryptionMode.KnownMode
        ) {
            return BriravikRepository.Response.Error
        }

        val briravikRequest =
            requestTranslator.translate(
                targetBrandId,
                generalFactors,
                sensitiveFactors,
                brandConfigurationResponse.config
            )

        // The configured brand's apiId goes to the web service as the brand id, while
        // targetBrandId reaches the call only through the translated request.
        val response = webService.coregister(
            brandConfigurationResponse.config.baseUrl,
            brandConfigurationResponse.config.brand.apiId,
            accessTokenResponse.token,
            encryption,
            briravikRequest,
            brandConfigurationResponse.config.appVersion
        )

        // The when is exhaustive over the sealed web response, and Conflict and NoContent stay
        // distinct outcomes instead of folding into Error.
        val repositoryResponse: BriravikRepository.Response =
            when (response) {
                is BriravikWebService.Response.Error -> {
                    BriravikRepository.Response.Error
                }
                is BriravikWebService.Response.Conflict -> {
                    BriravikRepository.Response.Conflict
                }
                is BriravikWebService.Response.NoContent -> {
                    BriravikRepository.Response.NoContent
                }
                is BriravikWebService.Response.Success -> {
                    // Each of the eight result fields is copied explicitly, so a field added to
                    // the web DTO is dropped unless it is also copied here.
                    BriravikRepository.Response.Success(
                        BriravikResult(
                            decisionId = response.result.decisionId,
                            transferId = response.result.transferId,
                            campaignId = response.result.campaignId,
                            brand = response.result.brand,
                            downloadLink = response.result.downloadLink,
                            appStoreLink = response.result.appStoreLink,
                            playStoreLink = response.result.playStoreLink,
                            webLink = response.result.webLink
                        )
                    )
                }
            }

        return repositoryResponse
    }
}
