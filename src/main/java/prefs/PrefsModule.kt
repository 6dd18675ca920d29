/*
 * Chooses which preference store backs the app and supplies a coroutine scope. The store is picked
 * only from the running application's debuggable flag, so debuggable and non-debuggable builds
 * read and write preferences through different implementations.
 */
package prefs

import android.content.Context
import android.content.pm.ApplicationInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import preferencestore.DebugPreferenceStore
import preferencestore.EncryptedPreferenceStore
import preferencestore.PreferenceStore
import storage.prefs.SecurePrefs

/**
 * Provides the preference store (debug or encrypted) and a coroutine scope.
 */
class PrefsModule {

    fun providePrefs(context: Context, encryptedSharedPrefsRepository: SecurePrefs): PreferenceStore {
        // FLAG_DEBUGGABLE is one bit of the flags field, so it is tested by masking; any nonzero
        // result means debuggable.
        return if ((context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            DebugPreferenceStore()
        } else {
            EncryptedPreferenceStore(encryptedSharedPrefsRepository)
        }
    }

    fun provideScope(): CoroutineScope {
        // SupervisorJob keeps one failed child coroutine from cancelling its siblings or the
        // scope.
        return CoroutineScope(SupervisorJob() + Dispatchers.Default)
    }
}
