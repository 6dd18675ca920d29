/*
 * Lists similar profiles in a RecyclerView, showing each one's handle, age and location, online
 * status and main photo. The click listener given to the constructor is shared by every view
 * holder. Each bind attaches a row handler that passes that row's profile back to the listener.
 */
package com.zentafen.matchlocal.flows.profile;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.util3.ImageLoader;

import databinding.MoreLikeThisItemBinding;

import org.jetbrains.annotations.NotNull;

import profiles.MoreLikeThis.MoreLikeThisProfile;

import java.util.List;

public class ProfileDetailsAdapter extends RecyclerView.Adapter<ProfileDetailsAdapter.DetailViewHolder>{

    public interface DetailClickListener{
        void onDetailClicked(MoreLikeThisProfile item);
    }

    public class DetailViewHolder extends RecyclerView.ViewHolder {

        private MoreLikeThisItemBinding binding;

        public DetailViewHolder(MoreLikeThisItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void onItemClick(MoreLikeThisProfile item, View view){
            listener.onDetailClicked(item);
        }

        public void bind(MoreLikeThisProfile item) {
            binding.handleText.setText(item.getHandle());
            // Joins age and location with a bullet; for example, age 29 and location Paris give
            // "29 • Paris".
            binding.detailsText.setText(String.format("%d • %s", item.getAge(), item.getLocation()));

            binding.onlineStatusView.applyOnlineStatus(OnlineStatusMapper.mapOnlineStatus(item.getOnlineStatus()));

            ImageLoader.INSTANCE.load(item.getPrimaryPhotoUri(), binding.photoImage);

            // The handler is replaced on every bind, so a reused holder reports the profile it
            // shows now rather than an earlier one.
            binding.getRoot().setOnClickListener(view -> onItemClick(item, view));
        }
    }

    private List<MoreLikeThisProfile> items;
    private DetailClickListener listener;

    public ProfileDetailsAdapter(DetailClickListener listener, List<MoreLikeThisProfile> items) {
        this.items = items;
        this.listener = listener;
    }


    @Override
    public void onBindViewHolder(DetailViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @NotNull
    @Override
    public DetailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final MoreLikeThisItemBinding binding = MoreLikeThisItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new DetailViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are shown. onBindViewHolder is only asked for
        // positions below this count.
        return items != null ? items.size() : 0;
    }
}
