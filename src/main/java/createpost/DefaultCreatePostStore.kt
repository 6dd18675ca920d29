/*
 * Builds the list of groups a post can target from the profile's joined communities. When the
 * preselected group is not among them, it falls back to the discover listing. getCreatePostGroups
 * clears and refills the shared groups list, and selectGroup rewrites that same list in place.
 * Selection therefore only has effect after a load, and each new load discards any earlier
 * selection.
 */
package createpost

import android.content.Context
import com.e2p.network._openapigen.evvetra._api.CommunitiesGetResponseItem
import com.e2p.network._openapigen.evvetra._api.JoinedCommunity
import com.e2p.network._openapigen.evvetra._api.V1ApiDiscoverCommunitiesApi
import com.e2p.network._openapigen.evvetra._api.V1ApiPostApi
import com.e2p.network._openapigen.evvetra._api.V1ApiProfileApi
import app.evvetra.createpost.CreatePostResources
import result.Result

class DefaultCreatePostStore(
    private val profileApi: V1ApiProfileApi,
    private val discoverCommunitiesApi: V1ApiDiscoverCommunitiesApi,
    private val createPostApi: V1ApiPostApi,
    private val context: Context,
    private val createPostResources: CreatePostResources,
) : CreatePostStore {
    /**
     * Shared by both methods and handed out directly, so later calls change lists that callers
     * already hold.
     */
    private val groups: MutableList<GroupItem> = mutableListOf()

    override suspend fun selectGroup(groupId: Int): List<GroupItem> {
        // Only items whose id equals groupId become selected and all others are cleared, so an
        // unknown id leaves every item unselected.
        groups.replaceAll { it.applySelection(groupId) }
        return groups
    }

    override suspend fun getCreatePostGroups(initialSelectedId: Int?): Result<List<GroupItem>> {
        val joinedCommunitiesResult = profileApi.getV1ApiProfile()
        val communities: List<JoinedCommunity>? = joinedCommunitiesResult.body()?.communities
        // Cleared before the status check, so a failed load leaves the list empty.
        groups.clear()
        // The failure carries the HTTP status code of the profile response.
        if (!joinedCommunitiesResult.isSuccessful || communities == null) {
            return Result.Failure(joinedCommunitiesResult.code())
        }

        val generalGroupName = context.getString(createPostResources.joinedGroupNameRes())
        // The general group is matched by name against the string resource, not by id.
        val targetGroup: JoinedCommunity? = communities.find { it.name == generalGroupName }
        val initialGroup: JoinedCommunity? = communities.find { it.id == initialSelectedId }
        // A null initialSelectedId also reaches this point, and the discover lookup then finds
        // nothing.
        if (initialGroup == null) {
            /** If this is null it might be that the user isn't part of the current selected group. */
            findNonJoinedGroup(initialSelectedId)?.let(groups::add)
        }

        // For example, with initialSelectedId 7 only community 7 gets isSelected true.
        val joinedGroups = communities.map { it.toGroupItem(it.id == initialSelectedId) }
        // Filter out general group, as we always add it.
        groups += joinedGroups.filter { targetGroup == null || it.groupId != targetGroup.id }
        // Sort the groups by title.
        if (groups.size > 1) {
            // Sorting also places any discover group added earlier. Titles compare in natural
            // String order, which is case-sensitive.
            groups.sortWith(NameComparator())
        }

        // Inserted after sorting so it stays at index 0. It is selected only when no initial id
        // was given.
        if (targetGroup != null) {
            // Always show the general group first.
            groups.add(0, targetGroup.toGroupItem(initialSelectedId == null))
        }

        // The success wraps the live groups list together with the profile response code.
        return Result.Success(groups, joinedCommunitiesResult.code())
    }

    /**
     * Returns the matching discover community marked as selected. It returns null on a failed
     * response, missing items, or a null id.
     */
    private suspend fun findNonJoinedGroup(initialSelectedId: Int?): GroupItem? {
        val result = discoverCommunitiesApi.getV1ApiDiscoverCommunities()
        val items = result.body()?.items
        if (result.isSuccessful && items != null) {
            return items.find { initialSelectedId != null && it.communityId == initialSelectedId }?.toGroupItem(true)
        }
        return null
    }

    private fun GroupItem.applySelection(groupId: Int): GroupItem = if (this.groupId == groupId) {
        this.copy(isSelected = true)
    } else {
        this.copy(isSelected = false)
    }

    /**
     * Both mappers turn a missing name into an empty title.
     */
    private fun CommunitiesGetResponseItem.toGroupItem(isSelected: Boolean): GroupItem = GroupItem(
        groupId = communityId,
        title = name ?: "",
        memberCount = memberCount,
        imageUrl = thumbnailCoverImageUrl,
        isSelected = isSelected,
    )

    private fun JoinedCommunity.toGroupItem(isSelected: Boolean): GroupItem = GroupItem(
        groupId = id,
        title = name ?: "",
        memberCount = memberCount,
        imageUrl = thumbnailCoverImageUrl,
        isSelected = isSelected,
    )

    /**
     * Orders by title only. sortWith is stable, so equal titles keep their earlier relative order.
     */
    class NameComparator : Comparator<GroupItem> {
        override fun compare(o1: GroupItem, o2: GroupItem): Int {
            return compareValues(o1.title, o2.title)
        }
    }
}
