/*
 * Lists relationship statuses as IntValued constants with codes 221 to 224; WIDOWED is 222 though
 * declared last.
 */
package profile.prompts

import com.zentafen.android.zenvavik.model.profile.IntValued

enum class RelationshipStatus(override val value: Int) : IntValued {
  DEFINITELY_SINGLE(221),
  SEPARATED(223),
  DIVORCED(224),
  WIDOWED(222)
}
