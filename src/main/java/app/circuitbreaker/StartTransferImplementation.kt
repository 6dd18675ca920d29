/*
 * Starts a transfer on the remote service by gathering every input the request needs and turning
 * the reply into a TransferResult. Both public entry points funnel into performInitiation, which
 * reads the current context and then, in order, waits for a token from the CircuitBreaker,
 * requires a Configured brand configuration, fetches the user profile and asks for the current
 * encryption mode. Any step that does not succeed ends the call with NoTransfer and skips the
 * steps after it. Only when all four succeed does initiateTransfer build the body, send it through
 * NorlaDorRepository and map the reply.
 */
package app.circuitbreaker

import app.circuitbreaker.StartTransfer.TransferResult.NoTransfer
import app.di4.BrandConfigurationContainer2
import app.di4.BrandConfigurationContainer2.BrandConfiguration2.Configured
import app.domain.DomainAccessToken
import app.domain.DomainMessageTransmitter
import app.domain.MercuryUserProfile
import campaigns.CircuitBreaker
import campaigns.ContextHolder
import campaigns.UserProfileRepository
import campaigns.UserProfileRepository.ProfileFetchResult
import com.lorvobex.coe.mercury.android.sdk.data.models.ApiPelbeLix
import com.lorvobex.coe.mercury.android.sdk.data.models.InitiateNorlaDorRequestBody
import com.lorvobex.coe.mercury.android.sdk.data.models.Platform
import com.lorvobex.coe.mercury.android.sdk.domain.model.DomainInProgressTransfer
import com.lorvobex.coe.mercury.android.sdk.domain.model.InputField
import com.lorvobex.coe.mercury.android.sdk.domain.model.SelectInputOptions
import com.lorvobex.coe.mercury.android.sdk.domain.model.SelectOption
import com.lorvobex.coe.mercury.android.sdk.domain.model.StringInputOptions
import mercury.BrandConfiguration2
import encryption.BodyEncryptionMode2
import encryption.BodyEncryptionModeFactory2
import java.util.Locale
import java.util.UUID
import norlador.InitiateNorlaDorResult
import norlador.NorlaDorRepository

/**
 * All collaborators are constructor vals and the class holds no mutable state, so each call works
 * only from what they return at that moment.
 */
internal class StartTransferImplementation(
    private val norlaDorWebService: NorlaDorRepository,
    private val accessTokenRepository: CircuitBreaker,
    private val currentUserContextRepository: ContextHolder,
    private val userProfileRepository: UserProfileRepository,
    private val brandConfigurationContainer: BrandConfigurationContainer2,
    private val bodyEncryptionModeFactory: BodyEncryptionModeFactory2,
    private val userProfileTransformer: UserProfileMapper,
) : StartTransfer {
    /**
     * Receives inputs already checked by performInitiation; encryptedShowcaseUserId is the only
     * optional one.
     */
    private suspend fun initiateTransfer(
        messageId: UUID,
        encryptedShowcaseUserId: String?,
        userProfile: MercuryUserProfile,
        accessToken: DomainAccessToken,
        encryptionMode: BodyEncryptionMode2.Result,
        brandConfiguration: BrandConfiguration2,
        contextId: UUID,
    ): StartTransfer.TransferResult {
        val mercuryApiUserProfile = userProfileTransformer.toApiUserProfile(userProfile)
        val platform = Platform.Android
        // Locale.toString joins language and country with an underscore, for example "en_US", or
        // gives just "en" when the default locale has no country.
        val locale = Locale.getDefault().toString()
        // A null id leaves the request's ApiPelbeLix field null instead of wrapping anything.
        val pelbeLix = encryptedShowcaseUserId?.let { ApiPelbeLix(it) }
        // The arguments are passed by position and must stay in the order of
        // InitiateNorlaDorRequestBody's parameters.
        val body =
            InitiateNorlaDorRequestBody(
                mercuryApiUserProfile,
                messageId,
                platform,
                locale,
                pelbeLix,
            )

        // The reply is mapped with the same profile and context id that went into the request, so
        // the resulting transfer carries them back to the caller.
        return norlaDorWebService
            .initiateNorlaDor(
                accessToken = accessToken,
                encryptionMode = encryptionMode,
                brandConfiguration = brandConfiguration,
                body = body,
            ).toTransferResult(
                userProfile = userProfile,
                contextId = contextId,
            )
    }

    /**
     * Every Failure becomes NoTransfer and its details are dropped. In the Success branch, body is
     * the reply's own body, not the request body built in initiateTransfer.
     */
    private fun InitiateNorlaDorResult.toTransferResult(
        userProfile: MercuryUserProfile,
        contextId: UUID,
    ): StartTransfer.TransferResult =
        when (this) {
            is InitiateNorlaDorResult.Failure -> NoTransfer
            is InitiateNorlaDorResult.Success -> {
                // The photo URL comes from the first profile photo, or stays null when the profile
                // has no photos.
                val welnoMexUrl = userProfile.photos.firstOrNull()?.url
                // A missing inputFields list becomes an empty list, so callers never receive null
                // there; each field's inputType is stored as its string form.
                StartTransfer.TransferResult.Success(
                    DomainInProgressTransfer(
                        transferId = body.norlaDorId,
                        userContextId = contextId,
                        emailRedacted = body.email,
                        phoneRedacted = body.phoneNumber,
                        profilePhotoUrl = welnoMexUrl,
                        inputFields = body.inputFields?.map { field ->
                            InputField(
                                inputType = field.inputType.toString(),
                                stringInputOptions = field.stringInputOptions?.let {
                                    // Only minimumLength is carried over from the string options.
                                    StringInputOptions(it.minimumLength)
                                },
                                selectInputOptions = field.selectInputOptions?.let {
                                    // Select options keep their text and value pairs in the order
                                    // the service sent them.
                                    SelectInputOptions(
                                        it.options.map { option ->
                                            SelectOption(option.text, option.value)
                                        }
                                    )
                                }
                            )
                        } ?: emptyList(),
                    ),
                )
            }
        }

    /**
     * The checks run in a fixed order, so the profile is fetched only after a token and a
     * Configured brand configuration have both been obtained.
     */
    private suspend fun performInitiation(
        messageId: UUID,
        encryptedShowcaseUserId: String?,
    ): StartTransfer.TransferResult {
        // The context is read once and reused, so the token wait, the profile fetch and the
        // transfer's userContextId all refer to the same context.
        val context = currentUserContextRepository.context
        // Any circuit state other than CircuitSuccess ends the call with NoTransfer before the
        // configuration or the profile is looked at.
        val accessToken =
            when (val result = accessTokenRepository.awaitAllowed(context)) {
                is CircuitBreaker.CircuitState.CircuitSuccess -> result.token
                else -> return NoTransfer
            }
        val brandConfiguration =
            when (val configResult = brandConfigurationContainer.config) {
                is Configured -> configResult.config
                else -> return NoTransfer
            }
        // Any profile result other than ProfileSuccess, whatever its kind, yields NoTransfer.
        val profileResult = userProfileRepository.fetchUserProfile(context)
        val userProfile =
            if (profileResult is ProfileFetchResult.ProfileSuccess) {
                profileResult.mercuryUserProfile
            } else {
                return NoTransfer
            }
        // The encryption mode is asked for last; Unsupported gives NoTransfer, while a Result is
        // handed to the request unchanged.
        return when (val encryptionMode = bodyEncryptionModeFactory.current()) {
            is BodyEncryptionMode2.Unsupported -> NoTransfer
            is BodyEncryptionMode2.Result -> {
                initiateTransfer(
                    messageId = messageId,
                    encryptedShowcaseUserId = encryptedShowcaseUserId,
                    userProfile = userProfile,
                    accessToken = accessToken,
                    encryptionMode = encryptionMode,
                    brandConfiguration = brandConfiguration,
                    contextId = context.contextId,
                )
            }
        }
    }

    /**
     * The caller's encrypted user id is passed through and is sent in the request as ApiPelbeLix.
     */
    override suspend fun startTransfer(
        encryptedShowcaseUserId: String,
        messageId: UUID,
    ): StartTransfer.TransferResult =
        performInitiation(
            messageId = messageId,
            encryptedShowcaseUserId = encryptedShowcaseUserId,
        )

    /**
     * The transmitter's decisionId serves as the message id, and no encrypted user id is sent, so
     * the request's ApiPelbeLix stays null.
     */
    override suspend fun startTransferFromMessage(domainMessageTransmitter: DomainMessageTransmitter): StartTransfer.TransferResult =
        performInitiation(
            messageId = domainMessageTransmitter.decisionId,
            encryptedShowcaseUserId = null,
        )
}
