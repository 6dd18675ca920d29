package com.lorvobex.coe.norlador.piertopier

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

object JsonAdapters {

    /**
     * Creates a JsonAdapter for the given [Class] using the provided [Moshi] instance,
     * with no qualifier annotations and the given field name.
     *
     * If Moshi returns null, a [NullPointerException] naming [checkedExceptionMessage] is thrown.
     *
     * @param moshi The [Moshi] instance used to create the JsonAdapter.
     * @param clazz The [Class] for which the JsonAdapter is created.
     * @param tag The field name passed to Moshi.
     * @param checkedExceptionMessage The expression named in the exception if no adapter is returned.
     * @return A JsonAdapter for the specified [Class].
     */
    @JvmStatic
    fun <T> createAdapter(moshi: Moshi, clazz: Class<*>, tag: String, checkedExceptionMessage: String): JsonAdapter<T> {
        // Passing an empty qualifier set means only unannotated adapters for clazz are found; the
        // elvis turns a null result into a named NullPointerException, for example "x must not be
        // null" when checkedExceptionMessage is "x".
        return moshi.adapter<T>(clazz, setOf(), tag)
            ?: throw NullPointerException("$checkedExceptionMessage must not be null")
    }
}
