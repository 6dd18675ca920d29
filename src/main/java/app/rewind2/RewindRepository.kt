/*
 * Abstracts the two rewind calls, status lookup and rewind request, as suspending functions whose
 * results may be null.
 */
package app.rewind2

import com.zentafen.android.zenvavik.model.RewindStatus as ProfileCardModel
import com.zentafen.android.zenvavik.model.RewindResponse as ProfileFeatureUseCase
import com.zentafen.android.zenvavik.model.RewindRequest as ProfileQuestion2

interface RewindRepository {
    suspend fun getRewindStatus(): ProfileCardModel?

    suspend fun requestRewind(rewindRequest: ProfileQuestion2): ProfileFeatureUseCase?
}
