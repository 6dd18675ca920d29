/*
 * RecyclerView adapter that shows each photo of a list as a thumbnail cell with a status label and
 * reports taps by position. The constructor stores references to the list and profile. Item count
 * follows the list size, so the owner must notify the adapter after the list changes.
 * onCreateViewHolder inflates PhotoItemBinding, and onBindViewHolder passes the photo at that
 * position, the adapter context and the click listener to PhotoViewHolder.bind.
 */
package com.zentafen.matchlocal.flows.photogallery;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zentafen.android.zenvavik.model.ProfilePhoto;

import java.util.List;

import databinding.PhotoItemBinding;
import app.resources8.ColorResources;
import app.resources8.StringIds;

import app.util3.PhotoLoader;

import logging.Logger2;

public class PhotoGalleryAdapter extends RecyclerView.Adapter<PhotoGalleryAdapter.PhotoViewHolder> {
    public static final String TAG = "M";

    private final MatchProfile profile;
    private final List<ProfilePhoto> photos;
    private final Context context;
    private final PhotoClickListener clickListener;

    public interface PhotoClickListener {
        void onPhotoClick(int position);
    }

    public PhotoGalleryAdapter(Context context, PhotoClickListener listener,
                               final List<ProfilePhoto> photos, final MatchProfile profile) {
        this.context = context;
        this.clickListener = listener;
        this.photos = photos;
        this.profile = profile;
    }

    @Override
    public void onBindViewHolder(PhotoViewHolder holder, int position) {
        // The constructor context supplies label strings and colors, while image loading uses the
        // cell view's own context.
        holder.bind(photos.get(position), context, clickListener, position);
    }

    @NonNull
    @Override
    public PhotoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        PhotoItemBinding binding = PhotoItemBinding.inflate(inflater, parent, false);
        return new PhotoViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return photos.size();
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    public static class PhotoViewHolder extends RecyclerView.ViewHolder {
        private final PhotoItemBinding binding;

        public PhotoViewHolder(PhotoItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Pending is checked before primary, so a photo that is both shows the gray "pending"
         * label. A photo that is neither hides the label as INVISIBLE, keeping its space in the
         * cell.
         */
        public void bind(ProfilePhoto photo, Context context, PhotoClickListener clickListener, final int position) {
            if (photo.isPending()) {
                // Show pending label
                binding.statusLabelTextView.setVisibility(View.VISIBLE);
                binding.statusLabelTextView.setText(context.getString(StringIds.pending));
                binding.statusLabelTextView.setBackgroundColor(context.getResources().getColor(ColorResources.colorLegacyGray100));
            } else if (photo.isPrimary()) {
                binding.statusLabelTextView.setVisibility(View.VISIBLE);
                binding.statusLabelTextView.setText(context.getString(StringIds.primary));
                binding.statusLabelTextView.setBackgroundColor(context.getResources().getColor(ColorResources.primary_photo_label_color));
            } else {
                binding.statusLabelTextView.setVisibility(View.INVISIBLE);
            }

            Logger2.debug(TAG, "photo_url: " + photo.getUri());
            String url = PhotoLoader.buildPhotoUrl(photo.getUri());
            PhotoLoader.loadPhoto(url, binding.photo, binding.getRoot().getContext());

            // The listener reports the position captured at bind time, and each rebind replaces
            // the click listener on the recycled view.
            binding.photo.setOnClickListener(v -> clickListener.onPhotoClick(position));
        }
    }
}
