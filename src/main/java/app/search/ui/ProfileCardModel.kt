/*
 * Immutable UI state for one search result card. Only id, name, age, location and photo URL are
 * required. The rest default to an offline, unliked, unmessaged, seen card with no chips or
 * profile.
 */
package app.search.ui

import com.e2p.feature.search.domain.model.Brand
import com.e2p.feature.search.domain.model.OnlineStatus2
import com.e2p.feature.search.domain.model.SearchProfile
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

data class ProfileCardModel(
    val id: String,
    val name: String,
    val age: Int,
    val location: String,
    val photoUrl: String,
    val onlineStatus: OnlineStatus2 = OnlineStatus2.OFFLINE,
    val brand: Brand? = null,
    val isCrossBrand: Boolean = false,
    val selfieVerified: Boolean = false,
    val liked: Boolean = false,
    val messaged: Boolean = false,
    val chips: ImmutableList<String> = persistentListOf(),
    val isSeen: Boolean = true,
    val profile: SearchProfile? = null,
)
