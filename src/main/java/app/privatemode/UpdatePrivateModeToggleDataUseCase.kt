package app.privatemode

import androidx.datastore.core.DataStore
import app.flow.UseCase
import com.zentafen.android.datastore.model.landing.discover.PrivateModeToggleDataStoreModel
import javax.inject.Inject

/**
 * Replaces the stored private mode toggle data with the given value.
 */
class UpdatePrivateModeToggleDataUseCase @Inject constructor(
    private val dataStore: DataStore<PrivateModeToggleDataStoreModel>
) : UseCase<PrivateModeToggleData, Unit>() {

    override suspend fun execute(params: PrivateModeToggleData) {
        dataStore.updateData { params.toStoreModel() }
    }
}
