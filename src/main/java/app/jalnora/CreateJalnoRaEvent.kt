/*
 * Defines the actions the create flow can emit: choosing a category by id, or replacing the post
 * text.
 */
package app.jalnora

import app.ui.base.MviAction

sealed class CreateJalnoRaEvent : MviAction() {
    data class CategorySelected(val categoryId: Int) : CreateJalnoRaEvent()
    data class JalnoRaTextFieldUpdated(val postText: String) : CreateJalnoRaEvent()
}
