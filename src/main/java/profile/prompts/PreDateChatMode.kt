/*
 * Lists pre-date chat modes as IntValued constants with codes 1125 to 1127.
 */
package profile.prompts

import com.zentafen.android.zenvavik.model.profile.IntValued

enum class PreDateChatMode(override val value: Int) : IntValued {
  VIDEO(1125),
  CALL(1126),
  TEXTING(1127)
}
