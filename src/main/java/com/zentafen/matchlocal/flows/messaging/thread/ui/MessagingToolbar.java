/*
 * Toolbar for a conversation thread that shows the other user's thumbnail, handle and status
 * badges. Each constructor inflates the toolbar layout into itself, and bindUser looks up the
 * child views on every call and fills them from a ChatUser.
 */
package com.zentafen.matchlocal.flows.messaging.thread.ui;

import app.resources8.LayoutIds;
import app.resources8.ViewIds;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.zentafen.matchlocal.flows.messaging.data.ChatUser;

import app.util3.ImageLoader;

public class MessagingToolbar extends Toolbar {

    public MessagingToolbar(Context context) {
        super(context);
        initView(context);
    }

    public MessagingToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public MessagingToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater layoutInflater =  (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        layoutInflater.inflate(LayoutIds.messaging_toolbar, this);
    }

    public void bindUser(ChatUser user, boolean isSelfieVerificationFeatureEnabled) {
        ImageView superLikeBadgeImageView = findViewById(ViewIds.superLikeBadgeImageView);
        ImageView boostBadgeImageView = findViewById(ViewIds.boostBadgeImageView);
        ImageView thumbnail = findViewById(ViewIds.profileHeaderThumbnail);
        TextView profileHandleText = findViewById(ViewIds.profileHandleText);
        ImageView selfieVerifiedBadge = findViewById(ViewIds.selfieVerifiedBadge);

        int superLikeBadgeVisibility = user.isSuperLikeReceived() ? View.VISIBLE : View.GONE;
        int boostBadgeVisibility = user.getBoostReceived() ? View.VISIBLE : View.GONE;
        // The selfie badge needs both the feature flag and the user's own verification.
        int selfieVerifiedBadgeVisibility = (isSelfieVerificationFeatureEnabled && user.getIsSelfieVerified()) ? View.VISIBLE : View.GONE;
        superLikeBadgeImageView.setVisibility(superLikeBadgeVisibility);
        // The boost badge is updated only while the super-like badge is hidden. When both apply,
        // the super-like badge shows and the boost badge keeps its earlier visibility.
        if(superLikeBadgeVisibility != View.VISIBLE) {
            boostBadgeImageView.setVisibility(boostBadgeVisibility);
        }
        selfieVerifiedBadge.setVisibility(selfieVerifiedBadgeVisibility);

        // A hidden profile passes a null URL to the loader instead of the user's image.
        ImageLoader.INSTANCE.loadImage(user.isUserProfileVisible() ? user.getImageUrl() : null, thumbnail);
        profileHandleText.setText(user.getHandle());
    }
}
