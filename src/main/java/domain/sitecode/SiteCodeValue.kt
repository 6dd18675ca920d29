/*
 * Exposes a site code as a single integer value.
 */
package domain.sitecode

interface SiteCodeValue {
    val value: Int
}
