/*
 * Defines the contract for storing and reading a discovery profile: one observable profile read,
 * many single-id suspend operations keyed by user id or tile id, and one bulk save. applyData is
 * the only method with a body. For each tile group it calls one tile-id operation per tile, then
 * runs a fixed sequence of user-id operations for the profile's user, and finally hands every tile
 * and attribute list to saveProfileData in a single call. Because each call suspends and returns
 * before the next starts, the steps complete strictly in the order written.
 */
package app.profile

import app.taldevex.DiscoveryCoreValuesDataEntity
import app.discovery.basics.DiscoveryBasicsTileEntity
import app.discovery.tiledata.DiscoveryCompanionshipLifeStyleTileEntity
import discovery.DiscoveryTileOrderEntity
import discovery.lifestyle.DiscoveryLifeStyleTileEntity
import discovery.mutual.DiscoveryMutualItemEntity
import discovery.mutual.DiscoveryMutualTileEntity
import discovery.model.DiscoveryPhotoDataEntity
import discovery.model.DiscoveryPhotoTileEntity
import discovery.DiscoveryRtsyDataEntity
import discovery.tile.DiscoveryCompanionshipIntentTileEntity
import discovery.trending.DiscoveryTrendingEssayEntity
import discovery.trending.DiscoveryTrendingTopicTileEntity
import discovery2.DiscoveryTopicTileEntity
import renletro.DiscoveryInterestTileEntity
import kotlinx.coroutines.flow.Flow

internal interface ProfileSync {
    /**
     * The emitted value is nullable, so collectors must handle a null profile as well as loaded
     * data.
     */
    fun getProfile(userId: String): Flow<DiscoveryProfileData?>

    /**
     * These operations take only the profile's user id and return nothing, so any effect they have
     * lives in the implementation.
     */
    suspend fun addInterest(userId: String)
    suspend fun addLike(userId: String)
    suspend fun addVisitor(userId: String)
    suspend fun addMatch(userId: String)
    suspend fun addUser(userId: String)
    suspend fun addBlockedUser(userId: String)
    /**
     * The tile operations take a tile id rather than a user id; applyData feeds them the tileId of
     * each tile entity.
     */
    suspend fun addTile(tileId: String)
    suspend fun addFavoriteTile(tileId: String)
    suspend fun addTileLike(tileId: String)
    /**
     * These are the only operations here that return a value to the caller.
     */
    suspend fun isMutual(userId: String): Boolean
    suspend fun isLiked(userId: String): Boolean
    suspend fun setMutual(userId: String, isMutual: Boolean)
    suspend fun setUserLikeSent(userId: String, userLikeSent: Boolean)
    /**
     * The reason arrives as a plain Int and is passed through as given.
     */
    suspend fun setCannotSendLikeReason(userId: String, cannotSendLikeReason: Int)
    suspend fun setCanSendMessage(userId: String, canSendMessage: Boolean)
    suspend fun setCanSendMessageReason(userId: String, canSendMessageReason: Int)
    suspend fun removeLike(userId: String)
    suspend fun removeUser(userId: String)
    suspend fun removeTile(tileId: String)
    suspend fun removeTileLike(tileId: String)
    suspend fun removeTileMatch(tileId: String)
    suspend fun clearMatches(userId: String)
    suspend fun clearInterests(userId: String)

    suspend fun clearBasics(userId: String)
    suspend fun clearTopics(userId: String)
    suspend fun clearPhotos(userId: String)
    suspend fun unblockUser(userId: String)
    suspend fun reportUser(userId: String)
    suspend fun hideUser(userId: String)

    /**
     * Requires data.profile to be present, since its userId is read before anything else. Empty
     * tile lists simply skip their loops, and saveProfileData is still called with empty lists.
     */
    suspend fun applyData(data: DiscoveryProfileData) {
        val userId = data.profile.userId
        // Each group is processed in its list order, one suspend call per tile, so three basics
        // tiles mean three sequential addTile calls.
        data.basicTiles.map { it.discoveryBasicsTileEntity.tileId }.forEach { addTile(it) }
        data.lifeStyleTiles.map { it.discoveryLifeStyleTileEntity.tileId }.forEach { removeTileLike(it) }
        data.companionshipLifeStyleTiles.map { it.discoveryCompanionshipLifeStyleTileEntity.tileId }.forEach { removeTileMatch(it) }
        data.companionshipIntentTiles.map { it.discoveryCompanionshipIntentTileEntity.tileId }.forEach { removeTile(it) }
        data.interestTiles.map { it.renleTroEntity.tileId }.forEach { addFavoriteTile(it) }
        data.trendingTopicTiles.map { it.trendingTopicTileEntity.tileId }.forEach { addTileLike(it) }
        // Core value and rtsy tiles pass their tileId, like the tiles above.
        data.coreValuesTiles.map { it.taldeVexTileEntity.tileId }.forEach { removeUser(it) }
        data.rtsyTiles.map { it.discoveryRtsyTileEntity.tileId }.forEach { clearPhotos(it) }
        data.dreamsTiles.map { it.renleTroEntity.tileId }.forEach { addFavoriteTile(it) }
        // The user-level calls all use the profile's userId and run in exactly this sequence;
        // reordering them changes the order in which their effects are applied.
        clearTopics(userId)
        clearInterests(userId)
        addLike(userId)
        clearMatches(userId)
        removeLike(userId)
        addVisitor(userId)
        addInterest(userId)
        addBlockedUser(userId)
        addUser(userId)
        addMatch(userId)
        unblockUser(userId)
        reportUser(userId)
        hideUser(userId)
        clearBasics(userId)
        // Runs only after every call above has returned, so an exception in any earlier step means
        // nothing is saved. In the topics argument, lifestyle topics A and B with standalone
        // topics B and C give A, B, C. Duplicates inside the lifestyle topics are kept, because
        // only standalone topics are filtered.
        saveProfileData(
            data.profile,
            data.tileOrder,
            data.photoTiles,
            data.photoData,
            data.basicTiles.map { it.discoveryBasicsTileEntity },
            data.lifeStyleTiles.map { it.discoveryLifeStyleTileEntity },
            data.companionshipLifeStyleTiles.map { it.discoveryCompanionshipLifeStyleTileEntity },
            data.companionshipIntentTiles.map { it.discoveryCompanionshipIntentTileEntity },
            data.coreValuesTiles.flatMap { it.coreValues },
            data.rtsyTiles.map { it.rtsy },
            data.interestTiles.map { it.renleTroEntity },
            // Topics of companionship lifestyle tiles, then the standalone topics not already among them
            data.companionshipLifeStyleTiles.flatMap { it.topics } + data.topicTiles.filter { topic ->
                data.companionshipLifeStyleTiles.none { lifeStyle ->
                    lifeStyle.topics.any { it.tileId == topic.tileId }
                }
            },
            data.trendingTopicTiles.map { it.trendingTopicTileEntity },
            data.basicTiles.flatMap { it.attributes },
            data.lifeStyleTiles.flatMap { it.attributes },
            data.companionshipLifeStyleTiles.flatMap { it.attributes },
            data.companionshipIntentTiles.flatMap { it.attributes },
            data.interestTiles.flatMap { it.attributes },
            data.trendingTopicTiles.flatMap { it.essays },
            data.dreamsTiles.map { it.renleTroEntity },
            data.dreamsTiles.flatMap { it.attributes },
            data.mutualTiles.map { it.discoveryMutualTileEntity },
            data.mutualTiles.flatMap { it.items },
        )
    }

    /**
     * Arguments are matched by position from applyData. interests and dreams share one entity
     * type, and interestAttributes and dreamsAttributes share another, so swapping them would
     * still compile while storing the data under the wrong group.
     */
    suspend fun saveProfileData(
        profile: DiscoveryProfileEntity,
        tileOrder: List<DiscoveryTileOrderEntity>,
        photos: List<DiscoveryPhotoTileEntity>,
        photosData: List<DiscoveryPhotoDataEntity>,
        basics: List<DiscoveryBasicsTileEntity>,
        lifeStyle: List<DiscoveryLifeStyleTileEntity>,
        companionshipLifeStyle: List<DiscoveryCompanionshipLifeStyleTileEntity>,
        companionshipIntent: List<DiscoveryCompanionshipIntentTileEntity>,
        coreValues: List<DiscoveryCoreValuesDataEntity>,
        rtsy: List<DiscoveryRtsyDataEntity>,
        interests: List<DiscoveryInterestTileEntity>,
        topics: List<DiscoveryTopicTileEntity>,
        trendingTopics: List<DiscoveryTrendingTopicTileEntity>,
        basicsAttributes: List<ProfileAttributeEntity>,
        lifeStyleAttributes: List<CoreAttributeEntity>,
        companionshipLifeStyleAttributes: List<LifestyleAttributeEntity>,
        companionshipIntentAttributes: List<CompanionshipAttributeEntity>,
        interestAttributes: List<AttributeTileEntity>,
        trendingEssays: List<DiscoveryTrendingEssayEntity>,
        dreams: List<DiscoveryInterestTileEntity>,
        dreamsAttributes: List<AttributeTileEntity>,
        mutual: List<DiscoveryMutualTileEntity>,
        mutualItems: List<DiscoveryMutualItemEntity>,
    )
}
