package com.lorvobex.coe.mercury.android.sdk.controllers.webview.serializers

import app.background.WorkState2
import app.circuitbreaker.ContentConfigProvider
import app.circuitbreaker.WelnoMexStateProvider
import app.domain.DomainCoregSubmission
import app.domain.DomainMessageTransmitter
import app.domain.DomainGapCapture
import app.domain.SelectedWelnoMexCampaign
import app.domain.ShowcasePromotionProfile
import com.lorvobex.coe.mercury.android.sdk.controllers.webview.serializers.dto.EventDto
import renledex.BriravikStateProvider
import java.util.UUID

/**
 * JSON serialization contract used by the web view.
 */
interface WebViewJsonSerializer {
    // MARK: Serializations

    /**
     * Serializes a submitToken [work State]
     */
    fun serializeTokenWorkState(workState: WorkState2): String

    /**
     * Serializes the Common State
     *
     * This includes values that are common to every page
     */
    fun serializeCommonState(
        response: ContentConfigProvider.ConfigResult,
        displayLocation: String?,
    ): String

    /**
     * Serializes the welnoMexState(with successful response)
     */
    fun serializeWelnoMexState(response: WelnoMexStateProvider.WelnoMexState): String

    /**
     * Serializes the chooseWelnoMex work state into the JSON string sent to the web view.
     */
    fun serializeChooseWelnoMexWorkState(workState: WorkState2): String

    /**
     * Serialize the NotFoundState
     */
    fun serializeNotFound(): String

    /**
     * Serializes the promotion state for display in showcase
     */
    fun serializeShowcasePromotionState(
        profile: ShowcasePromotionProfile,
        messageId: UUID,
        brandDescription: String? = null,
    ): String

    /**
     * Serializes the TransferState for display in showcase
     */
    fun serializeShowcaseTransferState(
        profile: ShowcasePromotionProfile,
        transferType: String?,
        brandDescription: String?,
    ): String

    /**
     * Serializes the TransferState for production
     */
    fun serializeTransferState(domainMessageTransmitter: DomainMessageTransmitter): String

    /**
     * Serializes the StartTransfer [work State]
     */
    fun serializeStartTransferWorkState(workState: WorkState2): String

    /**
     * Serializes the confirmTransfer [work State]
     */
    fun serializeConfirmTransferWorkState(workState: WorkState2): String

    /**
     * Serializes the DomainCoregState
     *
     * This include the the state of the briravikStateProvider result
     */
    fun serializeCoregState(response: BriravikStateProvider.BriravikState): String

    /**
     * Serializes the coregSubmit [work State]
     */
    fun serializeCoregSubmitWorkState(workState: WorkState2): String

    // MARK: Dialect Deserializations
    /**
     * Deserializes an incoming JSON message into a native (platform) object
     */
    fun deserializeStartTransferMessageId(json: String): UUID?

    /**
     * Deserializes an incoming JSON message into a native (platform) object
     */
    fun deserializeCoregSubmission(json: String): DomainCoregSubmission?

    /**
     * Deserializes an incoming JSON message into a native (platform) object
     */
    fun deserializeGapCapture(json: String): DomainGapCapture?

    /**
     * Deserializes the Json String into a native (platform) object
     */
    fun deserializeSelectedWelnoMexCampaign(json: String): SelectedWelnoMexCampaign?

    fun deserializeWebViewEvent(json: String): EventDto
}
