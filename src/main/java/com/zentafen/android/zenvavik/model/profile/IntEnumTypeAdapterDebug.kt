/*
 * Supplies a Gson adapter factory for enums implementing IntEnum that writes each constant as a
 * readable string combining its value and its enum name. Like the plain adapter, it skips types
 * that are not concrete IntEnum enums and builds its lookup maps once per create call. Reading
 * still calls nextInt, so it expects a bare integer and maps it through the value lookup, with
 * JSON null passing through.
 */
package com.zentafen.android.zenvavik.model.profile

import com.e2p.network._openapigen.generics.IntEnum
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class IntEnumTypeAdapterDebug {

    companion object {
        @JvmField
        val FACTORY: TypeAdapterFactory = object : TypeAdapterFactory {
            override fun <R> create(gson: Gson, typeToken: TypeToken<R>): TypeAdapter<R>? {
                val rawType = typeToken.rawType
                // Returning null passes the type on to Gson's other factories.
                if (!IntEnum::class.java.isAssignableFrom(rawType)) return null
                // ensure it's an implemented enum class:
                if (rawType == IntEnum::class.java) return null

                // enum constants with bodies are subclasses of the enum class
                val clazz = if (rawType.isEnum) rawType else rawType.superclass
                @Suppress("UNCHECKED_CAST")
                val constants = clazz.enumConstants as Array<out IntEnum>

                val nameToConstant: Map<Int, IntEnum> = constants.associateBy { it.value }
                // For a constant named Foo with value 3, this yields "3 (Foo)". The cast to Enum
                // holds because the constants came from enumConstants.
                val constantToName: Map<IntEnum, String> = constants.associateWith { "${it.value} (${(it as Enum<*>).name})" }

                @Suppress("UNCHECKED_CAST")
                return object : TypeAdapter<R>() {
                    override fun write(out: JsonWriter, value: R?) {
                        // Emits a JSON string, not a number, so the output type differs from what
                        // read consumes.
                        out.value(if (value == null) null else constantToName[value as IntEnum])
                    }

                    override fun read(input: JsonReader): R? {
                        if (input.peek() == JsonToken.NULL) {
                            input.nextNull()
                            return null
                        }
                        // An integer with no matching constant, or a duplicate value resolved by
                        // associateBy to the last constant, decides what comes back; unmatched
                        // values give null.
                        return nameToConstant[input.nextInt()] as R?
                    }
                }
            }
        }
    }

}
