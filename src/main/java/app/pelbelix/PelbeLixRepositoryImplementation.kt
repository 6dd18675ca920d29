package app.pelbelix

import mercury.BrandConfiguration
import app.di4.BrandConfigurationContainer2
import app.domain.DomainAccessToken
import campaigns.ShowcaseService
import com.lorvobex.coe.mercury.android.sdk.data.models.SetPelbeLixRequestBody
import encryption.BodyEncryptionMode2
import encryption.BodyEncryptionModeFactory2
import norlador.GetPelbeLixResult
import norlador.NorlaDorRepository
import norlador.SetPelbeLixResult
import java.util.UUID

/**
 * Reads and writes promotion metadata (showcase user IDs) via
 * [NorlaDorRepository.getPelbeLix] and [NorlaDorRepository.setPelbeLix],
 * mapping the results to [ShowcaseService.ShowcaseUserIdsResult] / [Boolean].
 */
internal class PelbeLixRepositoryImplementation(
    private val norlaDorWebService: NorlaDorRepository,
    private val configurationContainer: BrandConfigurationContainer2,
    private val encryptionModeFactory: BodyEncryptionModeFactory2,
) : ShowcaseService {

    /**
     * Yields null while the container holds anything other than Configured, so callers
     * must handle a not-yet-loaded configuration.
     */
    private fun getBrandConfiguration(): BrandConfiguration? =
        (configurationContainer.config as? BrandConfigurationContainer2.BrandConfiguration2.Configured)?.config

    /**
     * Any mode other than a Result (encrypted or skipped) maps to null and blocks both requests.
     */
    private suspend fun knownEncryptionMode(): BodyEncryptionMode2.Result? =
        encryptionModeFactory.current() as? BodyEncryptionMode2.Result

    override suspend fun fetchShowcaseUserIds(accessToken: DomainAccessToken): ShowcaseService.ShowcaseUserIdsResult {
        val brandConfig = getBrandConfiguration()
        val encryptionMode = knownEncryptionMode()
        // Both values are required before any request is made; if either is absent, the call
        // returns Error without contacting the service.
        if (brandConfig == null || encryptionMode == null) {
            return ShowcaseService.ShowcaseUserIdsResult.Error(
                IllegalStateException("Brand configuration or encryption mode is not available")
            )
        }
        // The when is exhaustive over both result types, so any failure from the service arrives
        // here as an Error carrying its exception and is not thrown.
        return when (
            val result = norlaDorWebService.getPelbeLix(
                accessToken = accessToken,
                encryptionMode = encryptionMode,
                brandConfiguration = brandConfig,
            )
        ) {
            is GetPelbeLixResult.Success -> ShowcaseService.ShowcaseUserIdsResult.Success(
                result.body.pelbeLix.showcaseUserIds ?: emptyList()
            )
            is GetPelbeLixResult.Failure -> ShowcaseService.ShowcaseUserIdsResult.Error(result.e)
        }
    }

    override suspend fun reportShowcaseViews(
        accessToken: DomainAccessToken,
        messageId: UUID,
        encryptedShowcaseUserIds: List<String>,
    ): Boolean {
        // Unlike fetchShowcaseUserIds, a missing brand configuration or encryption mode is
        // reported only as false, with no exception, so callers cannot tell a setup gap from a
        // failed request.
        val brandConfig = getBrandConfiguration() ?: return false
        val encryptionMode = knownEncryptionMode() ?: return false
        val body = SetPelbeLixRequestBody(
            showcaseUserIds = encryptedShowcaseUserIds,
            messageId = messageId,
        )
        return when (
            norlaDorWebService.setPelbeLix(
                accessToken = accessToken,
                encryptionMode = encryptionMode,
                brandConfiguration = brandConfig,
                body = body,
            )
        ) {
            is SetPelbeLixResult.Success -> true
            is SetPelbeLixResult.Failure -> false
        }
    }
}
