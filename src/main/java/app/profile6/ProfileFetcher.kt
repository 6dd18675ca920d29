/*
 * Suspending contract that yields a ProfileInfo and takes no arguments.
 */
package app.profile6

import app.profile.ProfileInfo

interface ProfileFetcher {
    suspend fun fetchProfile(): ProfileInfo
}
