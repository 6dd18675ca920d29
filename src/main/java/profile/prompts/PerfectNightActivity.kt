/*
 * Lists perfect-night activities as IntValued constants with consecutive codes 5069 to 5072.
 */
package profile.prompts

import com.zentafen.android.zenvavik.model.profile.IntValued

enum class PerfectNightActivity(override val value: Int) : IntValued {
  DRINK_WITH_FRIENDS(5069),
  HEADING_HOME_DINNER(5070),
  AT_THE_GYM(5071),
  CHILLING_OUT(5072)
}
