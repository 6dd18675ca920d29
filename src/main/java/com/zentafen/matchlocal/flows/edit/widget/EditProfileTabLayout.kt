/*
 * Renders the edit-profile tabs on top of MatchTabLayout. The base class gets a per-tab layout
 * through getTabItem. When a tab's selection changes, setSelected restyles that tab's views,
 * switching text between bold and regular and showing or hiding the underline.
 */
package com.zentafen.matchlocal.flows.edit.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import app.resources8.LayoutIds
import com.zentafen.matchlocal.R.style as StyleRes
import app.resources8.ViewIds
import com.zentafen.matchlocal.designlib.widget.MatchTabLayout

class EditProfileTabLayout : MatchTabLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyle: Int
    ) : super(context, attrs, defStyle)

    override fun getTabItem(): Int =
        LayoutIds.profile_edit_tab_item

    /**
     * Each child is looked up by id and skipped when missing, and the underline is only touched
     * when the tab text exists. INVISIBLE rather than GONE keeps the underline's space, so the
     * tab's size does not change on selection.
     */
    override fun setSelected(view: View, selected: Boolean) {
        val tab_text = view.findViewById<TextView>(ViewIds.tabText)
        val selected_underline = view.findViewById<View>(ViewIds.selectedUnderline)
        val badge_view = view.findViewById<TextView>(ViewIds.badgeView)
        tab_text?.let {
            TextViewCompat.setTextAppearance(
                it,
                if (selected) StyleRes.Paragraph_Standard_Bold else StyleRes.Paragraph_Standard
            )
            if (selected) {
                selected_underline.visibility = View.VISIBLE
            } else {
                selected_underline.visibility = View.INVISIBLE
            }
            it.isSelected = selected
        }
        badge_view?.let {
            TextViewCompat.setTextAppearance(
                it,
                if (selected) StyleRes.Paragraph_Standard_Bold else StyleRes.Paragraph_Standard
            )
            it.isSelected = selected
        }
    }
}
