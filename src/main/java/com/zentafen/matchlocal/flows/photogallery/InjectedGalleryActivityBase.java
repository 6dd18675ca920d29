package com.zentafen.matchlocal.flows.photogallery;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.zentafen.android.zenvavik.model.ProfilePhoto;
import com.zentafen.matchlocal.appbase.MatchActivity;

import java.util.ArrayList;

import app.databinding.ExpertsEntryPoint;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Activity base of the gallery: injects the screen once its context is available, holds the state that the
 * screen reads from its intent, and pages through the photos on its layout (activity_gallery). The pages'
 * comment, caption, primary and delete actions go to its GalleryViewModel; a deleted photo leaves the pager.
 */
public abstract class InjectedGalleryActivityBase extends MatchActivity implements PhotoDetailFragment.PhotoActionListener {
  private boolean injected = false;

  private ExpertsEntryPoint binding;

  private GalleryViewModel viewModel;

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
    viewModel = new ViewModelProvider(this).get(GalleryViewModel.class);
    viewModel.getEvents().observe(this, event -> onGalleryEvent(event));
    initViews(savedInstanceState);
  }

  private void onGalleryEvent(GalleryViewModel.GalleryEvent event) {
    if (event instanceof GalleryViewModel.GalleryEvent.PhotoDeleted && photos != null) {
      currentPosition = binding.viewPager.getCurrentItem();
      if (currentPosition >= 0 && currentPosition < photos.size()) {
        photos.remove(currentPosition);
      }
      if (photos.isEmpty()) {
        finish();
        return;
      }
      currentPosition = Math.min(currentPosition, photos.size() - 1);
      refreshGalleryViews();
    }
  }

  @Override
  public void onCaptionDeleted(String photoId) {
    viewModel.deletePhotoCaption(photoId);
  }

  /** The gallery's view model has no like: a page's like reaches nothing. */
  @Override
  public void onLikeToggled(ProfilePhoto photo, boolean isSelected, MatchProfile profile) {
  }

  @Override
  public void onMessageSent(String recipientId, String photoId, String message) {
    viewModel.addPhotoComment(recipientId, photoId, message, commentSource);
  }

  @Override
  public void onSetPrimaryPhoto(ProfilePhoto photo) {
    viewModel.setPrimaryPhoto(photo.getPhotoId(), photo.getUri());
  }

  @Override
  public void onDeletePhoto(ProfilePhoto photo) {
    viewModel.deletePhoto(photo.getPhotoId());
  }

  /** One page a photo, opened at the selected one; the like and comment actions are hidden as the intent asks. */
  void refreshGalleryViews() {
    binding.viewPager.setAdapter(new PhotoPagerAdapter(getSupportFragmentManager(), photos, profile, this, isOwnPhotos));
    binding.viewPager.setCurrentItem(currentPosition);
  }
}
