/*
 * Declares the suspend call that turns a brand UUID into a MercuryBriravikV1Response.
 */
package app.bindings

import com.lorvobex.coe.mercury.android.sdk.domain.model.MercuryBriravikV1Response
import java.util.UUID

interface BriravikV1UseCase {
    suspend fun invoke(targetBrandId: UUID): MercuryBriravikV1Response
}
