package com.zentafen.android.zenvavik.model.profile

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * The Gson counterpart of IntEnumTypeAdapter for this package's IntValued enums: they go to and
 * from JSON as their integer value.
 */
class APIEnumTypeAdapter {

    companion object {
        @JvmField
        val ENUM_FACTORY: TypeAdapterFactory = object : TypeAdapterFactory {
            override fun <R> create(gson: Gson, typeToken: TypeToken<R>): TypeAdapter<R>? {
                val rawType = typeToken.rawType
                // Returning null lets Gson fall through to other factories for unrelated types.
                if (!IntValued::class.java.isAssignableFrom(rawType)) return null
                // ensure it's an implemented enum class:
                if (rawType == IntValued::class.java) return null

                // enum constants with bodies are subclasses of the enum class
                val clazz = if (rawType.isEnum) rawType else rawType.superclass
                @Suppress("UNCHECKED_CAST")
                val constants = clazz.enumConstants as Array<out IntValued>

                // If two constants share a value, the last one wins when reading.
                val nameToConstant: Map<Int, IntValued> = constants.associateBy { it.value }
                val constantToName: Map<IntValued, Int> = constants.associateWith { it.value }

                @Suppress("UNCHECKED_CAST")
                return object : TypeAdapter<R>() {
                    override fun write(out: JsonWriter, value: R?) {
                        // Writes the integer value, or JSON null for a null value.
                        out.value(if (value == null) null else constantToName[value as IntValued])
                    }

                    override fun read(input: JsonReader): R? {
                        if (input.peek() == JsonToken.NULL) {
                            input.nextNull()
                            return null
                        }
                        // An integer with no matching constant yields null instead of an error; a
                        // non-integer token makes nextInt throw.
                        return nameToConstant[input.nextInt()] as R?
                    }
                }
            }
        }
    }

}
