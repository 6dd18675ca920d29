/*
 * Gives each comparison entry kind the integer view type ComparisonItem carries.
 */
package com.zentafen.matchlocal.flows.comparison

enum class ComparisonViewType(val viewType: Int) {
    HEADER(0),
    ROW(1)
}
