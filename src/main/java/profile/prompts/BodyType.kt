/*
 * Lists body types as IntValued constants with fixed codes; declaration order doesn't follow code
 * order.
 */
package profile.prompts

import com.zentafen.android.zenvavik.model.profile.IntValued

enum class BodyType(override val value: Int) : IntValued {
  SLIM_SLENDER(45),
  ATHLETIC_FIT(47),
  ABOUT_AVERAGE(46),
  MUSCULAR(1050),
  CURVY(54),
  FEW_EXTRA_POUNDS(49),
  BIG_AND_BEAUTIFUL(52),
  HEAVY_SET(48)
}
