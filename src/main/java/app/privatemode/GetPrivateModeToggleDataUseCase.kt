/*
 * Exposes the stored private mode toggle data as a flow, mapping each DataStore emission to
 * PrivateModeToggleData.
 */
package app.privatemode

import androidx.datastore.core.DataStore
import app.flow.UseCase
import com.zentafen.android.datastore.model.landing.discover.PrivateModeToggleDataStoreModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The stored private mode toggle data; emits again whenever it is updated.
 */
class GetPrivateModeToggleDataUseCase @Inject constructor(
    private val dataStore: DataStore<PrivateModeToggleDataStoreModel>
) : UseCase<UseCase.NoParams, Flow<PrivateModeToggleData?>>() {

    /**
     * Nothing is read when this is called; collecting the flow reads the store, and each later
     * write to it emits a new mapped value.
     */
    override suspend fun execute(params: UseCase.NoParams): Flow<PrivateModeToggleData?> =
        dataStore.data.map { it.toPrivateModeToggleData() }
}
