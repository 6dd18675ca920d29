/*
 * Pages through a profile's photos in a ViewPager, inflating one layout per page. Each page loads
 * its photo, shows a pending overlay when the photo reports isPending and, if clickable, reports
 * taps. A tapped URL goes to the UrlListener when one was given; otherwise it is posted as a
 * PhotoSelectedEvent on the default EventBus. The adapter adds and removes page views itself, and
 * each page's root view doubles as its key object.
 */
package com.zentafen.matchlocal.flows.profile;

import org.greenrobot.eventbus.EventBus;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import app.resources8.LayoutIds;
import com.zentafen.matchlocal.R;
import app.util3.DensityUtils;
import app.util3.ImageLoader;

import com.zentafen.android.zenvavik.model.ProfilePhoto;

import java.util.ArrayList;
import java.util.List;

public class ProfilePhotoPagerAdapter extends PagerAdapter {
    private Context context;
    private UrlListener listener;
    /**
     * Starts empty, so a null list from the constructor gives a count of zero instead of a null
     * reference.
     */
    private List<ProfilePhoto> photos = new ArrayList<>();
    private boolean showPendingStatus = false;
    private boolean clickable = true;

    public ProfilePhotoPagerAdapter(Context context, List<ProfilePhoto> profilePhotos, boolean showPendingStatus,
                                    UrlListener listener, boolean clickable) {
        this.context = context;
        this.listener = listener;
        if (profilePhotos != null) {
            this.photos = profilePhotos;
        }
        this.showPendingStatus = showPendingStatus;
        this.clickable = clickable;
    }

    @Override
    public int getCount() {
        return photos.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // instantiateItem returns the page view itself as the key, so an identity check is enough
        // to match a view to its page.
        return view == o;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ViewGroup photoLayout = (ViewGroup) LayoutInflater.from(context).inflate(LayoutIds.profile_photo_item, container, false);
        ImageView imageView = (ImageView) photoLayout.findViewById(R.id.profile_photo_item_imageview);
        ProfilePhoto photo = photos.get(position);
        String photoUrl = photo.getUri();
        // With pending status shown, a photo gets corners rounded by 8 dp converted to pixels;
        // otherwise it loads unrounded.
        if (showPendingStatus) {
            ImageLoader.INSTANCE.loadRoundedImage(photoUrl, imageView, DensityUtils.dpToPxInt(8));
        } else {
            ImageLoader.INSTANCE.loadImage(photoUrl, imageView);
        }
        // The pending layout is made visible when isPending() is true.
        if (photo.isPending()) {
            View pendingLayout = photoLayout.findViewById(R.id.profile_photo_item_pending_layout);
            pendingLayout.setVisibility(View.VISIBLE);
        }

        if (clickable) {
            // photoUrl is captured per page, so each handler reports the photo of its own page.
            imageView.setOnClickListener(view -> onPhotoClicked(photoUrl, view));
        }
        // ViewPager relies on instantiateItem to attach the page to the container, and destroyItem
        // removes that same view later.
        container.addView(photoLayout);

        return photoLayout;

    }

    private void onPhotoClicked(String photoUrl, View view) {
        // A null URL is ignored, so such a photo triggers neither a callback nor an event.
        if (photoUrl != null) {
            if(listener != null) {
                listener.onUrlSelected(photoUrl);
            } else {
                EventBus.getDefault().post(new PhotoSelectedEvent(photoUrl));
            }
        }
    }
}
