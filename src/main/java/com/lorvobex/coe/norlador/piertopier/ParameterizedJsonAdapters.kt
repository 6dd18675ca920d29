package com.lorvobex.coe.norlador.piertopier

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import java.lang.reflect.ParameterizedType

object ParameterizedJsonAdapters {

    /**
     * Creates a JsonAdapter for the given [ParameterizedType] using the provided [Moshi] instance,
     * with no qualifier annotations and the given field name.
     *
     * If Moshi returns null, a [NullPointerException] naming [checkedExceptionMessage] is thrown.
     *
     * @param moshi The [Moshi] instance used to create the JsonAdapter.
     * @param type The [ParameterizedType] for which the JsonAdapter is created.
     * @param tag The field name passed to Moshi.
     * @param checkedExceptionMessage The expression named in the exception if no adapter is returned.
     * @return A JsonAdapter for the specified [ParameterizedType].
     */
    @JvmStatic
    fun <T> createParameterizedAdapter(moshi: Moshi, type: ParameterizedType, tag: String, checkedExceptionMessage: String): JsonAdapter<T> {
        // Same as the class-based helper, but for generic types such as List<String>, where the
        // type arguments must be kept for Moshi to pick the element adapter; a null result becomes
        // a NullPointerException naming checkedExceptionMessage.
        return moshi.adapter<T>(type, setOf(), tag)
            ?: throw NullPointerException("$checkedExceptionMessage must not be null")
    }

}
