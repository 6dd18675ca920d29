/*
 * Exception type that carries only a message, signalling a configuration error.
 */
package error2

class ConfigException(message: String) : Exception(message)
