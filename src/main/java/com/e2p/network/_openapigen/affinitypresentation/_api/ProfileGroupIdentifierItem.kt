/*
 * Serializable identifier that pairs a required Int id with an optional name, with hand-written
 * equality, hashing and toString over both fields.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import kotlinx.serialization.Serializable

@Serializable


class ProfileGroupIdentifierItem @JvmOverloads constructor(

    val name: kotlin.String? = null,

    val id: kotlin.Int

) {

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other !is ProfileGroupIdentifierItem) return false

        if (name != other.name) return false
        if (id != other.id) return false

        return true
    }

    override fun hashCode(): kotlin.Int {
        var result = name?.hashCode() ?: 0
        // The Int id is added as it is, so with name null and id 7 the hash is 31*0+7 = 7.
        result = 31 * result + id
        return result
    }

    override fun toString(): kotlin.String {
        return "ProfileGroupIdentifierItem(name=" + name + ", id=" + id + ")"
    }
}
