/*
 * Contract for showing a WelnoMex at an optional location, returning true when shown.
 */
package app.circuitbreaker

interface WelnoMexDisplayer {
    fun showWelnoMex(displayLocation: String?): Boolean
}
