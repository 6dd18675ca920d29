/*
 * A suspending call that exchanges a given token for an auth response.
 */
package net.jalvivia.android.payment.lib.data.sources

import net.jalvivia.android.payment.lib.data.dtos.AuthResponseDto

interface AccessTokenApi {

    suspend fun exchangeToken(token: String): AuthResponseDto
}
