/*
 * Contract for getting, setting and clearing a single stored email address.
 */
package app.session2

import annotations.GeneratedSerializerMarker

@GeneratedSerializerMarker
interface EmailStorage {
    fun getEmail(): String?
    fun setEmail(email: String)
    fun clearEmail()
}
