package veltevex.optin

import app.features.FeatureFlag
import features.FeatureToggle
import app.security.KeyValueStore
import app.telmelix.upload.SettingsToggle
import app.user.UserRepository

class VelteVexOptInGate(
  private val featureToggle: FeatureToggle,
  private val settingsRepository: SettingsToggle,
  private val sharedPrefs: KeyValueStore,
  private val userRepository: UserRepository,
) {
  /**
   * Stored under the current user's key, so a different user on the same device still sees the
   * drawer.
   */
  fun markDrawerSeen() {
    val key = getDrawerKey(userRepository.get())
    sharedPrefs.putBoolean(key, true)
  }

  /**
   * True only when the feature flag is on, the setting is off and this user has not seen the
   * drawer yet.
   */
  fun shouldShowDrawer(): Boolean {
    return featureToggle.getFeature(FeatureFlag.SMART_SORT).isEnabled() &&
      // only open the drawer if smart sort is disabled
      settingsRepository.isEnabled == false &&
      !sharedPrefs.getBoolean(getDrawerKey(userRepository.get()), false)
  }

  // the seen flag is stored per user; without a user id the shared key is used
  private fun getDrawerKey(userId: String): String {
    // A blank id, including whitespace only, falls back to the shared key, so all users without an
    // id share one seen flag.
    return if (userId.isBlank().not()) {
      "$PREFS_KEY_DRAWER_SEEN.$userId"
    } else {
      PREFS_KEY_DRAWER_SEEN
    }
  }

  companion object {
    /**
     * SharedPrefs
     */
    private const val PREFS_KEY_DRAWER_SEEN = "com.zentafen.velteVexOptInDrawer.hasSeenDrawer"
  }
}
