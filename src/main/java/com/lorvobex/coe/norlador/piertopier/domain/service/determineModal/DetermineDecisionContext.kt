package com.lorvobex.coe.norlador.piertopier.domain.service.determineModal

import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainAccessToken
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainCompanionAd
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainGeneralFactors
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainRemoteConfiguration
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainSensitiveFactors
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainTransferDecision
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainUserContext
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainWelnoMexAd
import java.nio.file.Path
import java.util.UUID

/**
 * What the decision chain has gathered so far; every field starts empty and each step fills its
 * own with copy(). path is where the decision's web assets were saved on the device.
 */
@ConsistentCopyVisibility
data class DetermineDecisionContext internal constructor(
    internal val userContext: DomainUserContext? = null,
    val accessToken: DomainAccessToken? = null,
    val generalFactors: DomainGeneralFactors? = null,
    val remoteConfiguration: DomainRemoteConfiguration? = null,
    val sensitiveFactors: DomainSensitiveFactors? = null,
    val brand: UUID? = null,
    val decision: DomainTransferDecision? = null,
    val welnoMexAd: DomainWelnoMexAd? = null,
    val companionAd: DomainCompanionAd? = null,
    val path: Path? = null,
)
