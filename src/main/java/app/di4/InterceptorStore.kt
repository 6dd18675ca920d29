package app.di4

import okhttp3.Interceptor

/**
 * Store for OkHttp interceptors.
 */
class InterceptorStore : InternalInterceptorRegistry {

    /**
     * Volatile, and swapped as a whole list, so readers on other threads see the latest list.
     */
    @Volatile
    private var interceptors: List<Interceptor> = listOf()

    /**
     * Sets interceptors.
     *
     * @param interceptors List of OkHttp interceptors
     */
    override fun setInterceptors(interceptors: List<Interceptor>) {
        // The list is stored by reference, so later changes to it by the caller show here.
        this.interceptors = interceptors
    }

    /**
     * Clears interceptors.
     */
    override fun clearInterceptors() {
        interceptors = listOf()
    }

    /**
     * Gets interceptors.
     *
     * @return List of interceptors (empty if none set)
     */
    override fun getInterceptors(): List<Interceptor> {
        return interceptors
    }
}
