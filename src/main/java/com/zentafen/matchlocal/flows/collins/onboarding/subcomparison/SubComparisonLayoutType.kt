/*
 * Maps comparison row layouts to integer RecyclerView view type codes.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.subcomparison

enum class SubComparisonLayoutType(val viewType: Int) {
    REGULAR(0),
    TABLE(1)
}
