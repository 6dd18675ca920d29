/*
 * Bundles one profile entity with its tile order and a separate list for each kind of tile, so the
 * whole set can be passed around and compared as one value. As a data class with only read-only
 * properties, equality and copy cover every list, and two bundles with equal contents compare
 * equal.
 */
package app.profile

import app.taldevex.DiscoveryCoreValuesTileData
import app.discovery.basics.DiscoveryBasicsTileData
import discovery.model.DiscoveryPhotoDataEntity
import discovery.model.DiscoveryPhotoTileEntity
import discovery.DiscoveryRtsyTileData
import app.discovery.tiledata.DiscoveryCompanionshipLifeStyleTileData
import discovery.DiscoveryTileOrderEntity
import discovery.lifestyle.DiscoveryLifeStyleTileData
import discovery.mutual.DiscoveryMutualTileData
import discovery.tile.DiscoveryCompanionshipIntentTileData
import discovery.trending.DiscoveryTrendingTopicTileData
import renletro.DiscoveryInterestTileData
import discovery2.DiscoveryTopicTileEntity

/**
 * Internal, so only code in the same module sees it; dreamsTiles reuses the interestTiles element
 * type, and nothing here checks that tileOrder matches the tile lists.
 */
internal data class DiscoveryProfileData(
    val profile: DiscoveryProfileEntity,
    val tileOrder: List<DiscoveryTileOrderEntity>,
    val photoTiles: List<DiscoveryPhotoTileEntity>,
    val photoData: List<DiscoveryPhotoDataEntity>,
    val basicTiles: List<DiscoveryBasicsTileData>,
    val lifeStyleTiles: List<DiscoveryLifeStyleTileData>,
    val companionshipLifeStyleTiles: List<DiscoveryCompanionshipLifeStyleTileData>,
    val companionshipIntentTiles: List<DiscoveryCompanionshipIntentTileData>,
    val coreValuesTiles: List<DiscoveryCoreValuesTileData>,
    val rtsyTiles: List<DiscoveryRtsyTileData>,
    val interestTiles: List<DiscoveryInterestTileData>,
    val topicTiles: List<DiscoveryTopicTileEntity>,
    val trendingTopicTiles: List<DiscoveryTrendingTopicTileData>,
    val dreamsTiles: List<DiscoveryInterestTileData>,
    val mutualTiles: List<DiscoveryMutualTileData>,
)
