/*
 * Declares a per-context store of the current companion ad: setters record it as available, with a
 * decision and an assets path, or as not available, and the getter answers Available, NotAvailable
 * or Unknown. Only setCompanionAdSeen suspends; it takes an access token, a decision id and
 * whether the ad was seen in the current session.
 */
package com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface

import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainAccessToken
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainTransferCompanion
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainTransferDecision
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainUserContext
import java.nio.file.Path
import java.util.UUID

internal interface CurrentCompanionAdRepository {
    fun hasCompanionAdBeenSeen(): Boolean

    fun getCurrentCompanionAdAssets(context: DomainUserContext): GetResponse

    fun setCompanionAdAvailable(
        context: DomainUserContext,
        decision: DomainTransferDecision,
        assetsPath: Path
    )

    fun setCompanionAdNotAvailable(context: DomainUserContext)

    suspend fun setCompanionAdSeen(
        inCurrentSession: Boolean,
        accessToken: DomainAccessToken,
        decisionId: UUID
    )

    sealed interface GetResponse {
        data class Available(val companion: DomainTransferCompanion) : GetResponse
        object NotAvailable : GetResponse
        object Unknown : GetResponse
    }
}
