/*
 * Wraps a string-keyed map of config values, returning null for any missing key.
 */
package evvetra.clientconfig

class ClientConfigMap(
    private val clientConfigMap: Map<String, Any?>
) {
    operator fun get(index: String): Any? = clientConfigMap[index]
}
