/*
 * Supplies rows for a dropdown list of region selections. Each row shows the entry's display name
 * and, when the adapter is built with shouldShowCheck, a tinted check mark beside selected
 * entries. The base ArrayAdapter gets an empty list, while getItem, getCount and getView all read
 * the list handed to the constructor, so positions index that list. The filter hands back the full
 * list unchanged and then notifies observers.
 */
package app.zipcode

import regionsearch.RegionSelection
import app.resources8.ColorResources
import app.resources8.DrawableIds
import com.zentafen.matchlocal.R.style as StyleRes
import app.resources8.ViewIds
import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.LinearLayout
import android.widget.TextView
import com.google.common.collect.ImmutableList
import app.databinding.CollinsSearchSpinnerDropdownBinding
import androidx.core.content.ContextCompat
import java.util.ArrayList

/**
 * objects is kept by reference as items while the superclass storage stays empty, so rows come
 * only from items; adding to or clearing the ArrayAdapter's own list does not change what is
 * shown.
 */
class SelectableArrayAdapter<T : RegionSelection>(context: Context, resource: Int, objects: List<T>, private val shouldShowCheck: Boolean) : ArrayAdapter<T>(context, resource, ImmutableList.of()) {
    private lateinit var filter: ItemFilter
    private var items: List<T> = ArrayList()
    private var filteredItems: List<T> = ArrayList()

    init {
        this.items = objects
    }

    override fun getItem(position: Int): T {
        return items[position]
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun getFilter(): Filter {
        // The filter is created on first request and reused afterwards, so every caller shares one
        // ItemFilter.
        if (!::filter.isInitialized) {
            filter = ItemFilter()
        }
        return filter
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val layoutInflater: LayoutInflater = getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // A binding is inflated only when there is no recycled view; otherwise binding stays null
        // and convertView is reused, which assumes recycled views come from this same layout with
        // a LinearLayout root.
        val binding: CollinsSearchSpinnerDropdownBinding? = if (convertView == null) CollinsSearchSpinnerDropdownBinding.inflate(layoutInflater, parent, false) else null
        val view = (if (binding == null) convertView else binding.getRoot()) as LinearLayout
        val zip: RegionSelection = items[position]
        val tvText = view.findViewById<View>(ViewIds.dataRow) as TextView
        tvText.setText(zip.displayName)
        // Both branches set the end drawable and the text appearance, because a recycled row may
        // still carry the other state's check mark and style.
        if (zip.isSelected && shouldShowCheck) {
            var checkDrawable = ContextCompat.getDrawable(getContext(), DrawableIds.ic_check_20dp)
            checkDrawable?.setColorFilter(PorterDuffColorFilter(ContextCompat.getColor(getContext(), ColorResources.colorLegacyCore1_100), PorterDuff.Mode.SRC_IN))
            tvText.setCompoundDrawablesWithIntrinsicBounds(null, null, checkDrawable, null)
            tvText.setTextAppearance(StyleRes.Paragraph_Small_Core1)
        } else {
            // Unselected rows, and every row when shouldShowCheck is false, get an empty 20dp
            // drawable in the check mark's place.
            tvText.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), DrawableIds.empty_drawable_20dp), null)
            tvText.setTextAppearance(StyleRes.Paragraph_Small_Dark)
        }
        return view
    }

    inner class ItemFilter : Filter() {
        /**
         * The prefix is ignored: results always hold the whole items list and its size, so typing
         * narrows nothing.
         */
        override fun performFiltering(prefix: CharSequence): FilterResults {
            var results = FilterResults()
            results.values = items
            results.count = items.size
            return results
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            @Suppress("UNCHECKED_CAST")
            val list = results?.values as? List<T>
            filteredItems = list ?: ArrayList()
            // A null or empty result invalidates the data set instead of signalling a change; with
            // three items, count is 3 and notifyDataSetChanged runs.
            if (results != null && results.count > 0) {
                notifyDataSetChanged()
            } else {
                notifyDataSetInvalidated()
            }
        }
    }
}
