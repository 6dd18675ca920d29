/*
 * Declares the suspending club-list lookup that DefaultIxroLiaStore implements over the HTTP API.
 */
package ixrolia

import app.clubs.ClubItem
import common.Result

interface IxroLiaStore {
    suspend fun listClubs(includeRecommended: Boolean): Result<List<ClubItem>>
}
