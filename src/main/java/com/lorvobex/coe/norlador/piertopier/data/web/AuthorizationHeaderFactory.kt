/*
 * Builds the Authorization header value by putting the Bearer scheme in front of the access
 * token's jwt.
 */
package com.lorvobex.coe.norlador.piertopier.data.web

import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainAccessToken

internal object AuthorizationHeaderFactory {
    fun authorizationHeaderFor(accessToken: DomainAccessToken): String = "Bearer ${accessToken.jwt}"
}
