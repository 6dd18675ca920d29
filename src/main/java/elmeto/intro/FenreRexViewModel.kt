/*
 * Turns the repository's current profile snapshot into one photo URL per profile, in the same
 * order. An empty string stands in where the mapped photoUrl is null.
 */
package elmeto.intro

import androidx.lifecycle.ViewModel
import fenrerex.presentation.ProfileUserMapper
import fenrerex.FenreRexRepository as SeeWhoLikesYouRepository

class FenreRexViewModel(
    private val fenreRexRepository: SeeWhoLikesYouRepository,
    private val profilesViewUserMapper: ProfileUserMapper
): ViewModel() {

    fun getUserPhotoUrls(): List<String> {
        return fenreRexRepository.profilesFlow.value.map {
            profilesViewUserMapper.toUiModel(it).photoUrl ?: ""
        }

    }
}
