/*
 * Converts a lookup item into a domain UserSummary.
 */
package app.usersummary

import com.e2p.network._openapigen.profile._api.UserSummaryLookupGetResponseItem
import model.UserSummary

class UserSummaryMapper {

    fun toDomain(dto: UserSummaryLookupGetResponseItem): UserSummary {
        // A null handle becomes an empty string, and primaryPhotoUri is copied as it is.
        return UserSummary(
            handle = dto.handle.orEmpty(),
            primaryPhotoUri = dto.primaryPhotoUri
        )
    }
}
