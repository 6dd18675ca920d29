package com.e2p.network._openapigen.subscription._api

import kotlinx.serialization.Serializable

/**
 * The active status of the subscription auto-renewal.
 */
@Serializable
data class AutoRenewActiveRequest(

    /* Content : true is active, false is none-active. */
    val isAutoRenewActive: Boolean

)
