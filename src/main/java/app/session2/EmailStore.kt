package app.session2

import android.content.Context
import app.annotations.GeneratedSerializerMarker
import app.security.KeyValueStore

@GeneratedSerializerMarker
internal class EmailStore(
    private val context: Context,
    private val prefsRepository: KeyValueStore,
) : EmailStorage {

    /**
     * Every access goes back through AppContainer for the storage, so this class holds no email
     * itself and reads the current stored value each time.
     */
    override val email: String?
        get() = AppContainer.provideEmailStorage(prefsRepository).getEmail(context)

    override fun setEmail(email: String) {
        AppContainer.provideEmailStorage(prefsRepository).setEmail(context, email)
    }

    override fun clearEmail() {
        AppContainer.provideEmailStorage(prefsRepository).clearEmail(context)
    }
}
