/*
 * Supplies phone prefixes to a spinner: the closed spinner shows each prefix's spinner text, and
 * the open list shows its drop-down text. Both methods reuse a recycled row when they get one,
 * keeping its TextView in a holder stored as the view's tag, so findViewById runs only once per
 * inflated row.
 */
package com.zentafen.matchlocal.flows.sms2fa

import app.phone.model.PhonePrefix
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import app.resources8.LayoutIds

class PrefixAdapter(
    context: Activity,
    textViewResourceId: Int,
    list: List<PhonePrefix>
) : ArrayAdapter<PhonePrefix>(
    context,
    textViewResourceId,
    list
) {

    data class DropDownViewHolder(val text: TextView)
    data class SpinnerViewHolder(val text: TextView)

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        var view = convertView
        val holder: DropDownViewHolder
        /**
         * A recycled view is assumed to come from this method, because its tag is cast to
         * DropDownViewHolder.
         */
        if (view == null) {
            // Create a new view
            view = LayoutInflater.from(parent.context).inflate(LayoutIds.spinner_dropdown_item, null, false)
            val textView = view.findViewById<TextView>(android.R.id.text1)
            holder = DropDownViewHolder(textView)
            view.tag = holder
        } else {
            // Get the previously created view
            holder = view.tag as DropDownViewHolder
        }

        val phonePrefix = getItem(position)
        /**
         * A null item leaves the row's previous text in place.
         */
        phonePrefix?.let {
            holder.text.text = it.dropDownText()
        }

        /**
         * Not null here: this is either the recycled view or the one just inflated.
         */
        return view!!
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var view = convertView
        val holder: SpinnerViewHolder
        if (view == null) {
            // Create a new view
            view = LayoutInflater.from(parent.context).inflate(LayoutIds.spinner_item, null, false)
            val textView = view.findViewById<TextView>(android.R.id.text1)
            holder = SpinnerViewHolder(textView)
            view.tag = holder
        } else {
            // Get the previously created view
            holder = view.tag as SpinnerViewHolder
        }

        val phonePrefix = getItem(position)
        phonePrefix?.let {
            holder.text.text = it.spinnerText()
        }

        return view!!
    }
}
