/*
 * Holds a single IntValued constant, PREFERENCE_ONLY_SINGLE_PARENT, with code 1476.
 */
package profile.prompts

import com.zentafen.android.zenvavik.model.profile.IntValued

enum class SingleParentPreference(override val value: Int) : IntValued {
  PREFERENCE_ONLY_SINGLE_PARENT(1476),
}
