/*
 * Gives each row kind a fixed integer code, usable as a RecyclerView view type.
 */
package com.zentafen.matchlocal.flows.dalromex.ui.list

enum class ViewType(val value: Int) {
    Normal(0),
    Header(1);
}
