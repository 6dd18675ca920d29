/*
 * ArrayAdapter that serves rows from a private copy of its items instead of the superclass's list.
 * getCount and getItem read that copy, and replaceItems swaps its contents and then notifies
 * observers. The filter ignores its constraint and passes every item through.
 */
package com.zentafen.matchlocal.flows.edit;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class FilterableArrayAdapter<T> extends ArrayAdapter<T> {

  private ArrayList<T> items;
  private FilterableArrayAdapter<T>.ItemFilter filter;
  private List<T> filteredItems;

  public FilterableArrayAdapter(Context context, int resource, @NonNull List<T> items) {
    // The superclass gets an empty list because getCount and getItem are overridden to read items
    // instead.
    super(context, resource, new java.util.ArrayList<>());

    // Because the list is copied, later changes to the caller's list are not seen here.
    this.items = new ArrayList<T>(items);
  }

  public void replaceItems(List<T> replacementItems) {
    items.clear();
    items.addAll(replacementItems);

    notifyDataSetChanged();
  }

  @Override
  public int getCount() {
    return items.size();
  }

  @Override
  public Filter getFilter() {
    if (filter == null) {
      filter = new ItemFilter();
    }

    return filter;
  }

  @Override
  public long getItemId(int position) {
    // Row IDs are positions, so after replaceItems an ID names a slot, not the same item.
    return position;
  }

  @Override
  public T getItem(int position) {
    return items.get(position);
  }

  private class ItemFilter extends Filter {
    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
      FilterResults results = new FilterResults();
      results.values = items;
      results.count = items.size();
      return results;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
      filteredItems = (List<T>) results.values;
      // When the filter yields zero items, observers are told the data is invalid rather than
      // changed.
      if (results.count > 0) {
        notifyDataSetChanged();
      } else {
        notifyDataSetInvalidated();
      }
    }
  }
}
