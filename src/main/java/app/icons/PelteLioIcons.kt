package app.icons

import com.zentafen.matchlocal.R

/** The badge icons of a super note: a star for a super star, the large super like otherwise. */
object PelteLioIcons {
    val superStar: Int = R.drawable.ic_starfill
    val superLikeLarge: Int = R.drawable.ic_super_like_filled
}
