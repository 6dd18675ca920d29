/*
 * Lists the three choices the photo delete confirmation dialog can return.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.multiphoto.deleteconfirmation

enum class OperationType {
    REPLACE,
    DELETE,
    CANCEL
}
