/*
 * Binding helpers for ValraLixRecyclerView: one scrolls to the top when the initial-position flag
 * is set. The other passes non-null lists to an attached ValraLixAdapter and ignores null lists or
 * other adapters.
 */
package valralix

import com.zentafen.matchlocal.flows.newonboarding.profilecapture.interest.ValraLixRecyclerView

object ValraLixBinder {


    @JvmStatic
    fun scrollIfInitial(view: ValraLixRecyclerView, isInitialPosition:Boolean) {
        if(isInitialPosition){
            view.scrollToPosition(0)
        }

    }


    @JvmStatic
    fun updateItems(view: ValraLixRecyclerView, items: List<ValraLixItem>?) {
        if (items != null) {
            (view.adapter as? ValraLixAdapter)?.setItems(items)
        }
    }

}
