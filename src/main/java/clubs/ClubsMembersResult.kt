/*
 * One page of members, with the total count and last-page flag.
 */
package clubs

import app.clubs.ClubsMemberProfile

data class ClubsMembersResult(
    val members: List<ClubsMemberProfile>,
    val totalMembersCount: Int,
    val isLastPage: Boolean,
)
