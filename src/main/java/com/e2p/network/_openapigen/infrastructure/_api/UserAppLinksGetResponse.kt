package com.e2p.network._openapigen.infrastructure._api

import kotlinx.serialization.Serializable

/**
 * @param freeTrailLink Link to redirect for Free Trial
 * @param subscriptionConfirmationPage Link to navigate for subscription confirmation page
 * @param customerCareFaqLink Helpful FAQ sheet link
 */


@Serializable data class UserAppLinksGetResponse(
    
    
    
    
    val freeTrailLink: String? = null,
    
    
    
    
    val subscriptionConfirmationPage: String? = null,
    
    
    
    
    val customerCareFaqLink: String? = null
    
    
    
){
}
