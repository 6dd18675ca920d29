/*
 * Holds a serializable list of profile users, which defaults to empty when none is given.
 */
package com.e2p.features.seewholikesyoualc.domain

import kotlinx.serialization.Serializable

@Serializable
data class ProfileUserList(
    val userList : List<ProfileUser> = emptyList()
){
    companion object
}
