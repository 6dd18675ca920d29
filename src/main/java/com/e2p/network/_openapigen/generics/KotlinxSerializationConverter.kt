/*
 * Sends Retrofit body conversion to a wrapped JSON converter factory only for service methods
 * marked with KotlinxSerializationApi. Retrofit asks each registered factory in turn. For unmarked
 * methods this one falls back to the base Converter.Factory, which returns null so that Retrofit
 * moves on to the next factory.
 */
package com.e2p.network._openapigen.generics

import java.lang.reflect.Type
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * A custom Converter.Factory that hands requests and responses annotated with
 * [KotlinxSerializationApi] to [jsonConverterFactory].
 */
class KotlinxSerializationConverter(
    private val jsonConverterFactory: Converter.Factory
) : Converter.Factory() {

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit,
    ): Converter<*, RequestBody>? {

        // Checks the method annotations rather than parameterAnnotations, because the marker sits
        // on the service method, not on the body parameter.
        if (methodAnnotations.any { it.annotationClass == KotlinxSerializationApi::class }) {
            return jsonConverterFactory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)
        }

        return super.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)
    }

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit,
    ): Converter<ResponseBody, *>? {

        // For responses, Retrofit passes the method's annotations in this single array.
        if (annotations.any { it.annotationClass == KotlinxSerializationApi::class }) {
            return jsonConverterFactory.responseBodyConverter(type, annotations, retrofit)
        }

        return super.responseBodyConverter(type, annotations, retrofit)
    }
}
