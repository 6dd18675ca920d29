/*
 * Converts ApiDisplay to and from a JSON object with Moshi. Reading walks the object once, keeping
 * each matched value in a local and clearing one mask bit for each optional key seen; unknown keys
 * are skipped. The mask then chooses between the primary constructor and a cached reflective
 * defaults constructor. Writing emits all eight keys in declaration order.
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

class ApiDisplayJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiDisplay>() {
  /**
   * selectName returns an index into this list, so the branch numbers in fromJson depend on this
   * order; a key not listed yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("display_id",
      "on_click_action_type", "campaigns_ui_app_target_route", "on_click_url",
      "on_click_display_id", "asset_id", "child_message_ids", "close_button_color")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "displayId")

  private val nullableOnClickActionTypeAdapter: JsonAdapter<OnClickActionType?> =
      moshi.adapter(OnClickActionType::class.java, emptySet(), "onClickActionType")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "campaignsUiAppTargetRoute")

  private val nullableListOfUUIDAdapter: JsonAdapter<List<UUID>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, UUID::class.java), emptySet(),
      "childMessageIds")

  /**
   * Filled on first use and reused afterwards; concurrent first calls may each look it up, but
   * they all find the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<ApiDisplay>? = null

  override fun fromJson(reader: JsonReader): ApiDisplay {
    // All bits start set; bits 1 to 7 track the seven optional parameters in declaration order and
    // are cleared when their key appears, even with a JSON null value.
    var mask0 = -1
    var displayId: String? = null
    var onClickActionType: OnClickActionType? = null
    var campaignsUiAppTargetRoute: String? = null
    var onClickUrl: String? = null
    var onClickDisplayId: String? = null
    var assetId: String? = null
    var childMessageIds: List<UUID>? = null
    var closeButtonColor: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null throws here, while a missing display_id is caught after the loop; a
        // repeated key simply overwrites the earlier value.
        0 -> displayId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("displayId", "display_id", reader)
        1 -> {
          onClickActionType = nullableOnClickActionTypeAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          campaignsUiAppTargetRoute = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          onClickUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          onClickDisplayId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          assetId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          childMessageIds = nullableListOfUUIDAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          closeButtonColor = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Equal only when bits 1 to 7 are all cleared. Example: an object with just display_id and
    // on_click_url leaves mask0 at 0xfffffff7, so the defaults path below runs.
    if (mask0 == 0xffffff01.toInt()) {
      return ApiDisplay(
          displayId = displayId ?: throw Util.missingProperty("displayId", "display_id", reader),
          onClickActionType = onClickActionType,
          campaignsUiAppTargetRoute = campaignsUiAppTargetRoute,
          onClickUrl = onClickUrl,
          onClickDisplayId = onClickDisplayId,
          assetId = assetId,
          childMessageIds = childMessageIds,
          closeButtonColor = closeButtonColor
      )
    }
    // The parameter list is the eight properties followed by the int mask and the marker type
    // Kotlin adds to a constructor with default arguments.
    val constructorRef = this.constructorRef ?:
        ApiDisplay::class.java.getDeclaredConstructor(String::class.java,
        OnClickActionType::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, List::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Set mask bits tell that constructor which parameters take their defaults; the trailing null
    // fills the marker slot.
    return constructorRef.newInstance(
        displayId ?: throw Util.missingProperty("displayId", "display_id", reader),
        onClickActionType,
        campaignsUiAppTargetRoute,
        onClickUrl,
        onClickDisplayId,
        assetId,
        childMessageIds,
        closeButtonColor,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiDisplay?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Every key is written even when its value is null; whether those null entries reach the
    // output depends on the writer's serializeNulls setting.
    writer.name("display_id")
    stringAdapter.toJson(writer, value_.displayId)
    writer.name("on_click_action_type")
    nullableOnClickActionTypeAdapter.toJson(writer, value_.onClickActionType)
    writer.name("campaigns_ui_app_target_route")
    nullableStringAdapter.toJson(writer, value_.campaignsUiAppTargetRoute)
    writer.name("on_click_url")
    nullableStringAdapter.toJson(writer, value_.onClickUrl)
    writer.name("on_click_display_id")
    nullableStringAdapter.toJson(writer, value_.onClickDisplayId)
    writer.name("asset_id")
    nullableStringAdapter.toJson(writer, value_.assetId)
    writer.name("child_message_ids")
    nullableListOfUUIDAdapter.toJson(writer, value_.childMessageIds)
    writer.name("close_button_color")
    nullableStringAdapter.toJson(writer, value_.closeButtonColor)
    writer.endObject()
  }

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("ApiDisplay").append(')') }
}
