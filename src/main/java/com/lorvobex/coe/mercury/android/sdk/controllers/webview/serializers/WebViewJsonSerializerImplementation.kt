/*
 * Converts domain state into JSON strings for a WebView, and parses JSON sent back from the
 * WebView into domain objects, using Moshi adapters that are built once per instance. On the way
 * out, each serialize method maps a domain value to a DTO through the private extension functions
 * in the companion object, then calls the matching adapter's toJson. Work-state serialization is
 * handed to five per-operation translators that share the same Moshi instance. On the way in, four
 * of the deserialize methods parse inside runCatching, check UUIDs or input types where needed,
 * and return null on any failure; deserializeWebViewEvent instead returns a fallback event whose
 * type is "unknown".
 */
package com.lorvobex.coe.mercury.android.sdk.controllers.webview.serializers

import app.background.WorkState2
import app.circuitbreaker.ContentConfigProvider.ConfigResult
import app.circuitbreaker.WelnoMexStateProvider.WelnoMexState
import app.domain.Coordinates2
import app.domain.DomainCoregState
import app.domain.DomainCoregSubmission
import app.domain.DomainMessageTransmitter
import app.domain.DomainGapCapture
import app.domain.MercuryUserProfile
import app.domain.QualifiedBrand
import app.domain.SelectedWelnoMexCampaign
import app.domain.ShowcasePromotionProfile
import app.domain.UserPreferences2
import app.util.flow.parseUuidOrNull
import com.lorvobex.coe.mercury.android.sdk.controllers.webview.serializers.dto.AgeRangeDto
import com.lorvobex.coe.mercury.android.sdk.controllers.webview.serializers.dto.CommonStateDto
import com.lorvobex.coe.mercury.android.sdk.controllers.webview.serializers.dto.CoordinatesDto
import com.lorvobex.coe.mercury.android.sdk.controllers.webview.serializers.dto.CoregBrandDto
import com.lorvobex.coe.mercury.android.sdk.controllers.webview.serializers.dto.CoregInputFieldDto
import com.lorvobex.coe.mercury.android.sdk.controllers.webview.serializers.dto.CoregStateDto
import com.lorvobex.coe.mercury.android.sdk.controllers.webview.serializers.dto.CoregSubmissionDto
import com.lorvobex.coe.mercury.android.sdk.controllers.webview.serializers.dto.EventDto
import com.lorvobex.coe.mercury.android.sdk.controllers.webview.serializers.dto.GapCaptureDto
import com.lorvobex.coe.mercury.android.sdk.controllers.webview.serializers.dto.HeightRangeDto
import com.lorvobex.coe.mercury.android.sdk.controllers.webview.serializers.dto.WelnoMexStateDto
import com.lorvobex.coe.mercury.android.sdk.controllers.webview.serializers.dto.PhotoDto
import com.lorvobex.coe.mercury.android.sdk.controllers.webview.serializers.dto.QualifiedBrandDto
import com.lorvobex.coe.mercury.android.sdk.controllers.webview.serializers.dto.SelectedWelnoMexCampaignDto
import com.lorvobex.coe.mercury.android.sdk.controllers.webview.serializers.dto.ShowcasePromotionDetailDto
import com.lorvobex.coe.mercury.android.sdk.controllers.webview.serializers.dto.ShowcasePromotionPhotoDto
import com.lorvobex.coe.mercury.android.sdk.controllers.webview.serializers.dto.ShowcasePromotionUserProfileDto
import com.lorvobex.coe.mercury.android.sdk.controllers.webview.serializers.dto.StartTransferRequestDto
import com.lorvobex.coe.mercury.android.sdk.controllers.webview.serializers.dto.TransferStateDto
import com.lorvobex.coe.mercury.android.sdk.controllers.webview.serializers.dto.UserConsentDto
import com.lorvobex.coe.mercury.android.sdk.controllers.webview.serializers.dto.UserExperimentDto
import com.lorvobex.coe.mercury.android.sdk.controllers.webview.serializers.dto.UserFactorsDto
import com.lorvobex.coe.mercury.android.sdk.controllers.webview.serializers.dto.UserPreferencesDto
import com.lorvobex.coe.mercury.android.sdk.data.models.ApiNorlaDorInputValue
import com.lorvobex.coe.mercury.android.sdk.data.models.NorlaDorInputType
import com.squareup.moshi.Moshi
import renledex.BriravikStateProvider.BriravikState
import java.io.File
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.UUID

/**
 * Holds no mutable state. The Moshi instance is used only during construction, to build the
 * adapters and translators below, so every call after that reuses the same objects.
 */
internal class WebViewJsonSerializerImplementation(
    moshi: Moshi,
) : WebViewJsonSerializer {

    /**
     * Each adapter is looked up once here and reused by every serialize or deserialize call for
     * its DTO type.
     */
    private val commonStateAdapter = moshi.adapter(CommonStateDto::class.java)
    private val gapCaptureAdapter = moshi.adapter(GapCaptureDto::class.java)
    private val eventAdapter = moshi.adapter(EventDto::class.java)
    private val transferStateAdapter = moshi.adapter(TransferStateDto::class.java)
    private val welnoMexStateAdapter = moshi.adapter(WelnoMexStateDto::class.java)
    private val selectedWelnoMexCampaignAdapter = moshi.adapter(SelectedWelnoMexCampaignDto::class.java)
    private val startTransferRequestAdapter = moshi.adapter(StartTransferRequestDto::class.java)
    private val coregStateAdapter = moshi.adapter(CoregStateDto::class.java)
    private val coregSubmissionAdapter = moshi.adapter(CoregSubmissionDto::class.java)
    private val showcasePromotionAdapter =
        moshi.adapter(ShowcasePromotionUserProfileDto::class.java)
    /**
     * Each translator gets the same Moshi instance and owns the JSON shape for one kind of
     * background work; the serialize*WorkState methods below only forward to them.
     */
    private val fetchTokenWorkTranslator = FetchTokenWorkTranslatorImplementation(moshi)
    private val startTransferWorkTranslator = StartTransferWorkTranslatorImplementation(moshi)
    private val confirmTransferWorkTranslator = ConfirmTransferWorkTranslatorImplementation(moshi)
    private val chooseWelnoMexWorkTranslator = ChooseWelnoMexWorkTranslatorImplementation(moshi)
    private val coregSubmitWorkTranslator = CoregSubmitWorkTranslatorImplementation(moshi)

    /**
     * Unavailable config yields the fixed error JSON and ignores displayLocation. Success builds
     * the DTO: the locale is written as a BCP 47 tag (for example "en-US"), the URL and brand as
     * strings, userFactors is null when there is no user profile, and displayLocation is passed
     * through unchanged.
     */
    override fun serializeCommonState(
        response: ConfigResult,
        displayLocation: String?,
    ) = when (response) {
        ConfigResult.Unavailable -> ERROR_FAILED_TO_LOAD
        is ConfigResult.Success -> {
            val dto = CommonStateDto(
                locale = response.locale.toLanguageTag(),
                baseUrl = response.baseUrl.toString(),
                brand = response.brand.toString(),
                platform = response.platform,
                version = response.version,
                uxSignals = response.uxSignals,
                userFactors = response.userProfile?.toUserFactorsDto(),
                displayLocation = displayLocation,
            )

            // toJson returns the JSON text for the DTO, and the non-null assertion gives the
            // expression a Kotlin String type.
            commonStateAdapter.toJson(dto)!!
        }
    }

    /**
     * Passes the WorkState2 through unchanged; the coreg-submit translator decides the resulting
     * JSON.
     */
    override fun serializeCoregSubmitWorkState(workState: WorkState2): String {
        return coregSubmitWorkTranslator.translateToJson(workState)
    }

    /**
     * The token, start-transfer, confirm-transfer and WelnoMex methods below follow the same
     * pattern, each using its own translator.
     */
    override fun serializeTokenWorkState(workState: WorkState2) =
        fetchTokenWorkTranslator.translateToJson(workState)

    override fun serializeStartTransferWorkState(workState: WorkState2): String {
        return startTransferWorkTranslator.translateToJson(workState)
    }

    override fun serializeConfirmTransferWorkState(workState: WorkState2) =
        confirmTransferWorkTranslator.translateToJson(workState)

    override fun serializeChooseWelnoMexWorkState(workState: WorkState2): String {
        return chooseWelnoMexWorkTranslator.translateToJson(workState)
    }

    /**
     * Both the coreg and WelnoMex Empty branches return this same literal, so changing it changes
     * both responses.
     */
    override fun serializeNotFound(): String = "{\"status\":\"not_found\"}"

    override fun serializeCoregState(response: BriravikState): String = when (response) {
        // An empty briravik state is reported as not found rather than an empty brand list.
        BriravikState.Empty -> serializeNotFound()
        is BriravikState.Success -> {
            // The nested state is mapped through DomainCoregState.toDto in the companion, which
            // turns IDs into strings.
            coregStateAdapter.toJson(response.state.toDto())
        }
    }

    override fun serializeWelnoMexState(response: WelnoMexState): String = when (response) {
        // An Empty state gives the shared not-found JSON. A Success whose qualifiedBrands list is
        // empty still goes through the DTO path and produces an empty brand list, not not-found.
        WelnoMexState.Empty -> serializeNotFound()
        is WelnoMexState.Success -> {
            welnoMexStateAdapter.toJson(
                WelnoMexStateDto(
                    brands = response.qualifiedBrands.map { it.toQualifiedBrandDto() },
                ),
            )
        }
    }

    /**
     * The messageId is written as its string form. A non-null brandDescription replaces the
     * brand's own description, as handled in ShowcasePromotionProfile.toDto.
     */
    override fun serializeShowcasePromotionState(
        profile: ShowcasePromotionProfile,
        messageId: UUID,
        brandDescription: String?,
    ): String = showcasePromotionAdapter.toJson(profile.toDto(messageId = messageId, brandDescription))

    override fun serializeShowcaseTransferState(
        profile: ShowcasePromotionProfile,
        transferType: String?,
        brandDescription: String?,
    ): String {
        // Reuses the regular transfer DTO, but only the target brand, its description and
        // transferType come from input. decisionId, interstitialAssetPath and fileType are set to
        // empty strings, while the campaign, variant, colour and download fields are null.
        val dto = TransferStateDto(
            decisionId = "",
            transferType = transferType,
            campaignId = null,
            campaignDescription = null,
            variantId = null,
            targetBrand = profile.showcasePelbeLix.brand.apiId.toString(),
            targetBrandDescription = brandDescription
                ?: profile.showcasePelbeLix.brand.description,
            xColor = null,
            downloadLink = null,
            interstitialAssetPath = "",
            fileType = "",
        )
        return transferStateAdapter.toJson(dto)
    }

    override fun serializeTransferState(domainMessageTransmitter: DomainMessageTransmitter): String {
        val interstitialPlaylistAssetUri = domainMessageTransmitter.interstitialAssetPath?.let { path ->
            // Falls back to the raw path when it can't be turned into a file URI
            runCatching { File(path).toPath().toUri().toString() }.getOrElse { path }
        }
        // decisionId is always present because it is read without a null check. The brand
        // description falls back to the brand identifier's string when targetBrandName is null,
        // and it is null only when both are null.
        val dto = TransferStateDto(
            decisionId = domainMessageTransmitter.decisionId.toString(),
            transferType = domainMessageTransmitter.transferType?.toString(),
            campaignId = domainMessageTransmitter.campaignId?.toString(),
            campaignDescription = domainMessageTransmitter.campaignDescription,
            variantId = domainMessageTransmitter.variantId?.toString(),
            targetBrand = domainMessageTransmitter.targetBrandIdentifier?.toString(),
            targetBrandDescription = domainMessageTransmitter.targetBrandName
                ?: domainMessageTransmitter.targetBrandIdentifier?.toString(),
            xColor = domainMessageTransmitter.closeButtonColor,
            downloadLink = domainMessageTransmitter.downloadLink,
            interstitialAssetPath = interstitialPlaylistAssetUri ?: "",
            fileType = domainMessageTransmitter.fileType,
        )

        // Uses the same adapter as serializeShowcaseTransferState, so both methods emit the same
        // DTO shape.
        return transferStateAdapter.toJson(dto)
    }

    /**
     * Any exception while parsing or mapping is turned into null by runCatching, and a JSON null
     * literal returns null early, so callers only see a DomainGapCapture or null.
     */
    override fun deserializeGapCapture(json: String): DomainGapCapture? = runCatching {
        // fromJson gives null for a JSON null literal. The return then leaves
        // deserializeGapCapture itself, because runCatching's lambda is inline.
        val gapCaptureDto = gapCaptureAdapter.fromJson(json) ?: return null
        DomainGapCapture(
            platform = gapCaptureDto.platform,
            transferId = gapCaptureDto.transferId,
            userContextId = gapCaptureDto.userContextId,
            values = gapCaptureDto.inputValues
                .mapNotNull {
                    // Inputs whose type can't be decoded are dropped. For example, two inputs
                    // where one has an unknown type give a list with one value. Unlike coreg
                    // submission, an empty resulting list is still accepted.
                    val type = NorlaDorInputType.decode(it.inputType) ?: return@mapNotNull null
                    ApiNorlaDorInputValue(
                        type,
                        it.values,
                    )
                },
        )
    }.getOrNull()

    /**
     * Returns null unless userContextId parses as a UUID and at least one selected brand has a
     * parseable messageId. Bad IDs are dropped one by one, so ["bad", valid] gives [valid], but
     * ["bad"] alone rejects the whole submission.
     */
    override fun deserializeCoregSubmission(json: String): DomainCoregSubmission? = runCatching {
        val coregSubmissionDto = coregSubmissionAdapter.fromJson(json) ?: return null
        DomainCoregSubmission(
            userContextId = coregSubmissionDto.userContextId.parseUuidOrNull() ?: return null,
            messageIds = coregSubmissionDto.selectedBrands.mapNotNull { it.messageId.parseUuidOrNull() }
                .takeIf { it.isNotEmpty() }
                ?: return null,
            inputValues = coregSubmissionDto.inputValues
                .orEmpty()
                .mapNotNull {
                    // Inputs whose type NorlaDorInputType can't decode are dropped
                    // silently; a missing inputValues list becomes empty rather than rejecting the
                    // submission.
                    NorlaDorInputType.decode(it.inputType)?.let { type ->
                        ApiNorlaDorInputValue(inputType = type, propertyValues = it.values)
                    }
                },
        )
    }.getOrNull()

    /**
     * Both IDs must parse as UUIDs, or the result is null; any exception during parsing also
     * yields null.
     */
    override fun deserializeSelectedWelnoMexCampaign(json: String): SelectedWelnoMexCampaign? =
        runCatching {
            val dto = selectedWelnoMexCampaignAdapter.fromJson(json) ?: return null
            val campaignId = dto.campaignId.parseUuidOrNull()
            // takeIf skips parsing the variant when the campaign ID already failed, which leaves
            // variantId null and so leads to the early return below.
            val variantId = dto.variantId.takeIf { campaignId != null }?.parseUuidOrNull()
            if (campaignId == null || variantId == null) {
                return null
            }
            SelectedWelnoMexCampaign(campaignId = campaignId, variantId = variantId)
        }.getOrNull()

    /**
     * Null when the JSON is a null literal, has no messageId, has a messageId that isn't a UUID,
     * or throws while parsing.
     */
    override fun deserializeStartTransferMessageId(json: String): UUID? = runCatching {
        startTransferRequestAdapter.fromJson(json)?.messageId?.parseUuidOrNull()
    }.getOrNull()

    /**
     * Parse failures never reach the caller. An exception becomes an "unknown" event that carries
     * the exception's message, or "unknown_error" when the message is null.
     */
    override fun deserializeWebViewEvent(json: String): EventDto {
        val event = try {
            eventAdapter.fromJson(json)
        } catch (e: Exception) {
            EventDto(
                type = "unknown",
                data = mapOf("error" to "failed_to_parse_event", "message" to (e.message ?: "unknown_error")),
            )
        }
        // A JSON null literal parses without an exception but gives null, so it also becomes an
        // "unknown" event, always with "unknown_error" as its message.
        return event
            ?: EventDto(
                type = "unknown",
                data = mapOf("error" to "failed_to_parse_event", "message" to "unknown_error"),
            )
    }

    /**
     * Stateless mapping helpers and constants used only by the methods above.
     */
    companion object {
        /**
         * Field names differ between the two sides: the DTO's variantId takes campaignId, its
         * campaignId takes treatmentId, and composite takes url. Keep this pairing when you change
         * either type.
         */
        private fun QualifiedBrand.toQualifiedBrandDto() = QualifiedBrandDto(
            brand = name,
            variantId = campaignId,
            campaignId = treatmentId,
            composite = url,
        )
        /**
         * targetBrand carries the brand's API id, not its display text; the optional description
         * overrides the brand's own.
         */
        private fun ShowcasePromotionProfile.toDto(
            messageId: UUID,
            brandDescription: String? = null,
        ): ShowcasePromotionUserProfileDto = ShowcasePromotionUserProfileDto(
            targetBrand = showcasePelbeLix.brand.apiId.toString(),
            targetBrandDescription = brandDescription
                ?: showcasePelbeLix.brand.description,
            messageId = messageId.toString(),
            firstName = profileData.firstName,
            photos = profileData.photos.map {
                ShowcasePromotionPhotoDto(
                    uri = it.uri,
                    caption = it.caption,
                )
            },
            age = profileData.age,
            gender = profileData.gender,
            heightCm = profileData.heightCm,
            interests = profileData.interests,
            details = profileData.details?.map {
                ShowcasePromotionDetailDto(
                    label = it.label,
                    value = it.value,
                )
            },
            bio = profileData.bio,
            city = profileData.city,
            state = profileData.state,
            sharedSearchTerms = sharedSearchTerms,
        )
        /**
         * Only each input field's inputType is carried over. Brand and message IDs and
         * userContextId are written as their string forms.
         */
        private fun DomainCoregState.toDto(): CoregStateDto {
            return CoregStateDto(
                queryMode = queryMode,
                userContextId = userContextId.toString(),
                inputFields = inputFields.map { CoregInputFieldDto(inputType = it.inputType) },
                brands = brands.map {
                    CoregBrandDto(
                        brandId = it.brandId.toString(),
                        messageId = it.messageId.toString(),
                        cardImageUrl = it.cardImageUrl,
                    )
                },
            )
        }
        private fun Coordinates2.toCoordinatesDto() = CoordinatesDto(
            latitude = latitude,
            longitude = longitude,
        )
        /**
         * Drops the time of day and keeps the calendar date as seen in UTC, so an instant late in
         * the evening in a zone west of UTC gives the next day's date.
         */
        private fun Instant.toIsoLocalDate(): String {
            return atOffset(ZoneOffset.UTC).format(DateTimeFormatter.ISO_LOCAL_DATE)
        }
        /**
         * Most fields pass through unchanged, but some are renamed: thirdPartyConsent becomes
         * hasConsentedToThirdPartyDataSharing, targetedConsent becomes
         * hasConsentedToTargetedMarketing, and relationshipType becomes relationshipTypes.
         * birthDate is required and always formatted, while regDate may be null.
         */
        @Suppress("LongMethod")
        private fun MercuryUserProfile.toUserFactorsDto(): UserFactorsDto {
            // The nullable collections (impreciseSelectedLocation, userExperiments, userConsents)
            // stay null rather than becoming empty lists. Each experiment map entry becomes one
            // name and variant pair.
            return UserFactorsDto(
                birthday = birthDate.toIsoLocalDate(),
                genderReductive = genderReductive,
                preferences = preferences.toUserPreferencesDto(),
                photos = photos.map { PhotoDto(
                    url = it.url,
                    caption = it.caption,
                ) },
                popularityScore = popularityScore,
                genderPresentation = genderPresentation,
                education = education,
                firstName = firstName,
                lastName = lastName,
                bio = bio,
                aboutMe = aboutMe,
                lookingFor = lookingFor,
                registrationDate = regDate?.toIsoLocalDate(),
                heightInCm = heightInCm,
                hasActiveSubscription = hasActiveSubscription,
                coordinates = impreciseLocation?.toCoordinatesDto(),
                impreciseSelectedLocation = impreciseSelectedLocation?.map { it.toCoordinatesDto() },
                hasKids = hasKids,
                wantsKids = wantsKids,
                jobTitle = jobTitle,
                jobCompany = jobCompany,
                pets = pets,
                languagesSpoken = languagesSpoken,
                highestEducation = highestEducation,
                intent = intent,
                interests = interests,
                relationshipStatus = relationshipStatus,
                childrenDisposition = childrenDisposition,
                relationshipTypes = relationshipType,
                astrologicalSign = astrologicalSign,
                bodyType = bodyType,
                exercise = exercise,
                work = work,
                hasConsentedToThirdPartyDataSharing = thirdPartyConsent,
                hasConsentedToTargetedMarketing = targetedConsent,
                incomingLikeRate = incomingLikeRate,
                outgoingLikeRate = outgoingLikeRate,
                religion = religion,
                ethnicity = ethnicity,
                sexualRole = sexualRole,
                politics = politics,
                smoking = smoking,
                marijuana = marijuana,
                drinking = drinking,
                userExperiments = userExperiments?.map { (k, v) ->
                    UserExperimentDto(
                        experimentName = k,
                        variantName = v,
                    )
                },
                consents =
                userConsents?.map { consent ->
                    UserConsentDto(
                        consentId = consent.consentId,
                        isGranted = consent.isGranted,
                    )
                },
            )
        }
        /**
         * Nullable scalar and list preferences are copied as they are. Only the age and height
         * ranges are rebuilt into DTOs, and each stays null when its source is null.
         */
        private fun UserPreferences2.toUserPreferencesDto(): UserPreferencesDto {
            return UserPreferencesDto(
                wantKids = wantKids,
                hasKids = hasKids,
                pets = pets,
                bodyType = bodyType,
                highestEducation = highestEducation,
                exercise = exercise,
                relationshipStatus = relationshipStatus,
                age = age?.let {
                    // The range's first and last values become min and max, so both bounds are
                    // inclusive.
                    AgeRangeDto(
                        min = it.first,
                        max = it.last,
                    )
                },
                heightInCm = heightInCm?.let {
                    // Height reads the source's min and max properties directly, unlike age, which
                    // reads first and last.
                    HeightRangeDto(
                        min = it.min,
                        max = it.max,
                    )
                },
                distanceInKilometers = distanceInKilometers,
                genderSeeking = genderSeeking,
                ethnicities = ethnicities,
                marijuanaHabits = marijuanaHabits,
                politics = politics,
                religions = religions,
                sexualRoles = sexualRoles,
                smokingHabits = smokingHabits,
            )
        }
        /**
         * Returned only when the config is Unavailable. It is an error object, unlike the
         * not-found status used for empty coreg and WelnoMex states.
         */
        private const val ERROR_FAILED_TO_LOAD = """{"error": "failed_to_load"}"""
    }
}
