/*
 * Linear scans over a list of auth items by type: one returns the first match or null, the other
 * only whether any match exists. An empty list gives null or false.
 */
package com.zentafen.matchlocal.flows.sms2fa

import dto.AuthItem
import dto.AuthItemType

class AuthItemUtils {
    companion object
    {
        // When several items share the type, the earliest in list order is returned.
        fun findItemByType(type: AuthItemType, authItems : List<AuthItem>): AuthItem? {
            for (authItem in authItems) {
                if (authItem.type == type) {
                    return authItem
                }
            }
            return null
        }

        fun containsItemOfType(type: AuthItemType, authItems : List<AuthItem>): Boolean {
            for (authItem in authItems) {
                if (authItem.type == type) {
                    return true
                }
            }
            return false
        }
    }
}
