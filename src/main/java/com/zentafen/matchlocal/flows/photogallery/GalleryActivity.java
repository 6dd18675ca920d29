/*
 * Gallery screen that reads a profile, photo list, selected index, two flags and a tracking id
 * from the launching Intent into inherited fields, then builds the gallery views. When no photo
 * list was passed, it finishes at once.
 */
package com.zentafen.matchlocal.flows.photogallery;

import android.os.Bundle;

import com.zentafen.android.zenvavik.model.ProfilePhoto;

import java.util.ArrayList;

public class GalleryActivity extends InjectedGalleryActivityBase {

    @Override
    void initViews(Bundle bundle) {
        profile = (MatchProfile) this.getIntent().getSerializableExtra("PROFILE");
        photos = (ArrayList<ProfilePhoto>) this.getIntent().getSerializableExtra("PHOTOS");
        // The position defaults to -1 when the launcher gives no SELECTED_INDEX.
        currentPosition = this.getIntent().getIntExtra("SELECTED_INDEX", -1);
        isOwnPhotos = this.getIntent().getBooleanExtra("HIDE_LIKE_AND_COMMENT", false);
        hasPrimaryPhoto = this.getIntent().getBooleanExtra("SUPERLIKE_CLICKED", false);
        commentSource = this.getIntent().getStringExtra("TRACKING_ID");
        if (photos != null) {
            refreshGalleryViews();

            return;
        }
        finish();
    }

}
