package preferencestore

import storage.prefs.SecurePrefs

/**
 * The key-value store PrefsModule provides: a debug or an encrypted one.
 */
interface PreferenceStore : SecurePrefs
