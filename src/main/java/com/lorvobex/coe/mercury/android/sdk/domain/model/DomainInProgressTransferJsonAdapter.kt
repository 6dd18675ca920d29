/*
 * Converts DomainInProgressTransfer to and from JSON objects with Moshi. Each property is handled
 * by a per-type adapter that the constructor obtains once from the Moshi instance. Reading walks
 * the object's names, matches each one by index against a fixed option table, and collects values
 * in local variables before building the object. Writing emits all six names in a fixed order. The
 * inputFields list is converted element by element through the adapter Moshi supplies for
 * InputField.
 */
package com.lorvobex.coe.mercury.android.sdk.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.util.UUID

@OptIn(ExperimentalStdlibApi::class)
@Suppress("UNCHECKED_CAST", "RedundantVisibilityModifier", "LocalVariableName", "REDUNDANT_PROJECTION", "DEPRECATION")
public class DomainInProgressTransferJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DomainInProgressTransfer>() {
    /**
     * The order of these names fixes the indexes that selectName returns, so it must match the
     * when-branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("transferId", "userContextId", "emailRedacted", "phoneRedacted", "profilePhotoUrl", "inputFields")

    /**
     * One UUID adapter is shared by both transferId and userContextId.
     */
    private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(), "transferId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "emailRedacted")

    private val listOfInputFieldAdapter: JsonAdapter<List<InputField>> = moshi.adapter(Types.newParameterizedType(List::class.java, InputField::class.java), emptySet(), "inputFields")

    override fun toString(): String = "GeneratedJsonAdapter(${"DomainInProgressTransfer"})"

    override fun fromJson(reader: JsonReader): DomainInProgressTransfer {
        var transferId: UUID? = null
        var userContextId: UUID? = null
        var emailRedacted: String? = null
        var phoneRedacted: String? = null
        var profilePhotoUrl: String? = null
        var inputFields: List<InputField>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for a required id fails here at once, before the missing-property
                // check that runs after the loop.
                0 -> transferId = uUIDAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("transferId", "transferId", reader)
                1 -> userContextId = uUIDAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("userContextId", "userContextId", reader)
                // The redacted and photo fields accept JSON null and stay null when their names
                // are absent.
                2 -> emailRedacted = nullableStringAdapter.fromJson(reader)
                3 -> phoneRedacted = nullableStringAdapter.fromJson(reader)
                4 -> profilePhotoUrl = nullableStringAdapter.fromJson(reader)
                5 -> inputFields = listOfInputFieldAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("inputFields", "inputFields", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, including nested objects or arrays, so
                    // the reader stays aligned on the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required field that never appeared raises a missing-property error here; for example,
        // an object holding only transferId fails on userContextId.
        return DomainInProgressTransfer(
            transferId = transferId ?: throw Util.missingProperty("transferId", "transferId", reader),
            userContextId = userContextId ?: throw Util.missingProperty("userContextId", "userContextId",
                reader),
            emailRedacted = emailRedacted,
            phoneRedacted = phoneRedacted,
            profilePhotoUrl = profilePhotoUrl,
            inputFields = inputFields ?: throw Util.missingProperty("inputFields", "inputFields", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: DomainInProgressTransfer?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("transferId")
        uUIDAdapter.toJson(writer, value.transferId)
        writer.name("userContextId")
        uUIDAdapter.toJson(writer, value.userContextId)
        writer.name("emailRedacted")
        // Null optional values are passed to the string adapter. Whether the name is kept with a
        // null depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value.emailRedacted)
        writer.name("phoneRedacted")
        nullableStringAdapter.toJson(writer, value.phoneRedacted)
        writer.name("profilePhotoUrl")
        nullableStringAdapter.toJson(writer, value.profilePhotoUrl)
        writer.name("inputFields")
        listOfInputFieldAdapter.toJson(writer, value.inputFields)
        writer.endObject()
    }
}
