package campaigns

import app.domain.DomainAccessToken
import app.domain.MercuryUserProfile
import com.lorvobex.coe.mercury.android.sdk.domain.model.MercuryBriravikV1Response
import java.util.UUID

interface BriravikService {
    /**
     * Returns the raw briravik response; any failure handling is left to the caller.
     */
    suspend fun coregister(
        accessToken: DomainAccessToken,
        destinationBrandId: UUID,
        userProfile: MercuryUserProfile,
        locale: String?
    ): MercuryBriravikV1Response
}
