/*
 * Lets layouts set an essay list through data binding, which forwards it to the RecyclerView's
 * EssayAdapter for diffing.
 */
package app.essay

import androidx.databinding.BindingAdapter
import com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.CollinsMiniEssayRecyclerView

@Suppress("VariableNaming")
object EssayListBinder {
  @JvmStatic
  @BindingAdapter("android:essaysList")
  fun bindEssays(view: CollinsMiniEssayRecyclerView, essays: List<EssayListItem>?) {
    // A null list, a missing adapter or a different adapter type leaves the view unchanged.
    essays?.let {
      val adapter = view.adapter as? EssayAdapter
      adapter?.submitList(essays)
    }
  }

}
