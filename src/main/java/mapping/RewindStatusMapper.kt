/*
 * Turns a rewind purchase-status response into a RewindStatus holding only its canRedeem flag; a
 * null response yields null.
 */
package mapping

import app.profile2.RewindStatus
import com.e2p.network.api.rewind.model.RewindPurchasesStatusResponse

class RewindStatusMapper {

    fun toDomain(dto: RewindPurchasesStatusResponse?): RewindStatus? {

        return dto?.let {
            RewindStatus(
                it.canRedeem
            )
        }
    }
}
