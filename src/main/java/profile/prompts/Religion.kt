/*
 * Lists religions as IntValued constants with codes mostly from 284 to 296, plus ADVENTIST at 721
 * and SHINTO, ORTHODOX and SIKH in the 4800s; declaration order doesn't follow code order.
 */
package profile.prompts

import com.zentafen.android.zenvavik.model.profile.IntValued

enum class Religion(override val value: Int) : IntValued {
  ADVENTIST(721),
  AGNOSTIC(284),
  ATHEIST(285),
  BUDDHIST_TAOIST(286),
  CHRISTIAN_CATHOLIC(287),
  CHRISTIAN_LDS(293),
  CHRISTIAN_OTHER(289),
  CHRISTIAN_PROTESTANT(288),
  HINDU(290),
  JEWISH(292),
  MUSLIM_ISLAM(294),
  SPIRITUAL_BUT_NOT_RELIGIOUS(295),
  SHINTO(4845),
  SIKH(4878),
  ORTHODOX(4877),
  OTHER(296)
}
