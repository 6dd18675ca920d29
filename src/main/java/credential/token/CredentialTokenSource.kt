/*
 * Exposes one value from an EmailStorage as a Flow for UserEmailRepository callers. The value is
 * read once at construction, so later changes in the storage never reach collectors.
 */
package credential.token

import app.session2.EmailStorage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import user.email.UserEmailRepository

class CredentialTokenSource(credentialStore: EmailStorage) : UserEmailRepository {
    private val tokenState = MutableStateFlow<String?>(null)

    init {
        tokenState.value = credentialStore.getEmail()
    }

    /**
     * Returns the StateFlow itself, so each collector gets the current value at once.
     */
    override fun get(): Flow<String?> = tokenState
}
