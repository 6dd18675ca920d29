/*
 * Declares a read-write timestamp of the last profile edit.
 */
package com.zentafen.matchlocal.flows.edit

interface EditUserPrefs {
    var lastEditTime: Long
}
