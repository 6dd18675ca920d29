package com.e2p.network._openapigen.subscription._api

import com.e2p.network._openapigen.subscription._enum.ProvisionPremiumCompProvisionStatus

import kotlinx.serialization.Serializable

/**
 * Result of a provision-premium-comp call.
 *
 * @param status           The provisioning status
 * @param complimentaryDays The number of premium days provisioned
 * @schema ProvisionPremiumCompPostResponse
 */
@Serializable
data class ProvisionPremiumCompPostResponse(
    /**
     * The provisioning status
     */
    @Serializable(with = ProvisionPremiumCompProvisionStatus.Serializer::class)
    val status: ProvisionPremiumCompProvisionStatus? = null,
    /**
     * The number of premium days provisioned
     */
    val complimentaryDays: Int,
)
