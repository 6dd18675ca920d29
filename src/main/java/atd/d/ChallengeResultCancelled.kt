/*
 * Converts between JSON text, kotlinx.serialization JSON trees and org.json objects. Each entry
 * point wraps its single argument in a one-element array and passes it to dispatch, together with
 * fixed selector numbers and four keys read from ChallengeResultError.getDeviceData.getSDKAppID().
 * Dispatch picks the worker that reads that array, and the entry point casts the result back to
 * its own return type. The two converters handle nested objects and arrays by calling the entry
 * points again, so each nesting level goes through dispatch once more.
 */
package atd.d

import atd.n.ChallengeResultError
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.longOrNull
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object ChallengeResultCancelled {

   @JvmStatic
   @Throws(SerializationException::class, IllegalArgumentException::class)
   fun parseJsonObject(jsonString: String): JsonObject {
      val args = arrayOf<Any?>(jsonString)
      val first = ChallengeResultError.getDeviceData.getSDKAppID()
      val second = ChallengeResultError.getDeviceData.getSDKAppID()
      return dispatch(first, ChallengeResultError.getDeviceData.getSDKAppID(), second, 65592430, -65592428, args, ChallengeResultError.getDeviceData.getSDKAppID()) as JsonObject
   }

   @JvmStatic
   @Throws(JSONException::class)
   fun toJSONObject(jsonObject: JsonObject): JSONObject {
      val args = arrayOf<Any?>(jsonObject)
      val first = ChallengeResultError.getDeviceData.getSDKAppID()
      val second = ChallengeResultError.getDeviceData.getSDKAppID()
      return dispatch(first, ChallengeResultError.getDeviceData.getSDKAppID(), second, 559001945, -559001945, args, ChallengeResultError.getDeviceData.getSDKAppID()) as JSONObject
   }

   @Throws(JSONException::class)
   private fun toJSONArray(jsonArray: JsonArray): JSONArray {
      val args = arrayOf<Any?>(jsonArray)
      val first = ChallengeResultError.getDeviceData.getSDKAppID()
      val second = ChallengeResultError.getDeviceData.getSDKAppID()
      return dispatch(first, ChallengeResultError.getDeviceData.getSDKAppID(), second, -61620937, 61620938, args, ChallengeResultError.getDeviceData.getSDKAppID()) as JSONArray
   }

   private fun decodeJsonObject(args: Array<Any?>): Any {
      val jsonString = args[0] as String
      // Malformed JSON text makes this throw a SerializationException, not return a partial tree.
      return Json.decodeFromString(JsonObject.serializer(), jsonString)
   }

   private fun createJSONObject(args: Array<Any?>): Any {
      val jsonObject = args[0] as JsonObject
      val result = JSONObject()
      // mapValues runs here only to fill result, and the map it returns is dropped.
      jsonObject.mapValues { entry ->
         val primitive = entry.value as? JsonPrimitive
         // Order matters: booleans first, then JsonNull becomes JSONObject.NULL (otherwise its
         // content "null" would be stored as text), then unquoted numbers. For example, 1.5 fails
         // longOrNull and becomes the Double 1.5, while 7 becomes the Long 7. Quoted values stay
         // as their string content.
         val value: Any? = primitive?.booleanOrNull
            ?: (primitive as? JsonNull)?.let { JSONObject.NULL }
            ?: primitive?.takeIf { !it.isString }?.let { it.longOrNull ?: it.doubleOrNull }
            ?: primitive?.content
            ?: (entry.value as? JsonObject)?.let { toJSONObject(it) }
            ?: (entry.value as? JsonArray)?.let { toJSONArray(it) }
         // Putting JSONObject.NULL keeps the key as an explicit null instead of removing it.
         result.put(entry.key, value)
      }
      return result
   }

   private fun createJSONArray(args: Array<Any?>): Any {
      val jsonArray = args[0] as JsonArray
      // The fold starts from one empty JSONArray and hands the same instance back after each put,
      // so the elements keep their source order.
      return jsonArray.fold(JSONArray()) { result, element ->
         val primitive = element as? JsonPrimitive
         val value: Any? = primitive?.booleanOrNull
            ?: (primitive as? JsonNull)?.let { JSONObject.NULL }
            ?: primitive?.takeIf { !it.isString }?.let { it.longOrNull ?: it.doubleOrNull }
            ?: primitive?.content
            ?: (element as? JsonObject)?.let { toJSONObject(it) }
            ?: (element as? JsonArray)?.let { toJSONArray(it) }
         // Each element goes through the same conversion chain as an object value, and nested
         // containers recurse through toJSONObject or toJSONArray.
         result.put(value)
      }
   }

   // Picks the conversion to run from the given keys and selectors.
   @JvmStatic
   fun dispatch(key1: Int, key2: Int, key3: Int, selector1: Int, selector2: Int, args: Array<Any?>, key4: Int): Any {
      // The selector is built from inverted, OR-combined and multiplied forms of every argument.
      // All Int arithmetic wraps on overflow, so the outcome depends on the exact 32-bit input
      // values.
      val notSelector1: Int = selector1.inv()
      val notSelector2: Int = selector2.inv()
      val selectorBoth: Int = (notSelector1 or notSelector2).inv()
      val mixed1: Int = (notSelector1 or key1).inv() or selectorBoth or (notSelector2 or key1).inv()
      val notKey1: Int = key1.inv()
      val mixed2: Int = (notKey1 or notSelector2 or selector1).inv() or (notSelector1 or notKey1 or selector2).inv()
      val sum: Int = selector1 + selector2 + key3 + -195996979 * key2 + -904719387 * key4
      val sumSquared: Int = sum * sum
      val first: Int = selector1 * 1590984816 + 1398186415 + selector2 * 1590984816 + mixed1 * 737 + selectorBoth * 737 + mixed2 * 737 + key3 * 1590985553 +
              key2 * -1025631779 + key4 * 1121679989 + sumSquared * 622657536
      val selector: Int = selector1 * 1886715248 + 940376064 + 1886715248 * selector2 + mixed1 * -42925423 + selectorBoth * -42925423 + -42925423 * mixed2 +
              1843789824 * key3 + -1389494272 * key2 + 1623064576 * key4 + 1510801408 * sumSquared + first * first * -1928134656
      // A selector of 1 runs createJSONArray and 2 runs decodeJsonObject. Any other value runs
      // createJSONObject. Every branch receives the same args array.
      if (selector != 1) {
         if (selector != 2) {
            return createJSONObject(args)
         }
         return decodeJsonObject(args)
      }
      return createJSONArray(args)
   }
}
