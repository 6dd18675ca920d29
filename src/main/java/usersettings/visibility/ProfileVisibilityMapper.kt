/*
 * Converts profile visibility between the enum and the API's integer codes 0, 1 and 2.
 */
package usersettings.visibility

import app.profile.model.ProfileVisibility

internal class ProfileVisibilityMapper {
    fun mapToApi(visibility: ProfileVisibility): Int {
        return when (visibility) {
            ProfileVisibility.HIDDEN -> 0
            ProfileVisibility.VISIBLE -> 1
            ProfileVisibility.PRIVATE_MODE -> 2
        }
    }

    /**
     * Null or any code other than 0 or 1, for example 5, becomes PRIVATE_MODE, so unknown codes
     * never throw.
     */
    fun mapFromApi(dto: Int?): ProfileVisibility {
        return when (dto) {
            0 -> ProfileVisibility.HIDDEN
            1 -> ProfileVisibility.VISIBLE
            else -> ProfileVisibility.PRIVATE_MODE
        }
    }
}
