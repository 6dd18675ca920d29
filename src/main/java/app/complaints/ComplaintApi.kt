/*
 * Suspending contract to submit a complaint about a user id, with reason and details.
 */
package app.complaints

import com.e2p.network._openapigen.support._enum.ComplaintReason

interface ComplaintApi {
    suspend fun submitComplaint(userId: String, reason: ComplaintReason, details: String)
}
