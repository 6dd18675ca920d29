/*
 * Lists relationship intents as IntValued constants with codes 1121 to 1123.
 */
package profile.prompts

import com.zentafen.android.zenvavik.model.profile.IntValued

enum class RelationshipIntent(override val value: Int) : IntValued {
  LONG_TERM(1121),
  CASUAL(1122),
  NOTHING_SERIOUS(1123)
}
