package app.di4

import okhttp3.Interceptor

/**
 * Registry for interceptors.
 */
interface InternalInterceptorRegistry {
    /**
     * Sets internal interceptors.
     */
    fun setInterceptors(interceptors: List<Interceptor>)

    /**
     * Clears internal interceptors.
     */
    fun clearInterceptors()

    /**
     * Gets internal interceptors.
     */
    fun getInterceptors(): List<Interceptor>
}
