/*
 * Reports whether the fab of a given type is in the Default status, searching the four layout
 * slots.
 */
package com.zentafen.matchlocal.flows.profile.card

import app.discovery.fab.FabLayoutViewState
import app.discovery.fab.FabStatus
import app.discovery.fab.FabType

/**
 * The first slot holding the type decides the result, so later slots are ignored. If no slot
 * matches, including when all are null, the result is false.
 */
fun FabLayoutViewState.isDefaultForType(type: FabType): Boolean {
  start?.let {
    if (it.type == type) return it.status == FabStatus.Default
  }
  middleLeft?.let {
    if (it.type == type) return it.status == FabStatus.Default
  }
  middleRight?.let {
    if (it.type == type) return it.status == FabStatus.Default
  }
  end?.let {
    if (it.type == type) return it.status == FabStatus.Default
  }
  return false
}
