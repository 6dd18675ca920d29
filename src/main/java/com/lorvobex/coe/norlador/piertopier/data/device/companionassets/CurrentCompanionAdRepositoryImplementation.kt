/*
 * The context id, the companion and the seen flag are all read and written under
 * synchronized(this). In setCompanionAdSeen, the impression request runs outside that lock, and
 * only the state update afterwards takes it. A call to setCompanionAdAvailable whose decision
 * carries no companionAd stores null. That context then reads NotAvailable, just as it would after
 * setCompanionAdNotAvailable.
 */
package com.lorvobex.coe.norlador.piertopier.data.device.companionassets

import com.lorvobex.coe.norlador.piertopier.data.web.cryptography.BodyEncryptionMode
import com.lorvobex.coe.norlador.piertopier.data.web.cryptography.BodyEncryptionModeFactory
import com.lorvobex.coe.norlador.piertopier.data.web.impressions.ImpressionsWebService
import com.lorvobex.coe.norlador.piertopier.data.web.impressions.dto.WebCompanionAdImpressionRequest
import com.lorvobex.coe.norlador.piertopier.di.BrandConfigurationContainer
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainAccessToken
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainTransferCompanion
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainTransferDecision
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainUserContext
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.CurrentCompanionAdRepository
import com.lorvobex.coe.norlador.piertopier.utils.NowFactory
import java.nio.file.Path
import java.util.UUID

/**
 * Holds the companion ad decided for one user context, in memory, like the more-sites ad
 * repository: a read for another context is Unknown, a cleared one NotAvailable.
 */
internal class CurrentCompanionAdRepositoryImplementation(
    private val impressionsWebService: ImpressionsWebService,
    private val nowFactory: NowFactory,
    private val brandConfigurationContainer: BrandConfigurationContainer,
    private val encryptionModeFactory: BodyEncryptionModeFactory,
) : CurrentCompanionAdRepository {

    /**
     * Null until the first set call, so every read before then returns Unknown.
     */
    private var contextId: UUID? = null
    private var companion: DomainTransferCompanion? = null
    private var companionAdSeen: Boolean = false

    // The seen stamp, unlike the ad, is kept across contexts.
    override fun hasCompanionAdBeenSeen(): Boolean = synchronized(this) { companionAdSeen }

    override fun getCurrentCompanionAdAssets(context: DomainUserContext): CurrentCompanionAdRepository.GetResponse =
        synchronized(this) {
            val current = companion
            // The context check comes first, so an ad stored for context A is never returned to
            // context B. Context B gets Unknown, not NotAvailable.
            when {
                context.contextId != contextId -> CurrentCompanionAdRepository.GetResponse.Unknown
                current != null -> CurrentCompanionAdRepository.GetResponse.Available(current)
                else -> CurrentCompanionAdRepository.GetResponse.NotAvailable
            }
        }

    override fun setCompanionAdAvailable(
        context: DomainUserContext,
        decision: DomainTransferDecision,
        assetsPath: Path
    ) = synchronized(this) {
        contextId = context.contextId
        // If decision.companionAd is null, companion becomes null and this context reads
        // NotAvailable instead of Available.
        companion = decision.companionAd?.let { DomainTransferCompanion(decision = decision, assets = assetsPath, companionAd = it) }
    }

    override fun setCompanionAdNotAvailable(context: DomainUserContext) = synchronized(this) {
        contextId = context.contextId
        companion = null
    }

    /**
     * Sends the impression when configured; the seen stamp is set only for the current session.
     */
    override suspend fun setCompanionAdSeen(
        inCurrentSession: Boolean,
        accessToken: DomainAccessToken,
        decisionId: UUID
    ) {
        val config = brandConfigurationContainer.config
        val encryptionMode = encryptionModeFactory.current()
        // The impression is sent only when the brand is configured and the encryption mode is
        // known; otherwise it is skipped. The seen stamp below is applied either way.
        if (config is BrandConfigurationContainer.GetResponse.Configured && encryptionMode is BodyEncryptionMode.KnownMode) {
            impressionsWebService.markCompanionAdImpression(
                baseUrl = config.config.baseUrl,
                accessToken = accessToken,
                body = WebCompanionAdImpressionRequest(decisionId = decisionId),
                encryptionMode = encryptionMode,
                brandId = config.config.brand.apiId
            )
        }
        if (inCurrentSession) {
            synchronized(this) {
                // lastSeen is set to now through copies of the stored companion. When nothing is
                // stored, the flag is left unchanged, so companionAdSeen becomes true only while
                // an ad is held. Nothing here sets it back to false.
                companion = companion?.let { it.copy(companionAd = it.companionAd.copy(lastSeen = nowFactory.now())) }
                if (companion != null) companionAdSeen = true
            }
        }
    }
}
