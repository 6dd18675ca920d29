/*
 * Numbers each editable profile section with a fixed integer value, from 1 through 7.
 */
package com.zentafen.matchlocal.flows.edit

enum class EditSectionType constructor(val value: Int) {
    ADDRESS(1),
    EMPLOYMENT(2),
    INCOME(3),
    EDUCATION(4),
    MARITAL_STATUS(5),
    PERSONAL_IDENTIFICATION(6),
    SUBSCRIPTION(7)
}
