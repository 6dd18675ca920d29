/*
 * Shows a list of interests in a RecyclerView, colouring each name and, when selection display is
 * on, marking the one item last tapped. A tap in a view holder calls setSelectedPosition. That
 * method stores the index in adapter state shared by all holders and triggers a full rebind, so
 * both the old and the new row refresh. A row is drawn highlighted when its interest is flagged or
 * when highlighting is enabled for the whole adapter.
 */
package com.zentafen.matchlocal.flows.profile;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.resources8.DrawableIds;
import app.databinding.InterestViewBinding;
import interests.Interest;
import app.resources8.ColorResources;
import androidx.core.content.ContextCompat;

import java.util.List;

public class InterestAdapter extends RecyclerView.Adapter<InterestAdapter.InterestViewHolder> {
    private final Context context;
    private List<Interest> interests;
    /**
     * NO_POSITION (-1) means nothing is selected, so no row shows the selection image until the
     * first tap.
     */
    private int selectedPosition = RecyclerView.NO_POSITION;
    private boolean showSelection;
    private boolean highlightEnabled;

    public InterestAdapter(Context context, List<Interest> interests,
                           boolean showSelection, boolean highlightEnabled) {
        this.context = context;
        this.interests = interests;
        this.showSelection = showSelection;
        this.highlightEnabled = highlightEnabled;
    }

    @NonNull
    @Override
    public InterestViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        InterestViewBinding binding = InterestViewBinding.inflate(inflater, parent, false);
        return new InterestViewHolder(binding);
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so a holder created for one
        // row is not used for a different row.
        return position;
    }

    @Override
    public void onBindViewHolder(@NonNull InterestViewHolder holder, int position) {
        holder.bind(position, interests.get(position));
    }

    @Override
    public int getItemCount() {
        return interests.size();
    }

    /**
     * Tapping the row that is already selected does nothing. Otherwise notifyDataSetChanged
     * rebinds every row; for example, moving from 2 to 5 hides the image on row 2 and shows it on
     * row 5.
     */
    public void setSelectedPosition(int newPosition) {
        if (newPosition != selectedPosition) {
            selectedPosition = newPosition;
            notifyDataSetChanged();
        }
    }

    public class InterestViewHolder extends RecyclerView.ViewHolder {
        private InterestViewBinding binding;
        private View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getAdapterPosition can return -1 while the adapter is updating, and the size
                // check keeps the index inside the list, so only a valid row changes the
                // selection.
                int position = getAdapterPosition();
                if (position >= 0) {
                    if (position < interests.size()) {
                        setSelectedPosition(position);
                    }
                }
            }
        };

        public InterestViewHolder(InterestViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            binding.getRoot().setOnClickListener(clickListener);
        }

        public void bind(int position, Interest interest) {
            // Gray25 is the default colour. The background drawable is set only on highlighted
            // rows, so other rows keep the background their layout defines.
            int textColor = ColorResources.colorLegacyGray25;
            if (interest.isHighlighted() || highlightEnabled) {
                textColor = ColorResources.colorLegacyGray100;
                binding.interestsIconText.setBackgroundResource(DrawableIds.interest_view_bg);
            }

            binding.interestsIconText.setTextColor(ContextCompat.getColor(context, textColor));
            binding.interestsIconText.setText(interest.getName());

            // When showSelection is false, the selection image's visibility is left as the layout
            // set it.
            if (showSelection) {
                // Show the selection image only on the selected item
                binding.selectedItemImage.setVisibility(position == selectedPosition ? View.VISIBLE : View.INVISIBLE);
            }
        }
    }

    public interface InterestSelectionListener {

    }
}
