/*
 * Event action kinds; the lowercase constant names serve directly as the JSON strings.
 */
package com.zalvano.niftcardflow.models

enum class AppEventAction {
    toggle,
    swiped,
    page_view,
    clicked
}
