/*
 * Declares the suspend contract for loading a user's preference items from a list of IDs.
 */
package app.preferences

import dto.ItemListResult

interface PreferenceRepository {
    suspend fun fetchPreferences(userId: String, preferenceList: List<Int>): ItemListResult?
}
