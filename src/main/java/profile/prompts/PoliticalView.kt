/*
 * Lists political views as IntValued constants; the first three use codes 278 to 280 and the rest
 * 1051 to 1055.
 */
package profile.prompts

import com.zentafen.android.zenvavik.model.profile.IntValued

enum class PoliticalView(override val value: Int) : IntValued {
  CONSERVATIVE(278),
  MODERATE(279),
  LIBERAL(280),
  APOLITICAL(1051),
  UNDECIDED(1052),
  FISCALLY_CONSERVATIVE_SOCIALLY_LIBERAL(1053),
  FISCALLY_LIBERAL_SOCIALLY_CONSERVATIVE(1054),
  INDEPENDENT(1055)
}
