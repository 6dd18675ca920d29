/*
 * Declares the view model hooks the essay list calls on taps, with update and replace defaulting
 * to no-ops.
 */
package app.essay

import app.essay.EssayListItem.MiniEssayItem
import app.onboarding.questions.BaseViewModel

@Suppress("VariableNaming")
abstract class EssayActions : BaseViewModel() {
  open fun onUpdateEssay(essay: MiniEssayItem, index:Int){}
  open fun onReplaceEssay(essay: MiniEssayItem, index:Int){}
  abstract fun onEssayClicked(essayItem: EssayListItem, index:Int)
}
