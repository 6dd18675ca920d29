/*
 * Lets a class expose its brand configuration as a read-only property.
 */
package app.features

interface BrandConfigProvider {
    val brandConfig: BrandConfig
}
