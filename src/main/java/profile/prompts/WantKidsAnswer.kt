/*
 * Lists want-kids answers as IntValued constants; NOT_SURE (275) is declared before NO (274).
 */
package profile.prompts

import com.zentafen.android.zenvavik.model.profile.IntValued

enum class WantKidsAnswer(override val value: Int) : IntValued {
  YES_IM_OPEN(273),
  NOT_SURE(275),
  NO(274)
}
