/*
 * Lists smoking answers as IntValued constants; YES is 299, above YES_NOT_IN_FRONT_OF_KIDS at 298.
 */
package profile.prompts

import com.zentafen.android.zenvavik.model.profile.IntValued

enum class SmokingAnswer(override val value: Int) : IntValued {
  NO(297),
  YES(299),
  YES_NOT_IN_FRONT_OF_KIDS(298),
  PREFER_NOT_TO_SAY(1178)
}
