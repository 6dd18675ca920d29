/*
 * Exposes a single Boolean state that callers can read and write.
 */
package campaigns

interface ToggleStateHolder {
    var state: Boolean
}
