package com.zentafen.matchlocal.flows.photogallery;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zentafen.android.zenvavik.model.ProfilePhoto;
import com.zentafen.matchlocal.appbase.MatchActivity;

import java.util.ArrayList;

import app.databinding.ExpertsEntryPoint;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Activity base of the gallery: injects the screen once its context is available, holds the state that the
 * screen reads from its intent, and pages through the photos on its layout (activity_gallery).
 */
public abstract class InjectedGalleryActivityBase extends MatchActivity {
  private boolean injected = false;

  private ExpertsEntryPoint binding;

  MatchProfile profile;
  ArrayList<ProfilePhoto> photos;
  int currentPosition;
  boolean isOwnPhotos;
  boolean hasPrimaryPhoto;
  String commentSource;

  InjectedGalleryActivityBase() {
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        InjectedGalleryActivityBase.this.injectIfNeeded();
      }
    });
  }

  @Override
  protected void injectIfNeeded() {
    if (!injected) {
      injected = true;
      ((GalleryActivityInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectGalleryActivity(UnsafeCasts.unsafeCast(this));
    }
  }

  /** Reads the screen's state from its intent. */
  abstract void initViews(Bundle bundle);

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = ExpertsEntryPoint.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    initViews(savedInstanceState);
  }

  /** One page a photo, opened at the selected one; the like and comment actions are hidden as the intent asks. */
  void refreshGalleryViews() {
    binding.viewPager.setAdapter(new PhotoPagerAdapter(getSupportFragmentManager(), photos, profile, null, isOwnPhotos));
    binding.viewPager.setCurrentItem(currentPosition);
  }
}
