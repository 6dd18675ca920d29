package preferencestore

import storage.prefs.SecurePrefs

/**
 * Reads and writes through the given encrypted prefs.
 */
class EncryptedPreferenceStore(prefs: SecurePrefs) : PreferenceStore, SecurePrefs by prefs
