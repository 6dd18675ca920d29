/*
 * Adapts a caller-owned list of RegionCandidate items to a dropdown, bypassing ArrayAdapter's own
 * storage. getItem, getCount and getView read the items list directly, and each row shows a check
 * mark and accent color when its candidate is selected. The filter returns the whole list for
 * every query, and its results only decide whether observers get a data change or an invalidation.
 */
package com.zentafen.matchlocal.flows.edit;

import region.RegionCandidate;

import app.resources8.ColorResources;
import app.resources8.DrawableIds;
import app.resources8.LayoutIds;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;
import android.widget.Filter;

import androidx.annotation.NonNull;

import java.util.List;

public class SuggestionAdapter<T extends RegionCandidate> extends ArrayAdapter<T>
{
    /**
     * Held by reference, not copied, so changes made by the caller show once the adapter is
     * notified.
     */
    private List<T> items;

    private List<T> filteredItems;

    private SuggestionFilter filter;

    public SuggestionAdapter(Context context, int textViewResourceId, @NonNull List<T> items)
    {
        // The superclass gets an empty immutable list, so ArrayAdapter's add or remove would throw
        // UnsupportedOperationException. That is why getItem and getCount are overridden to read
        // items.
        super(context, textViewResourceId, com.google.common.collect.ImmutableList.of());
        this.items = items;

    }

    @Override
    public T getItem(int i)
    {
        // An i outside 0 to getCount() - 1 throws IndexOutOfBoundsException from List.get.
        return items.get(i);
    }

    @Override
    public int getCount()
    {
        return items.size();
    }

    @Override
    public Filter getFilter()
    {
        // Created lazily and reused, so every getFilter call returns the same instance.
        if (filter == null)
        {
            filter = new SuggestionFilter();
        }
        return filter;
    }


    @Override
    public long getItemId(int position)
    {
        // The id is just the position, so ids follow position rather than item identity.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Each call inflates a new row, so no state carries over between rows. The layout root
        // must be a CheckedTextView for the cast below.
        View v = layoutInflater.inflate(LayoutIds.onboarding_search_spinner_dropdown, parent, false);

        CheckedTextView textView = (CheckedTextView) v;

        T regionCandidate = items.get(position);

        // Selected rows get the check drawable plus a tinted text and check color. Unselected rows
        // clear the drawable and keep the layout's own text color.
        if (regionCandidate.isSelected()) {
            textView.setChecked(true);
            textView.setCheckMarkDrawable(DrawableIds.ic_check);
            textView.setTextColor(androidx.core.content.ContextCompat.getColor(getContext(), ColorResources.colorLegacyCore1_100));
            textView.setCheckMarkTintList(ColorStateList.valueOf(androidx.core.content.ContextCompat.getColor(getContext(), ColorResources.colorLegacyCore1_100)));
        } else  {
            textView.setChecked(false);
            textView.setCheckMarkDrawable(null);
        }

        textView.setText(regionCandidate.getName());

        return textView;
    }

    private class SuggestionFilter extends Filter
    {
        // No filtering: every query yields the full item list
        @Override
        protected FilterResults performFiltering(CharSequence constraint)
        {
            // The constraint is ignored; the results are always the whole items list and its size.
            FilterResults filterResults = new FilterResults();
            filterResults.values = items;
            filterResults.count = items.size();

            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence charSequence, FilterResults filterResults)
        {
            // Stores the list from performFiltering, which is items itself. For example, an empty
            // items list gives count 0 and calls notifyDataSetInvalidated, while a count of 3
            // calls notifyDataSetChanged.
            filteredItems = (List<T>) filterResults.values;
            if (filterResults.count > 0)
            {
                notifyDataSetChanged();
            } else
            {
                notifyDataSetInvalidated();
            }
        }
    }
}
