/*
 * Room row storing nullable previous and next page keys per string id.
 */
package matches.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity("matches_remote_keys")
data class MatchesRemoteKeys(
    @PrimaryKey
    var id: String,
    var previousKey: Int?,
    var nextKey: Int?
)
