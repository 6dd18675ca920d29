package app.session2

import android.content.Context
import annotations.GeneratedSerializerMarker
import app.security.KeyValueStore

@GeneratedSerializerMarker
internal class EmailStore(
    private val context: Context,
    private val prefsRepository: KeyValueStore,
) : EmailStorage {

    /**
     * Every access goes back through CredentialStore for the storage, so this class holds no email
     * itself and reads the current stored value each time.
     */
    override fun getEmail(): String? =
        CredentialStore.getInstance(prefsRepository).getEmail(context)

    override fun setEmail(email: String) {
        CredentialStore.getInstance(prefsRepository).storeEmail(context, email)
    }

    override fun clearEmail() {
        CredentialStore.getInstance(prefsRepository).clearEmail(context)
    }
}
