/*
 * Parsed refresh response: the new token, mapped account status and verification challenges.
 */
package auth.session

import session.Verification2

data class RefreshAuthTokenNetworkResult(
    val token: String?,
    val status: AccountStatus2?,
    val verifications: List<Verification2>,
)
