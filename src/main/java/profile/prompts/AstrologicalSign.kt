/*
 * Lists astrological signs as IntValued constants, with codes 5 to 16 in declaration order.
 */
package profile.prompts

import com.zentafen.android.zenvavik.model.profile.IntValued

enum class AstrologicalSign(override val value: Int) : IntValued {
  CAPRICORN(5),
  AQUARIUS(6),
  PISCES(7),
  ARIES(8),
  TAURUS(9),
  GEMINI(10),
  CANCER(11),
  LEO(12),
  VIRGO(13),
  LIBRA(14),
  SCOPRIO(15),
  SAGITTARIUS(16)
}
