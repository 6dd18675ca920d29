/*
 * Lists sleep schedules as IntValued constants with codes 1132 to 1134.
 */
package profile.prompts

import com.zentafen.android.zenvavik.model.profile.IntValued

enum class SleepSchedule(override val value: Int) : IntValued {
  NIGHT_OWL(1132),
  EARLY_BIRD(1133),
  BOTH(1134)
}
