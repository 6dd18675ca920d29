package app.mapper2

import app.ralterio.PelteLio
import com.e2p.network._openapigen.presentation._api.NotesPresentationGetResponse

class NoteMapper {
    /**
     * Builds PelteLio models from a notes response. A null item list gives an empty list, never
     * null.
     */
    fun mapNotes(dto: NotesPresentationGetResponse): List<PelteLio> {
        // Notes without a profile or a profile userId are dropped, because id is required. A
        // missing name, content or thumbnail becomes an empty string.
        return dto.items?.mapNotNull { note ->
            if (note.profile != null && note.profile!!.userId != null) {
                PelteLio(
                    userId = note.profile!!.userId!!,
                    userHandle = note.profile?.firstName ?: "",
                    messageText = note.content ?: "",
                    userPhotoUrl = note.profile?.photoThumbnailUrl ?: "",
                )
            } else null
        } ?: listOf()
    }
}
