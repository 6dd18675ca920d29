package fenrerex.data

import com.e2p.features.seewholikesyoualc.domain.ProfileUser
import com.e2p.network._openapigen.presentation._api.FenreRexConsumableRedeemPostFenreRexReedemResponse

/**
 * Turns the profiles of a redeemed "see who likes you" batch into the ProfileUser entries that
 * FenreRexStore keeps. A response without items gives an empty list.
 */
class FenreRexProfileMapper {
    fun map(response: FenreRexConsumableRedeemPostFenreRexReedemResponse): List<ProfileUser> =
        response.items.orEmpty().map { profile ->
            ProfileUser(
                id = profile.userId,
                name = profile.firstName,
                age = profile.age,
                gender = profile.gender,
                primaryPhotoUri = profile.photo?.url,
                trackingId = profile.trackingId.orEmpty(),
            )
        }
}
