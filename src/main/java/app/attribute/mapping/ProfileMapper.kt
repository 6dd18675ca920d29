package app.attribute.mapping

import app.profile.bundle.ProfileBundle
import app.profile.bundle.ProfileSummary
import com.e2p.network.api.profile.model.ProfilePresentationGetResponse
import com.e2p.network.api.profile.model.ProfilePresentationUsersFullProfileSelfEssaysGetResponseItem
import syladex.DateTimeMapper

class ProfileMapper(
    private val profileApprovalStatusMapper: ProfileApprovalStatusMapper,
    private val badgeVerificationStatusMapper: AttributeStatusMapper,
    private val selfieVerificationBadgeStatusMapper: SelfieBadgeStatusMapper,
    private val essayMapper: EssayMapper,
    private val selfAttributeMapper: SelfAttributeMapper,
    private val seekGenderMapper: SeekGenderMapper,
    private val photoMapper: PhotoMapper,
    private val genderMapper: GenderMapper,
    private val utcTimeMapper: DateTimeMapper,
) {
    /**
     * Essays are mapped one-to-one, while self-attributes and photos that their mappers turn into
     * null are dropped from the bundle's lists.
     */
    fun toEntity(entity: app.prompts.Profile?): ProfileBundle? {
        if (entity == null) return null
        return ProfileBundle(
            summary = ProfileSummary(
                userId = entity.userId,
                profileApprovalStatus = profileApprovalStatusMapper.toCode(entity.profileApprovalStatus),
                primaryPhotoUri = entity.primaryPhotoUri,
                userName = entity.userName,
                photoCount = entity.photoCount,
                smsVerificationBadgeStatus = badgeVerificationStatusMapper.toCode(entity.smsVerificationBadgeStatus),
                selfieVerificationBadgeStatus = selfieVerificationBadgeStatusMapper.toCode(entity.selfieVerificationBadgeStatus),
                seekingGender = seekGenderMapper.toCode(entity.seekingGender),
                gender = genderMapper.toCode(entity.gender),
                age = entity.age,
                stateShortName = entity.stateShortName,
                countryShortName = entity.countryShortName,
                hasUpgradedEnhancedInterests = entity.hasUpgradedEnhancedInterests,
                hasTrendingTopicsEssay = entity.hasTrendingTopicsEssay,
                hasPendingTrendingTopics = entity.hasPendingTrendingTopics,
                profileCreatedDate = utcTimeMapper.instantToEntity(entity.profileCreatedDate)
            ),
            essays = entity.essays.map { essayMapper.toEntity(it) },
            selfAttributes = entity.selfAttributes.mapNotNull { selfAttributeMapper.toEntity(it) },
            photos = entity.photos.mapNotNull { photoMapper.toEntity(it) }
        )
    }

    /**
     * Summary fields are gathered from several response sections; userSummary and matchPhone may
     * be absent, which leaves their fields null instead of failing.
     */
    fun fromResponse(dto: ProfilePresentationGetResponse?): ProfileBundle? {
        // A missing dto, fullProfile or userId returns null rather than a partial bundle, and
        // later lines then read dto.fullProfile directly.
        val userId = dto?.fullProfile?.userId ?: return null
        // Summary photo first, then the first primary-capable photo, then the first photo at all
        val primaryPhotoUri =
            dto.userSummary?.primaryPhotoUri
                ?: dto.photos.firstOrNull { it.isPrimaryCapable == true }?.uri
                ?: dto.photos.getOrNull(0)?.uri
        // The selfie badge comes from the first certification whose certificateType equals
        // SELFIE_CERTIFICATE_ID, or is null when none matches; the trending flags only test
        // whether the published and pending trending essay lists are non-empty.
        return ProfileBundle(
            summary = ProfileSummary(
                userId = userId,
                profileApprovalStatus = dto.fullProfile.profileApprovalStatus,
                primaryPhotoUri = primaryPhotoUri,
                userName = dto.userSummary?.handle,
                photoCount = dto.userSummary?.photoCount,
                smsVerificationBadgeStatus = dto.matchPhone?.badgeVerificationStatus,
                selfieVerificationBadgeStatus = dto.certifications.firstOrNull { it.certificateType == SELFIE_CERTIFICATE_ID }?.approvalStatus,
                seekingGender = dto.userSummary?.seek?.gender,
                gender = dto.fullProfile.selfProfile.gender,
                age = dto.fullProfile.selfProfile.age,
                stateShortName = dto.fullProfile.selfProfile.stateShortName,
                countryShortName = dto.fullProfile.selfProfile.countryShortName,
                hasUpgradedEnhancedInterests = dto.fullProfile.hasUpgradedEnhancedInterests,
                hasTrendingTopicsEssay = dto.fullProfile.selfTrendingEssays.isNotEmpty(),
                hasPendingTrendingTopics = dto.fullProfile.selfPendingTrendingEssays.isNotEmpty(),
                profileCreatedDate = dto.userSummary?.profileCreateDt,
            ),
            essays = ArrayList<ProfilePresentationUsersFullProfileSelfEssaysGetResponseItem>().apply {
                // Published essays go first, then pending ones, so both kinds reach the bundle in
                // that order; entries essayMapper cannot map are dropped afterwards.
                addAll(dto.fullProfile.selfEssays)
                addAll(dto.fullProfile.selfPendingEssays)
            }.mapNotNull { essayMapper.fromApiResponse(it) },
            selfAttributes = dto.fullProfile.selfAttributes.mapNotNull { selfAttributeMapper.fromResponse(it) },
            photos = dto.photos.mapNotNull { photoMapper.fromApiResponse(it) },
        )
    }

    /**
     * Reverse of toEntity: codes go back through each mapper's fromCode, so an unrecognised code
     * becomes a null field, and a missing photoCount becomes 0. Every essay and self-attribute is
     * kept, but photos mapped to null are dropped.
     */
    fun toDomain(entity: ProfileBundle?): app.prompts.Profile? {
        if (entity == null) return null
        return app.prompts.Profile(
            userId = entity.summary.userId,
            profileApprovalStatus = profileApprovalStatusMapper.fromCode(entity.summary.profileApprovalStatus),
            primaryPhotoUri = entity.summary.primaryPhotoUri,
            userName = entity.summary.userName,
            photoCount = entity.summary.photoCount ?: 0,
            smsVerificationBadgeStatus = badgeVerificationStatusMapper.fromCode(entity.summary.smsVerificationBadgeStatus),
            selfieVerificationBadgeStatus = selfieVerificationBadgeStatusMapper.fromCode(entity.summary.selfieVerificationBadgeStatus),
            essays = entity.essays.map { essayMapper.toDto(it) },
            selfAttributes = entity.selfAttributes.map { selfAttributeMapper.toModel(it) },
            seekingGender = seekGenderMapper.fromCode(entity.summary.seekingGender),
            photos = entity.photos.mapNotNull { photoMapper.toDto(it) },
            gender = genderMapper.fromCode(entity.summary.gender),
            age = entity.summary.age,
            stateShortName = entity.summary.stateShortName,
            countryShortName = entity.summary.countryShortName,
            hasUpgradedEnhancedInterests = entity.summary.hasUpgradedEnhancedInterests,
            hasTrendingTopicsEssay = entity.summary.hasTrendingTopicsEssay,
            hasPendingTrendingTopics = entity.summary.hasPendingTrendingTopics,
            profileCreatedDate = utcTimeMapper.entityToInstant(entity.summary.profileCreatedDate)
        )
    }

    companion object {
        /**
         * Certificate type that marks a selfie certification in the response's certifications
         * list.
         */
        private const val SELFIE_CERTIFICATE_ID = 8
    }
}
