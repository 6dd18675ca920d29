/*
 * Integer view-type codes that RowItem subclasses use to tag each row kind.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.freetime

enum class RowType(val viewType: Int) {
    HEADER(0),
    DAY(1),
    FOOTER(2)

}
