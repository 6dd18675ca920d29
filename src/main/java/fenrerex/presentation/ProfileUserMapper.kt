package fenrerex.presentation

import com.e2p.features.seewholikesyoualc.domain.ProfileUser
import com.e2p.network._openapigen.presentation._enum.Gender
import dn.StringResources
import profiles2.ProfilesViewItem

class ProfileUserMapper {
    
    /**
     * The name field carries name and age joined, e.g. "Anna, 27"; any gender other than Female
     * gets the "he likes you" string.
     */
    fun toUiModel(profileUser: ProfileUser): ProfilesViewItem.ProfilesViewUser {
        return ProfilesViewItem.ProfilesViewUser(
            id = profileUser.id,
            name = "${profileUser.name}, ${profileUser.age}",
            proName = if (profileUser.gender == Gender.Female) StringResources.swly_she_likes_you else StringResources.swly_he_likes_you,
            primaryPhotoUri = profileUser.primaryPhotoUri
        )
    }
    
}
