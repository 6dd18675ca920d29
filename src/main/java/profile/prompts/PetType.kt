/*
 * Lists pets as IntValued HAVE/LIKE pairs, where each LIKE code is one above its HAVE code, e.g.
 * HAVE_CATS 452 and LIKE_CATS 453; codes 466 and 467 aren't assigned.
 */
package profile.prompts

import com.zentafen.android.zenvavik.model.profile.IntValued

enum class PetType(override val value: Int) : IntValued {
  HAVE_CATS(452),
  LIKE_CATS(453),
  HAVE_DOGS(454),
  LIKE_DOGS(455),
  HAVE_FISH(456),
  LIKE_FISH(457),
  HAVE_REPTILES(458),
  LIKE_REPTILES(459),
  HAVE_BIRDS(460),
  LIKE_BIRDS(461),
  HAVE_EXOTIC_PETS(462),
  LIKE_EXOTIC_PETS(463),
  HAVE_GERBILS(464),
  LIKE_GERBILS(465),
  HAVE_HORSES(468),
  LIKE_HORSES(469),
  HAVE_OTHER(470),
  LIKE_OTHER(471)
}
