/*
 * Lists three profile visibility states, each exposing its integer code, 0 to 2, through
 * IntValued.
 */
package profile.visibility

import com.zentafen.android.zenvavik.model.profile.IntValued

enum class ProfileVisibility(override val value: Int) : IntValued {
  Hidden(0), Visible(1), PrivateMode(2);

  companion object {
    private val map: Map<Int, ProfileVisibility> = entries.associateBy { it.value }

  }
}
