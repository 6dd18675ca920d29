/*
 * Holds one account record decoded by kotlinx.serialization, where every field except age may be
 * null.
 */
package com.e2p.network.api.accounts.model

import kotlinx.serialization.Serializable

@Serializable
data class AccountsGetResponseItem(
    val userId: String?,
    val firstName: String?,
    val maskedEmail: String?,
    val age: Int,
    val signupDate: String?
) {
    /**
     * Empty companion object that extension functions can attach to.
     */
    companion object
}
