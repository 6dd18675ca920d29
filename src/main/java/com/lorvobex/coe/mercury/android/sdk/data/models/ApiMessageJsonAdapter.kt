/*
 * Converts JSON objects with offer, campaign, displays, assets, message_id, message_type and
 * presentation_type keys to ApiMessage and back. Each property has its own Moshi adapter, and the
 * two lists use parameterized List types. fromJson gathers values into locals and tracks in a bit
 * mask which of the three defaulted keys were read. It then builds the object through the normal
 * constructor or a cached synthetic default constructor. toJson writes all seven keys in
 * declaration order.
 */
package com.lorvobex.coe.mercury.android.sdk.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.UUID

/**
 * Moshi adapter for [ApiMessage], in the shape of a generated `@JsonClass` adapter.
 */
class ApiMessageJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiMessage>() {

    /**
     * Index positions here must line up with the when branches in fromJson; a change to one needs
     * the same change to the other.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "offer", "campaign", "displays", "assets",
        "message_id", "message_type", "presentation_type",
    )

    private val apiOfferAdapter: JsonAdapter<ApiOffer> =
        moshi.adapter(ApiOffer::class.java, emptySet(), "offer")

    private val nullableApiCampaignAdapter: JsonAdapter<ApiCampaign?> =
        moshi.adapter(ApiCampaign::class.java, emptySet(), "campaign")

    /**
     * Built as List<ApiDisplay> so each array element is decoded by whatever adapter Moshi has for
     * ApiDisplay; assets below works the same way.
     */
    private val listOfApiDisplayAdapter: JsonAdapter<List<ApiDisplay>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, ApiDisplay::class.java),
            emptySet(),
            "displays",
        )

    private val listOfApiAssetAdapter: JsonAdapter<List<ApiAsset>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, ApiAsset::class.java),
            emptySet(),
            "assets",
        )

    private val nullableUUIDAdapter: JsonAdapter<UUID?> =
        moshi.adapter(UUID::class.java, emptySet(), "messageId")

    private val nullableMessageTypeAdapter: JsonAdapter<MessageType?> =
        moshi.adapter(MessageType::class.java, emptySet(), "messageType")

    private val nullablePresentationTypeAdapter: JsonAdapter<PresentationType?> =
        moshi.adapter(PresentationType::class.java, emptySet(), "presentationType")

    // Cached synthetic constructor, used when some defaulted properties are absent from the JSON.
    @Volatile
    private var constructorRef: Constructor<ApiMessage>? = null

    override fun fromJson(reader: JsonReader): ApiMessage {
        var offer: ApiOffer? = null
        var campaign: ApiCampaign? = null
        var displays: List<ApiDisplay>? = null
        var assets: List<ApiAsset>? = null
        var messageId: UUID? = null
        var messageType: MessageType? = null
        var presentationType: PresentationType? = null
        // Bits 0x10, 0x20 and 0x40 stand for messageId, messageType and presentationType. campaign
        // is nullable but has no default, so it gets no bit; if its key is absent it stays null.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A JSON null for offer, displays or assets throws at once, but campaign accepts null.
            // Keys that are not in options are skipped with their values.
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> offer = apiOfferAdapter.fromJson(reader) ?: throw Util.unexpectedNull("offer", "offer", reader)
                1 -> campaign = nullableApiCampaignAdapter.fromJson(reader)
                2 -> displays = listOfApiDisplayAdapter.fromJson(reader) ?: throw Util.unexpectedNull("displays", "displays", reader)
                3 -> assets = listOfApiAssetAdapter.fromJson(reader) ?: throw Util.unexpectedNull("assets", "assets", reader)
                4 -> { messageId = nullableUUIDAdapter.fromJson(reader); mask = mask and 0x10.inv() }
                5 -> { messageType = nullableMessageTypeAdapter.fromJson(reader); mask = mask and 0x20.inv() }
                6 -> { presentationType = nullablePresentationTypeAdapter.fromJson(reader); mask = mask and 0x40.inv() }
            }
        }
        reader.endObject()
        // -113 is -1 less 0x10, 0x20 and 0x40 (together 112), so all three defaulted keys were
        // read and no default is needed.
        if (mask == -113) {
            return ApiMessage(
                offer = offer ?: throw Util.missingProperty("offer", "offer", reader),
                campaign = campaign,
                displays = displays ?: throw Util.missingProperty("displays", "displays", reader),
                assets = assets ?: throw Util.missingProperty("assets", "assets", reader),
                messageId = messageId,
                messageType = messageType,
                presentationType = presentationType,
            )
        } else {
            // The lookup happens once and is cached. Both list parameters are given as raw List
            // because generic types are erased at runtime, and the int and marker parameters
            // follow the seven declared ones.
            val cons = constructorRef ?: ApiMessage::class.java.getDeclaredConstructor(
                ApiOffer::class.java,
                ApiCampaign::class.java,
                List::class.java,
                List::class.java,
                UUID::class.java,
                MessageType::class.java,
                PresentationType::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }
            // Suppose only message_id among the optional keys is present. Then mask is -1 and not
            // 0x10, which is -17. Bits 0x20 and 0x40 stay set, so messageType and presentationType
            // take their null defaults. The last argument is the marker and is passed as null.
            return cons.newInstance(
                offer ?: throw Util.missingProperty("offer", "offer", reader),
                campaign,
                displays ?: throw Util.missingProperty("displays", "displays", reader),
                assets ?: throw Util.missingProperty("assets", "assets", reader),
                messageId,
                messageType,
                presentationType,
                mask,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ApiMessage?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every call writes all seven keys in the order of options, including campaign and the
        // three nullable ids and types.
        writer.beginObject()
        writer.name("offer"); apiOfferAdapter.toJson(writer, value_.offer)
        writer.name("campaign"); nullableApiCampaignAdapter.toJson(writer, value_.campaign)
        writer.name("displays"); listOfApiDisplayAdapter.toJson(writer, value_.displays)
        writer.name("assets"); listOfApiAssetAdapter.toJson(writer, value_.assets)
        writer.name("message_id"); nullableUUIDAdapter.toJson(writer, value_.messageId)
        writer.name("message_type"); nullableMessageTypeAdapter.toJson(writer, value_.messageType)
        writer.name("presentation_type"); nullablePresentationTypeAdapter.toJson(writer, value_.presentationType)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ApiMessage)"
}
