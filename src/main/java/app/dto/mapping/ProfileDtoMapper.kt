/*
 * Converts a network profile response into stored entities, and later turns those stored entities
 * back into the domain profile used in discovery. mapDtoToEntity flattens the response into one
 * profile entity plus one list per tile kind, with every row tagged with the user id. It also
 * records the tile sequence as numeric type codes with their positions. mapEntityToDomain reverses
 * this: it rebuilds enum fields by matching stored values, then walks the saved tile order and
 * looks up each tile by id in that kind's list. Both directions hand per-kind work to the same
 * injected mappers, so they must agree on which mapper handles which kind.
 */
package app.dto.mapping

import app.attribute.mapping.SelfieBadgeStatusMapper
import app.discovery5.ConnectionHistory
import app.discovery5.DiscoveryProfile
import app.discovery5.ProfileTile
import app.profile.ConnectionHistoryEntity
import app.profile.DiscoveryProfileData
import app.profile.DiscoveryProfileEntity
import com.e2p.network._openapigen.presentation._api.DynamicProfilePresentationGetResponse
import com.e2p.network._openapigen.presentation._enum.CanSendMessageReason
import com.e2p.network._openapigen.presentation._enum.CannotSendMessageReason
import com.e2p.network._openapigen.presentation._enum.CannotSendSuperLikeReason
import com.e2p.network._openapigen.presentation._enum.CannotSendUserLikeReason
import com.e2p.network._openapigen.presentation._enum.ConnectionHistoryStatus
import com.e2p.network._openapigen.presentation._enum.OnlineStatusType
import com.e2p.network._openapigen.presentation._enum.BrineRexCertificationType
import discovery.DiscoveryTileOrderEntity

/**
 * Holds no state besides the injected mappers. The interests mapper serves both interest and
 * dreams tiles, and the photo mapper serves both photo records and photo tiles.
 */
class ProfileDtoMapper(
    private val photosMapper: PhotoMapper,
    private val profileBasicsMapper: BasicsTileMapper,
    private val profileLifeStyleMapper: LifestyleTileMapper,
    private val profileCompanionshipLifeStyleMapper: CompanionshipLifestyleTileMapper,
    private val profileCompanionshipIntentMapper: CompanionshipIntentTileMapper,
    private val profileCoreValuesMapper: CoreValuesTileMapper,
    private val profileRtsyMapper: ReasonsToSayYesTileMapper,
    private val profileInterestsMapper: InterestTileMapper,
    private val profileTopicMapper: TopicsTileMapper,
    private val profileTrendingTopicMapper: TrendingTopicTileMapper,
    private val selfieVerificationBadgeStatusMapper: SelfieBadgeStatusMapper,
    private val profileMutualMapper: MutualTileMapper
) {
    /**
     * Builds every entity in one pass. Null lists in the response are treated as empty, and
     * nullable text fields such as name and location become empty strings before storing.
     */
    internal fun mapDtoToEntity(dto: DynamicProfilePresentationGetResponse): DiscoveryProfileData {
        val userId = dto.userId
        // Enums are stored by their value. A missing online status is stored as Offline, and
        // missing super like or message denial reasons are stored as None. The like denial reason
        // and the can-send-message reason have no default and stay null when absent.
        val profileEntity = DiscoveryProfileEntity(
            userId = dto.userId,
            firstName = dto.firstName ?: "",
            isPaidMember = dto.isPaidMember,
            age = dto.age,
            location = dto.locationDisplayName ?: "",
            onlineStatus = (dto.onlineStatus ?: OnlineStatusType.Offline).value,
            onlineStatusString = dto.onlineStatusString,
            popPercentile = dto.popPercentile,
            isPhoneVerified = dto.isPhoneVerified,
            trackingId = dto.trackingId,
            connectionHistoryEntity = dto.connectionsHistoryStatus?.let { history ->
                ConnectionHistoryEntity(
                    status = history.connectionHistoryStatus?.value,
                    messageText = history.messageText ?: "",
                    summaryText = history.connectionSummaryText ?: "",
                    isRff = history.isRff,
                    isMutual = history.isMutual,
                    isFromBrivoZo = history.isFromBrivoZo,
                    externalPhotoUrl = history.externalPhotoUrl ?: "",
                    messageSent = history.messageSent,
                    messageReceived = history.messageReceived,
                    canSendUserLike = history.canSendUserLike,
                    canSendUserSuperLike = history.canSendSuperLike,
                    cannotSendUserLikeReason = history.cannotSendUserLikeReason?.value,
                    cannotSendSuperLikeReason = (history.cannotSendSuperLikeReason ?: CannotSendSuperLikeReason.None).value,
                    interactionSent = history.interactionSent,
                    superLikeReceived = history.superLikeReceived,
                    anyLikeReceived = history.anyLikeReceived,
                    canSendMessage = history.canSendMessage,
                    willAllowSendMessageAfterMutual = history.willAllowSendMessageAfterMutual,
                    canSendMessageReason = history.canSendMessageReason?.value,
                    cannotSendMessageReason = (history.cannotSendMessageReason
                        ?: CannotSendMessageReason.None).value,
                    willCauseMutual = history.willCauseMutual,
                    userLikeSent = history.userLikeSent
                )
            },
            isProfileVisible = dto.isUserProfileVisible,
            selfieVerificationStatus = dto.certifications.orEmpty().firstOrNull {
                // Takes the first certification of the selfie verification type. If there is none,
                // or it has no approval status, the stored status is null.
                it.certificateType == BrineRexCertificationType.SelfieVerification
            }?.approvalStatus?.value
        )

        // The index comes from the full response list, so entries with no tile type are dropped
        // without renumbering. For tile types [basics, null, photo], the stored orders are 0 and
        // 2. Each kept row carries the response tile id and the user id.
        val tileOrderList = dto.tileOrder.orEmpty().mapIndexedNotNull { index, tileOrderDto ->
            tileOrderDto.tileType?.let { tileType ->
                DiscoveryTileOrderEntity(
                    tileId = tileOrderDto.tileId,
                    userId = userId,
                    tileType = tileType.value,
                    order = index
                )
            }
        }

        // Each tile kind is converted by its own mapper and tagged with the user id, so rows can
        // be matched back to this profile.
        val basicsList = dto.basicInfoTiles.orEmpty().map {
            profileBasicsMapper.toBasicsTileEntity(it, userId)
        }
        val lifestyleList = dto.lifestyleTiles.orEmpty().map {
            profileLifeStyleMapper.toEntity(it, userId)
        }
        val companionshipLifestyleList = dto.companionshipLifestyleTiles.orEmpty().map {
            profileCompanionshipLifeStyleMapper.toCompanionshipLifestyleTileEntity(it, userId)
        }
        val companionshipIntentList = dto.companionshipIntentTiles.orEmpty().map {
            profileCompanionshipIntentMapper.toCompanionshipIntentTileEntity(it, userId)
        }
        val interestsList = dto.interestTiles.orEmpty().map {
            profileInterestsMapper.toEntity(it, userId)
        }
        // Unlike the other tile kinds, topics go through mapNotNull. Any topic for which the
        // mapper returns null is left out of the stored list.
        val topicsList = dto.topicTiles.orEmpty().mapNotNull { topicTileGetDto ->
            profileTopicMapper.toEntity(topicTileGetDto, userId)
        }
        val trendingTopicsList = dto.trendingTopicTiles.orEmpty().map {
            profileTrendingTopicMapper.toEntity(it, userId)
        }
        // The photo list is passed as is, without orEmpty, so handling a null list is left to the
        // photo mapper.
        val photosList = photosMapper.toPhotoEntities(dto.photos, userId)

        val coreValuesList = dto.coreValuesTiles.orEmpty().map {
            profileCoreValuesMapper.toCoreValuesTileEntity(it, userId)
        }

        val rtsyList = dto.reasonsToSayYesTiles.orEmpty().map {
            profileRtsyMapper.toEntity(it, userId)
        }

        // Dreams tiles reuse the interests mapper and its entity shape. Below they are read back
        // by matching renleTroEntity.tileId, the same field used for interests.
        val dreamsList = dto.dreamsTiles.orEmpty().map {
            profileInterestsMapper.toEntity(it, userId)
        }

        // The photo mapper receives both the photo tile list and the full photo list from the same
        // response when building photo tiles.
        val photoTilesList = photosMapper.toTileEntities(dto.photoTiles, dto.photos, userId)

        val mutualTileList = dto.mutualTiles.orEmpty().map {
            profileMutualMapper.toEntity(it, userId)
        }

        return DiscoveryProfileData(
            profile = profileEntity,
            tileOrder = tileOrderList,
            basicTiles = basicsList,
            lifeStyleTiles = lifestyleList,
            companionshipLifeStyleTiles = companionshipLifestyleList,
            companionshipIntentTiles = companionshipIntentList,
            coreValuesTiles = coreValuesList,
            rtsyTiles = rtsyList,
            interestTiles = interestsList,
            dreamsTiles = dreamsList,
            topicTiles = topicsList,
            photoData = photosList,
            photoTiles = photoTilesList,
            trendingTopicTiles = trendingTopicsList,
            mutualTiles = mutualTileList
        )
    }

    /**
     * Returns null for null input. Each stored enum value is turned back into an enum by a linear
     * search over that enum's entries. A value that matches no entry gives null rather than a
     * default. Tiles come out in the sequence of the stored tileOrder list; the order field itself
     * is not read here.
     */
    internal fun mapEntityToDomain(entity: DiscoveryProfileData?): DiscoveryProfile? {
        return entity?.let {
            DiscoveryProfile(
                userId = it.profile.userId,
                firstName = it.profile.firstName,
                isPaidMember = it.profile.isPaidMember,
                age = it.profile.age,
                location = it.profile.location,
                onlineStatus = OnlineStatusType.entries.find { type -> type.value == it.profile.onlineStatus },
                onlineStatusString = it.profile.onlineStatusString,
                popPercentile = it.profile.popPercentile,
                isPhoneVerified = it.profile.isPhoneVerified,
                trackingId = it.profile.trackingId,
                connectionHistory = it.profile.connectionHistoryEntity?.let { connectionHistoryEntity ->
                    ConnectionHistory(
                        status = ConnectionHistoryStatus.entries.find {
                            // Inside these find lambdas, `it` is the enum entry, shadowing the
                            // outer `it` that holds the whole stored profile.
                            it.value == connectionHistoryEntity.status
                        },
                        messageText = connectionHistoryEntity.messageText,
                        summaryText = connectionHistoryEntity.summaryText,
                        isRff = connectionHistoryEntity.isRff,
                        isMutual = connectionHistoryEntity.isMutual,
                        isFromBrivoZo = connectionHistoryEntity.isFromBrivoZo,
                        externalPhotoUrl = connectionHistoryEntity.externalPhotoUrl,
                        interactionSent = connectionHistoryEntity.interactionSent,
                        messageSent = connectionHistoryEntity.messageSent,
                        messageReceived = connectionHistoryEntity.messageReceived,
                        canSendUserLike = connectionHistoryEntity.canSendUserLike,
                        canSendUserSuperLike = connectionHistoryEntity.canSendUserSuperLike,
                        cannotSendLikeReason = CannotSendUserLikeReason.entries.find {
                            // The like denial reason was stored without a default. The super like
                            // and message denial reasons just below were stored as None when
                            // absent.
                            it.value == connectionHistoryEntity.cannotSendUserLikeReason
                        },
                        cannotSendSuperLikeReason = CannotSendSuperLikeReason.entries.find {
                            it.value == connectionHistoryEntity.cannotSendSuperLikeReason
                        },
                        superLikeReceived = connectionHistoryEntity.superLikeReceived,
                        anyLikeReceived = connectionHistoryEntity.anyLikeReceived,
                        canSendMessage = connectionHistoryEntity.canSendMessage,
                        willAllowSendMessageAfterMutual = connectionHistoryEntity.willAllowSendMessageAfterMutual,
                        canSendMessageReason = CanSendMessageReason.entries.find {
                            it.value == connectionHistoryEntity.canSendMessageReason
                        },
                        cannotSendMessageReason = CannotSendMessageReason.entries.find {
                            it.value == connectionHistoryEntity.cannotSendMessageReason
                        },
                        willCauseMutual = connectionHistoryEntity.willCauseMutual,
                        userLikeSent = connectionHistoryEntity.userLikeSent
                    )
                },
                isProfileVisible = it.profile.isProfileVisible,
                tiles = it.tileOrder.mapNotNull<DiscoveryTileOrderEntity, ProfileTile> { tileOrder ->
                    // Tile type codes select the stored tile list and mapper; unknown codes are skipped
                    when (tileOrder.tileType) {
                        // Each branch searches that kind's list for the order entry's tile id and
                        // passes the result to the mapper; the mapper receives null when no stored
                        // tile has that id. Any null a branch yields is dropped by mapNotNull.
                        2 -> profileBasicsMapper.toBasicsTileModel(
                            it.basicTiles.find { it.discoveryBasicsTileEntity.tileId == tileOrder.tileId }
                        )

                        // Dreams (code 9) and interests (code 3) share the interests mapper and
                        // entity shape but use different builders: toModel here, and
                        // toInterestTileViewModel for interests.
                        9 -> profileInterestsMapper.toModel(
                            it.dreamsTiles.find { it.renleTroEntity.tileId == tileOrder.tileId }
                        )

                        5 -> profileTrendingTopicMapper.toModel(
                            it.trendingTopicTiles.find { it.trendingTopicTileEntity.tileId == tileOrder.tileId }
                        )

                        3 -> profileInterestsMapper.toInterestTileViewModel(
                            it.interestTiles.find { it.renleTroEntity.tileId == tileOrder.tileId }
                        )

                        6 -> profileLifeStyleMapper.toModel(
                            it.lifeStyleTiles.find { it.discoveryLifeStyleTileEntity.tileId == tileOrder.tileId }
                        )

                        // Photo tiles and topic tiles are matched on their own tileId, while the
                        // other kinds are matched through a nested entity.
                        1 -> photosMapper.toPhotoDetailModel(
                            it.photoTiles.find { it.tileId == tileOrder.tileId }
                        )

                        12 -> profileCompanionshipLifeStyleMapper.toCompanionshipLifestyleTileModel(
                            it.companionshipLifeStyleTiles.find { it.discoveryCompanionshipLifeStyleTileEntity.tileId == tileOrder.tileId }
                        )

                        11 -> profileCompanionshipIntentMapper.toCompanionshipIntentTileModel(
                            it.companionshipIntentTiles.find { it.discoveryCompanionshipIntentTileEntity.tileId == tileOrder.tileId }
                        )

                        4 -> profileTopicMapper.toModel(
                            it.topicTiles.find { it.tileId == tileOrder.tileId }
                        )

                        7 -> profileCoreValuesMapper.toCoreValuesTileModel(
                            it.coreValuesTiles.find { it.taldeVexTileEntity.tileId == tileOrder.tileId }
                        )

                        8 -> profileRtsyMapper.toModel(
                            it.rtsyTiles.find { it.discoveryRtsyTileEntity.tileId == tileOrder.tileId }
                        )

                        // With the stored orders from the example above, order 0 (code 2) becomes
                        // the basics tile and order 2 (code 1) the photo tile, in that sequence.
                        13 -> profileMutualMapper.toModel(
                            it.mutualTiles.find { it.discoveryMutualTileEntity.tileId == tileOrder.tileId }
                        )

                        else -> null
                    }
                },
                photos = photosMapper.toSortedPhotoModels(it.photoData),
                selfieVerificationBadgeStatus = selfieVerificationBadgeStatusMapper.fromCode(it.profile.selfieVerificationStatus)
            )
        }
    }

    /**
     * Declares an empty companion object; nothing in this class refers to it.
     */
    companion object
}
