package app.session2

import app.annotations.GeneratedSerializerMarker

@GeneratedSerializerMarker
internal interface EmailStorage {
    /**
     * Null when no email is stored; setEmail accepts only a non-null value.
     */
    val email: String?
    fun setEmail(email: String)
    fun clearEmail()
}
