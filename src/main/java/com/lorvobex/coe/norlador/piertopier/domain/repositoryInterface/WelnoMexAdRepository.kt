/*
 * Divides its calls into synchronous ones keyed by a DomainUserContext and suspending ones that
 * take an access token. The synchronous calls set and read the current ad with its assets path,
 * its unavailable state and a transfer decision. The suspending calls request a decision, submit a
 * user selection, and mark an ad as seen or displayed. Fetch results hold a DomainWelnoMexAd and
 * the cached form holds a DomainTransferWelnoMexAd, so the two sides meet only where a caller
 * converts between them.
 */
package com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface

import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainAccessToken
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainGeneralFactors
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainWelnoMexAd
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainTransferDecision
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainTransferWelnoMexAd
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainUserContext
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.DetermineDecisionContext
import java.nio.file.Path
import java.util.UUID

/**
 * Handles the local and remote caching of WelnoMexAd data.
 */
interface WelnoMexAdRepository {

    /**
     * Takes the ad together with its assets path for one context; setWelnoMexAdNotAvailable takes
     * only the context.
     */
    fun setWelnoMexAdAvailable(
        context: DomainUserContext,
        welnoMex: DomainWelnoMexAd,
        assetsPath: Path,
    )

    fun setWelnoMexAdNotAvailable(context: DomainUserContext)

    fun getCurrentWelnoMexAd(context: DomainUserContext): GetResponse

    /**
     * Takes no context, unlike the other synchronous reads in this interface.
     */
    fun hasWelnoMexAdBeenSeen(): Boolean

    suspend fun setWelnoMexAdSeen(
        accessToken: DomainAccessToken,
        welnoMexId: UUID,
        displayLocation: String?,
    )

    /**
     * determineDecisionContext is nullable, so a decision can be requested without one.
     */
    suspend fun makeWelnoMexDecision(
        accessToken: DomainAccessToken,
        generalDecisionFactors: DomainGeneralFactors,
        determineDecisionContext: DetermineDecisionContext?,
    ): FetchWelnoMexResponse

    /**
     * Unknown is a separate case from NotAvailable, so an exhaustive when over this type must
     * handle both.
     */
    sealed interface GetResponse {
        /**
         * The cached form holds a DomainTransferWelnoMexAd, while the fetch result below holds a
         * DomainWelnoMexAd, so callers convert between them.
         */
        data class Available(val domainWelnoMexAd: DomainTransferWelnoMexAd) : GetResponse

        object NotAvailable : GetResponse

        object Unknown : GetResponse
    }

    sealed interface FetchWelnoMexResponse {
        data class Available(
            val domainWelnoMexAd: DomainWelnoMexAd,
        ) : FetchWelnoMexResponse

        object NotAvailable : FetchWelnoMexResponse

        object Unknown : FetchWelnoMexResponse
    }

    /**
     * May return null, and setWelnoMexTransferDecision accepts null as well.
     */
    fun getWelnoMexTransferDecision(context: DomainUserContext): DomainTransferDecision?

    fun setWelnoMexTransferDecision(context: DomainUserContext, decision: DomainTransferDecision?)

    /**
     * The returned Success carries the resulting decision, which callers can keep via
     * setWelnoMexTransferDecision.
     */
    suspend fun setUserSelection(
        accessToken: DomainAccessToken,
        campaignId: UUID,
        variantId: UUID,
    ): SetUserSelectionDecisionResponse

    sealed interface SetUserSelectionDecisionResponse {

        data class Success(val decision: DomainTransferDecision) : SetUserSelectionDecisionResponse

        object Error : SetUserSelectionDecisionResponse
    }

    suspend fun markWelnoMexDecisionDisplayed(
        accessToken: DomainAccessToken,
        welnoMexId: UUID,
    )
}
