/*
 * Serializes RSA public keys as standard Base64 text of their X.509 encoding. A null key becomes a
 * JSON null, and fromJson maps the resulting "null" string back to null.
 */
package com.lorvobex.coe.norlador.piertopier.utils.jsonAdapters

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import java.io.IOException
import java.security.KeyFactory
import java.security.interfaces.RSAPublicKey
import java.security.spec.X509EncodedKeySpec
import java.util.Base64

class PublicKeyAdapter : JsonAdapter<RSAPublicKey?>() {
    @FromJson
    override fun fromJson(reader: JsonReader): RSAPublicKey? {
        return try {
            val keyString = reader.readJsonValue().toString()
            if (keyString == "null") null else {
                // The decoded bytes must be an X.509 SubjectPublicKeyInfo structure. Only
                // IOException is caught here. Malformed Base64 raises IllegalArgumentException and
                // bad key bytes raise InvalidKeySpecException, and both reach the caller.
                val encodedKey = Base64.getDecoder().decode(keyString)
                val keySpec = X509EncodedKeySpec(encodedKey)
                val keyFactory = KeyFactory.getInstance("RSA")
                // This return exits fromJson directly from inside the try. An RSA KeyFactory
                // produces RSAPublicKey instances, so the cast matches what getInstance("RSA")
                // returns.
                return keyFactory.generatePublic(keySpec) as RSAPublicKey
            }
        } catch (e: IOException) {
            null
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: RSAPublicKey?) {
        // A null key writes a JSON null.
        if (value != null) {
            // Rebuilds the key from its X.509 encoding and writes that encoding in Base64. This is
            // the same form fromJson decodes.
            val keyFactory = KeyFactory.getInstance("RSA")
            val keySpec = keyFactory.generatePublic(X509EncodedKeySpec(value.encoded))
            writer.value(Base64.getEncoder().encodeToString(keySpec.encoded))
        } else {
            writer.nullValue()
        }
    }
}
