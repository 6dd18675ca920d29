/*
 * Holds the network email verification status as returned by the repository.
 */
package app.emailverification

import com.e2p.network._openapigen.account._enum.EmailVerificationStatus

data class EmailVerificationState(val status: EmailVerificationStatus)
