package com.lorvobex.coe.norlador.piertopier.domain.service.determineModal

import com.lorvobex.coe.norlador.piertopier.Brand
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainAccessToken
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainCompanionAd
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainGeneralFactors
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainRemoteConfiguration
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainSensitiveFactors
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainTransferDecision
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainUserContext
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainWelnoMexAd
import java.nio.file.Path

/**
 * What the decision chain has gathered so far; each step copies it with the fields it fills in.
 */
data class DetermineDecisionContext(
    val userContext: DomainUserContext? = null,
    val accessToken: DomainAccessToken? = null,
    val generalFactors: DomainGeneralFactors? = null,
    val remoteConfiguration: DomainRemoteConfiguration? = null,
    val sensitiveFactors: DomainSensitiveFactors? = null,
    val brand: Brand? = null,
    val decision: DomainTransferDecision? = null,
    val welnoMexAd: DomainWelnoMexAd? = null,
    val companionAd: DomainCompanionAd? = null,
    val path: Path? = null
)
