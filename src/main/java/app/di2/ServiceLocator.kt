/*
 * Looks up services by class plus an optional name. A stored instance is served first; otherwise a
 * registered provider is called anew on each get. A key may be registered only once, and in only
 * one of the two maps.
 */
package app.di2

import kotlin.reflect.KClass

object ServiceLocator {
    private val services = mutableMapOf<Pair<KClass<*>, String?>, Any>()
    private val factories = mutableMapOf<Pair<KClass<*>, String?>, () -> Any>()

    fun <T : Any> get(clazz: KClass<T>, name: String?): T {
        val key = clazz to name
        val existingService = services[key] as? T
        if (existingService != null) {
            return existingService
        }
        // A key with neither an instance nor a provider throws IllegalArgumentException naming the
        // class and, if set, the name.
        return factories[key]?.invoke() as? T
            ?: throw IllegalArgumentException("Service not registered: ${clazz.simpleName}${name?.let { " with name $it" } ?: ""}, did you forget to register it in ServiceLocator?")
    }

    fun <T : Any> register(clazz: KClass<T>, provider: () -> T, name: String?) {
        val key = clazz to name
        require(key !in services && key !in factories) { "Service already registered: ${clazz.simpleName}${name?.let { " with name $it" } ?: ""}" }
        factories[key] = provider
    }

    fun <T : Any> registerInstance(clazz: KClass<T>, instance: T, name: String?) {
        val key = clazz to name
        require(key !in services && key !in factories) { "Service already registered: ${clazz.simpleName}${name?.let { " with name $it" } ?: ""}" }
        services[key] = instance
    }
}
