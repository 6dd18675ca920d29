package com.e2p.network._openapigen.infrastructure._api

import kotlinx.serialization.Serializable

/**
 * @param emailId Which Email did the user open?
 */


@Serializable data class TrackEmailOpenPostRequest(
    
    val emailId: String,
    
    
    
    
    val userId: String? = null,
    
    
    
    
    val ipAddress: String? = null,
    
    
    
    
    val userAgent: String? = null
    
    
    
){
}
