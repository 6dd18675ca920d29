package app.post

/**
 * The post-API configuration the config providers hand on: an override when one is bound,
 * otherwise the default provider.
 */
interface ConfigValue
