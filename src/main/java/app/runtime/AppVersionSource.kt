/*
 * Contract exposing the app's version string to callers.
 */
package app.runtime

interface AppVersionSource { val appVersion: String }
