/*
 * Keeps one in-memory ad offer for a single user context and talks to the web services that fetch,
 * select and record these ads. The setters store the context id together with the cached transfer
 * ad, and the getters return cached data only for that same context. makeWelnoMexDecision also
 * caches the general factors it receives, and setUserSelection later reads them back to fill the
 * demographic fields of the decision it builds. Every network method first checks that the brand
 * configuration is Configured and the encryption mode is KnownMode; if either check fails, it
 * skips the call and returns an Unknown, NotAvailable or Error result, or nothing.
 */
package com.lorvobex.coe.norlador.piertopier.data.device.welnomex

import com.lorvobex.coe.norlador.piertopier.data.web.cryptography.BodyEncryptionMode
import com.lorvobex.coe.norlador.piertopier.data.web.cryptography.BodyEncryptionModeFactory
import com.lorvobex.coe.norlador.piertopier.data.web.impressions.ImpressionsWebService
import com.lorvobex.coe.norlador.piertopier.data.web.impressions.dto.WebWelnoMexAdImpressionRequest
import com.lorvobex.coe.norlador.piertopier.data.web.markDecisionDisplayed.MarkWelnoMexDecisionDisplayedWebService
import com.lorvobex.coe.norlador.piertopier.data.web.welnomex.WelnoMexAdWebService
import com.lorvobex.coe.norlador.piertopier.data.web.welnomex.dto.WebWelnoMexResponse
import com.lorvobex.coe.norlador.piertopier.data.web.transferDecision.DomainToWebTransferDecisionRequestTranslator
import com.lorvobex.coe.norlador.piertopier.di.BrandConfigurationContainer
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainAccessToken
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainGeneralFactors
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainWelnoMexAd
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainWelnoMexBrand
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainTransferDecision
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainTransferWelnoMexAd
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainUserContext
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.WelnoMexAdRepository
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.DetermineDecisionContext
import com.lorvobex.coe.norlador.piertopier.utils.NowFactory
import java.nio.file.Path
import java.util.UUID

internal class WelnoMexAdRepositoryImplementation(
    private val welnoMexAdWebService: WelnoMexAdWebService,
    private val nowFactory: NowFactory,
    private val brandConfigContainer: BrandConfigurationContainer,
    private val encryptionModeFactory: BodyEncryptionModeFactory,
    private val configContainer: BrandConfigurationContainer,
    private val requestTranslator: DomainToWebTransferDecisionRequestTranslator,
    private val markWelnoMexDecisionDisplayedWebService: MarkWelnoMexDecisionDisplayedWebService,
    private val impressionsWebService: ImpressionsWebService,
) : WelnoMexAdRepository {

    /**
     * Context that the cached ad belongs to; each setter overwrites it, and the cache lookups
     * compare against it.
     */
    private var contextId: UUID? = null
    /**
     * Set on each makeWelnoMexDecision call; stays null until the first one.
     */
    private var generalFactors: DomainGeneralFactors? = null
    /**
     * The cached ad with its assets path and optional decision; null means no ad for the stored
     * context.
     */
    private var domainTransferWelnoMexAd: DomainTransferWelnoMexAd? = null

    /**
     * Returns the cache only when the caller's context matches the stored one, so data cached for
     * an earlier context is never handed to a new one.
     */
    private fun getDomainTransferDecision(context: DomainUserContext): DomainTransferWelnoMexAd? =
        if (context.contextId == contextId) domainTransferWelnoMexAd else null

    /**
     * Uses the banner's composite, target route and the top-level asset fields, takes only the
     * composite from the alternate banner, and maps each list entry to a DomainWelnoMexBrand in
     * order.
     */
    private fun translateWelnoMexWebToDomain(web: WebWelnoMexResponse): DomainWelnoMexAd {
        return DomainWelnoMexAd(
            web.id,
            web.bannerAd.composite,
            web.alternateBannerAd.composite,
            qualifiedBrands = web.list.map { b ->
                DomainWelnoMexBrand(b.brandName, b.campaignId, b.variantId, b.composite)
            },
            targetRoute = web.bannerAd.targetRoute,
            assetUrl = web.assetUrl,
            assetCacheId = web.assetCacheId,
        )
    }

    /**
     * Returns a three-way result. After setWelnoMexAdNotAvailable(A), a call with A gives
     * NotAvailable and a call with B gives Unknown, because only A's id is stored; after
     * setWelnoMexAdAvailable(A, ...), A gives Available.
     */
    override fun getCurrentWelnoMexAd(context: DomainUserContext): WelnoMexAdRepository.GetResponse =
        this.contextId.let { contextId ->
            val domainTransferWelnoMexAd = this.domainTransferWelnoMexAd
            if (context.contextId != contextId) {
                WelnoMexAdRepository.GetResponse.Unknown
            } else if (domainTransferWelnoMexAd != null) {
                WelnoMexAdRepository.GetResponse.Available(domainTransferWelnoMexAd)
            } else {
                WelnoMexAdRepository.GetResponse.NotAvailable
            }
        }

    /**
     * Null for a different context, when no ad is cached, or when no decision has been set on the
     * cached ad.
     */
    override fun getWelnoMexTransferDecision(context: DomainUserContext): DomainTransferDecision? =
        getDomainTransferDecision(context)?.decision

    /**
     * Ignores the context and reads whatever ad is cached; it becomes true once setWelnoMexAdSeen
     * has stamped lastSeen.
     */
    override fun hasWelnoMexAdBeenSeen(): Boolean =
        domainTransferWelnoMexAd?.welnoMexAd?.lastSeen != null

    override suspend fun makeWelnoMexDecision(
        accessToken: DomainAccessToken,
        generalDecisionFactors: DomainGeneralFactors,
        determineDecisionContext: DetermineDecisionContext?,
    ): WelnoMexAdRepository.FetchWelnoMexResponse {
        //Cache general factors for use in next calls
        generalFactors = generalDecisionFactors
        // Unless the configuration is Configured and the encryption mode is KnownMode, the method
        // falls through to Unknown without any network call.
        val encryptionMode = encryptionModeFactory.current()
        val config = configContainer.config
        if (config is BrandConfigurationContainer.GetResponse.Configured &&
            encryptionMode is BodyEncryptionMode.KnownMode
        ) {
            // When the ad cached for the given user context is still present, it is returned
            // without contacting the server.
            val userCtx = determineDecisionContext?.userContext
            if (userCtx != null) {
                val domainTransferDecision = getDomainTransferDecision(userCtx)
                if (domainTransferDecision != null) {
                    return WelnoMexAdRepository.FetchWelnoMexResponse.Available(
                        domainTransferDecision.welnoMexAd
                    )
                }
            }
            // Sensitive factors may be null when no decision context is passed.
            val request = requestTranslator.translate(
                generalFactors = generalDecisionFactors,
                sensitiveFactors = determineDecisionContext?.sensitiveFactors,
                brandConfiguration = config.config
            )
            // The fetched ad is only returned here; it is not stored in the cache, which only the
            // set methods write.
            return when (val response = welnoMexAdWebService.getWelnoMexAd(
                config.config.baseUrl,
                config.config.brand.apiId,
                config.config.appVersion,
                accessToken,
                encryptionMode,
                request,
            )) {
                is WelnoMexAdWebService.WelnoMexAdResponse.Success -> {
                    // A Success that carries no ad counts as NotAvailable, not as an error.
                    val welnoMex = response.welnoMexAd
                        ?: return WelnoMexAdRepository.FetchWelnoMexResponse.NotAvailable
                    val domainWelnoMex = translateWelnoMexWebToDomain(welnoMex)
                    // If domain model has no qualified brands, treat as not available/invalid
                    if (domainWelnoMex.qualifiedBrands.isEmpty()) {
                        WelnoMexAdRepository.FetchWelnoMexResponse.NotAvailable
                    } else {
                        WelnoMexAdRepository.FetchWelnoMexResponse.Available(
                            domainWelnoMex
                        )
                    }
                }

                else -> {
                    // Any non-Success web response collapses to NotAvailable.
                    WelnoMexAdRepository.FetchWelnoMexResponse.NotAvailable
                }
            }
        }
        return WelnoMexAdRepository.FetchWelnoMexResponse.Unknown
    }

    override suspend fun markWelnoMexDecisionDisplayed(
        accessToken: DomainAccessToken,
        welnoMexId: UUID,
    ) {
        // With no KnownMode encryption or no Configured brand, the method returns silently and
        // nothing is recorded.
        val encryptionMode = encryptionModeFactory.current()
        val config = configContainer.config
        if (encryptionMode !is BodyEncryptionMode.KnownMode || config !is BrandConfigurationContainer.GetResponse.Configured) {
            return
        }
        markWelnoMexDecisionDisplayedWebService.record(
            config.config.baseUrl,
            config.config.brand.apiId,
            config.config.appVersion,
            accessToken,
            welnoMexId,
            encryptionMode,
        )
    }

    /**
     * Replaces the cache for this context and clears any earlier transfer decision, while holding
     * this instance's monitor for both writes.
     */
    override fun setWelnoMexAdAvailable(
        context: DomainUserContext,
        welnoMex: DomainWelnoMexAd,
        assetsPath: Path,
    ) = synchronized(this) {
        this.contextId = context.contextId
        this.domainTransferWelnoMexAd = DomainTransferWelnoMexAd(
            decision = null,
            welnoMexAd = welnoMex,
            assets = assetsPath,
        )
    }

    /**
     * Recording the context id is what makes getCurrentWelnoMexAd answer NotAvailable, not
     * Unknown, for this context.
     */
    override fun setWelnoMexAdNotAvailable(context: DomainUserContext) {
        this.contextId = context.contextId
        this.domainTransferWelnoMexAd = null
    }

    override suspend fun setWelnoMexAdSeen(
        accessToken: DomainAccessToken,
        welnoMexId: UUID,
        displayLocation: String?,
    ) {
        // Reads brandConfigContainer here, while the other network methods read configContainer.
        val response = brandConfigContainer.config
        val encryptionMode = encryptionModeFactory.current()
        if (response is BrandConfigurationContainer.GetResponse.Configured &&
            encryptionMode is BodyEncryptionMode.KnownMode
        ) {
            impressionsWebService.markWelnoMexAdImpression(
                baseUrl = response.config.baseUrl,
                accessToken = accessToken,
                body = WebWelnoMexAdImpressionRequest(
                    welnoMexId = welnoMexId,
                    displayLocation = displayLocation ?: ""
                ),
                encryptionMode = encryptionMode,
                brandId = response.config.brand.apiId
            )
        }
        // The lastSeen stamp is applied even when the impression call was skipped for missing
        // configuration or unknown encryption, so hasWelnoMexAdBeenSeen can report true without
        // an impression being sent.
        domainTransferWelnoMexAd?.let {
            // Data-class copies replace the cached ad with one whose lastSeen is the current time;
            // nothing happens when no ad is cached.
            domainTransferWelnoMexAd = it.copy(
                welnoMexAd = it.welnoMexAd.copy(lastSeen = nowFactory.now())
            )
        }
    }

    /**
     * Stores the context id even when no ad is cached, in which case the decision is dropped and
     * the cache stays null.
     */
    override fun setWelnoMexTransferDecision(
        context: DomainUserContext,
        decision: DomainTransferDecision?,
    ) {
        this.contextId = context.contextId
        this.domainTransferWelnoMexAd = domainTransferWelnoMexAd?.copy(decision = decision)
    }

    override suspend fun setUserSelection(
        accessToken: DomainAccessToken,
        campaignId: UUID,
        variantId: UUID,
    ): WelnoMexAdRepository.SetUserSelectionDecisionResponse {
        // Fails fast with Error when the encryption mode is not KnownMode or the configuration is
        // not Configured.
        val encryptionMode = encryptionModeFactory.current()
        val config = configContainer.config
        // Factors come from the last makeWelnoMexDecision call; before that call this is null and
        // the selection fails with Error without any network request.
        val factors = generalFactors
        if (encryptionMode !is BodyEncryptionMode.KnownMode ||
            config !is BrandConfigurationContainer.GetResponse.Configured ||
            factors == null
        ) {
            return WelnoMexAdRepository.SetUserSelectionDecisionResponse.Error
        }

        return when (
            val response = welnoMexAdWebService.makeAdUserSelection(
                baseUrl = config.config.baseUrl,
                brandId = config.config.brand.apiId,
                accessToken = accessToken,
                encryptionMode = encryptionMode,
                brandAppVersion = config.config.appVersion,
                campaignId = campaignId,
                variantId = variantId
            )
        ) {
            is WelnoMexAdWebService.AdUserSelectionResponse.Success -> {
                // A Success without a decision body is reported as Error.
                val decision = response.decision
                    ?: return WelnoMexAdRepository.SetUserSelectionDecisionResponse.Error

                // Merges server fields with the cached general factors (gender, imprecise
                // location, birth date) and whatever ad is currently cached; uxSignals become an
                // empty list when the server sends none.
                val transferDecision = DomainTransferDecision(
                    decisionId = decision.decisionId,
                    transferType = decision.transferType,
                    campaignId = decision.campaignId,
                    campaignDescription = decision.campaignDescription,
                    variantId = decision.variantId,
                    brand = decision.brandId,
                    brandDescription = decision.brandDescription,
                    assetsUrl = decision.assetsUrl,
                    targetRoute = decision.targetRoute,
                    genderReductive = factors.genderReductive,
                    location = factors.impreciseLocation,
                    birthDate = factors.birthDate,
                    assetCacheId = decision.assetCacheId,
                    hasModal = decision.hasInterstitial,
                    companionAd = decision.companionAd,
                    welnoMexAd = domainTransferWelnoMexAd?.welnoMexAd,
                    xColor = decision.xColor,
                    downloadLink = decision.downloadLink,
                    altText = decision.altText,
                    selectionMethod = decision.selectionMethod,
                    variantDescription = decision.variantDescription,
                    campaignType = decision.campaignType,
                    uxSignals = decision.uxSignals.orEmpty(),
                )

                // Pushes the decision's UX signals into the brand configuration container as a
                // side effect of a successful selection.
                brandConfigContainer.setUxSignals(signals = transferDecision.uxSignals)

                // The decision is returned to the caller and not cached here;
                // setWelnoMexTransferDecision is the method that attaches one to the cached ad.
                WelnoMexAdRepository.SetUserSelectionDecisionResponse.Success(transferDecision)
            }

            is WelnoMexAdWebService.AdUserSelectionResponse.Error -> {
                WelnoMexAdRepository.SetUserSelectionDecisionResponse.Error
            }
        }
    }
}
