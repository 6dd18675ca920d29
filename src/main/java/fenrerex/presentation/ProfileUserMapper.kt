package fenrerex.presentation

import com.e2p.features.seewholikesyoualc.domain.ProfileUser
import com.e2p.network._openapigen.presentation._enum.Gender
import app.resources8.StringIds as StringResources
import profiles2.ProfilesViewItem

class ProfileUserMapper {
    
    /**
     * The top text carries name and age joined, e.g. "Anna, 27"; any gender other than Female
     * gets the "he likes you" string.
     */
    fun toUiModel(profileUser: ProfileUser): ProfilesViewItem.ProfilesViewUser {
        return ProfilesViewItem.ProfilesViewUser(
            id = profileUser.id,
            topText = "${profileUser.name}, ${profileUser.age}",
            bottomText = if (profileUser.gender == Gender.Female) StringResources.swly_she_likes_you else StringResources.swly_he_likes_you,
            photoUrl = profileUser.primaryPhotoUri
        )
    }
    
}
