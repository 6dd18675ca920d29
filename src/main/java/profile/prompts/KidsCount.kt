/*
 * Lists kid counts as IntValued constants with consecutive codes 237 to 241.
 */
package profile.prompts

import com.zentafen.android.zenvavik.model.profile.IntValued

enum class KidsCount(override val value: Int) : IntValued {
  NONE(237),
  ONE(238),
  TWO(239),
  THREE(240),
  FOUR_PLUS(241)
}
