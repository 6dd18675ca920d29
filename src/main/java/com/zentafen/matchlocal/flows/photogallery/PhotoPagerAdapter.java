/*
 * FragmentStatePagerAdapter that builds one PhotoDetailFragment page for each photo in the list it
 * was given. Each page gets the shared profile and hide flag as arguments and the shared action
 * listener set directly. Pages are created on demand in getItem, and the base class saves and
 * restores their state.
 */
package com.zentafen.matchlocal.flows.photogallery;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.zentafen.android.zenvavik.model.ProfilePhoto;

import java.util.List;

public class PhotoPagerAdapter extends FragmentStatePagerAdapter {
    private List<ProfilePhoto> photos;
    private MatchProfile profile;
    private PhotoDetailFragment.PhotoActionListener listener;
    private boolean hideLikeAndComment;


    public PhotoPagerAdapter(FragmentManager fragmentManager, @NonNull final List<ProfilePhoto> photos,
                             final MatchProfile profile,
                             final PhotoDetailFragment.PhotoActionListener listener,
                             final boolean hideLikeAndComment) {
        super(fragmentManager);
        this.photos = photos;
        this.profile = profile;
        this.listener = listener;
        this.hideLikeAndComment = hideLikeAndComment;
    }

    // page count
    @Override
    public int getCount() {

        // A null list yields zero pages instead of failing.
        if (photos == null) {
            return 0;
        }

        return photos.size();
    }

    // item position: always -2 (POSITION_NONE), so pages are recreated
    @Override
    public int getItemPosition(Object object) {
        // After notifyDataSetChanged, every existing page is dropped and built again from the
        // current list.
        return -2;
    }

    // page fragment for the given position
    @Override
    public Fragment getItem(int position) {

        PhotoDetailFragment photoDetailFragment = PhotoDetailFragment.newInstance(
                photos.get(position),
                profile, hideLikeAndComment);

        // The listener is attached to the fragment after creation, not passed in its argument
        // bundle.
        photoDetailFragment.setListener(listener);

        return photoDetailFragment;
    }
}
