/*
 * Shows one profile photo page with its caption, like and comment counts and pending label, and
 * handles liking, messaging, caption editing and photo deletion for it. onCreate reads the
 * arguments that newInstance wrote and sets isOwnProfile by comparing the account user id with the
 * profile's. onCreateView inflates the binding and calls updateViews, and onViewCreated then wires
 * the four buttons. Like and message actions first ask PhotoStatusViewModel and may show a
 * profile-quality dialog instead. Outcomes go out through PhotoActionListener, which is null until
 * setListener runs, so every listener call is guarded.
 */
package com.zentafen.matchlocal.flows.photogallery;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.HapticFeedbackConstants;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import config.ConfigUtils;
import app.data.NorvaRelRepository;
import app.databinding.FragmentPhotoDetailBinding;
import features.FeatureToggle;
import app.fragments.PhotoUploadProfileQualityBottomSheet;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import app.locale.AccessibilityUtil;
import logging.Logger2;
import app.profile.photos.PhotoStatusViewModel;
import app.profile.photos.ProfileQualityDialog;
import app.prefs.AppPreferences;
import profanity.ProfanityChecker;
import app.resources8.DrawableIds;
import app.resources8.MenuRes;
import app.resources8.StringIds;
import com.zentafen.matchlocal.R;
import app.resources8.ViewIds;
import app.startup.FileStorage;
import app.support.SearchFeedActions;
import app.util3.DialogUtils;
import app.util3.EventTracker2;
import app.util3.KeyboardUtils;
import app.util3.PhotoLoader;
import app.util3.ReactionTypes;
import app.util3.UserMatcher;

import com.zentafen.android.zenvavik.model.Profile;
import com.zentafen.android.zenvavik.model.ProfilePhoto;
import com.zentafen.matchlocal.events.ProfileVisibilityRequestEvent;
import com.zentafen.matchlocal.flows.landing.LandingActivity;
import com.zentafen.matchlocal.flows.landing.NavigationTarget;
import com.zentafen.matchlocal.flows.messaging2.common.RefineMessageActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * CaptionDialogFragment reports back through the CaptionListener methods because showCaptionDialog
 * passes this fragment to setCaptionData.
 */
public class PhotoDetailFragment extends GalleryFragmentBase implements CaptionDialogFragment.CaptionListener {
    public static final String TAG = "J";

    private FragmentPhotoDetailBinding binding;
    private ProfilePhoto photo;
    private MatchProfile profile;

    /**
     * Package-private so PhotoDetailMembersInjector can assign them; messageComposer must be set
     * before a message is sent, since sendMessageSuspend calls it.
     */
    NorvaRelRepository repository;
    FeatureToggle preferences;
    ProfanityChecker messageComposer;

    /**
     * isOwnProfile is fixed in onCreate and drives most visibility choices in updateViews and the
     * branch taken in performLike.
     */
    private boolean isOwnProfile;
    private boolean hideLikeAndComment;
    private PhotoStatusViewModel viewModel;
    /**
     * Kept so that showUnhideProfileDialog can skip opening a second dialog while this one is
     * still showing.
     */
    private AlertDialog unhideDialog;

    public interface PhotoActionListener {
        void onCaptionDeleted(String photoId);

        void onLikeToggled(ProfilePhoto photo, boolean isSelected, MatchProfile profile);

        void onMessageSent(String recipientId, String photoId, String message);

        void onSetPrimaryPhoto(ProfilePhoto photo);

        void onDeletePhoto(ProfilePhoto photo);
    }

    private PhotoActionListener listener;
    private final ActivityResultLauncher<Intent> resultLauncher;

    /**
     * The callback passes every RefineMessageActivity result to onCaptionResult.
     */
    public PhotoDetailFragment() {
        // Initialize the ActivityResultLauncher in the constructor (or early lifecycle)
        resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> onCaptionResult(result));
    }


    /**
     * Runs when RefineMessageActivity returns code 1: it focuses the message box, empties it and
     * puts the cursor at position 0.
     */
    private void clearCaptionInput() {
        binding.messageInput.requestFocus();
        binding.messageInput.setText("");
        binding.messageInput.setSelection(0);
    }

    /**
     * Stores an empty caption, so the TextUtils.isEmpty check in updateViews hides captionLayout,
     * and then reports the photo id. It is reached from the delete confirmation and from
     * onCaptionCleared.
     */
    private void deleteCaption() {
        Logger2.debug(TAG, "deletePhotoCaption");

        photo.setCaption("");
        updateViews();

        if (listener != null) {
            listener.onCaptionDeleted(photo.getPhotoId());
        }
    }

    /**
     * onCreate reads these keys back under the same names. The flag is read with a Boolean cast,
     * so every instance must be created here, or the key will be missing.
     */
    public static PhotoDetailFragment newInstance(final ProfilePhoto photo, final MatchProfile profile,
                                                  final boolean hideLikeAndComment) {

        PhotoDetailFragment fragment = new PhotoDetailFragment();

        Bundle bundle = new Bundle();
        bundle.putSerializable("PHOTO", photo);
        bundle.putSerializable("PROFILE", profile);
        bundle.putSerializable("SHOULD_HIDE_LIKE_AND_COMMENT", hideLikeAndComment);
        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * Finishes the hosting activity and then starts LandingActivity as single-top with
     * LAUNCHED_INTERNALLY; getActivity must be non-null here.
     */
    private void navigateToLanding() {
        Intent intent = new Intent();
        intent.setClass(getActivity(), LandingActivity.class);
        intent.putExtra("LAUNCHED_INTERNALLY", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        getActivity().finish();
        startActivity(intent);
    }

    /**
     * Without a listener nothing happens and the typed text stays. Otherwise the untrimmed input
     * is sent with the profile's user id and this photo's id, and the box is emptied.
     */
    private void sendMessage() {
        if (listener != null) {
            KeyboardUtils.hideKeyboard(getActivity());

            final String message = binding.messageInput.getText().toString();

            final String photoId = photo.getPhotoId();

            listener.onMessageSent(profile.getUserId(), photoId, message);
            // clear the input after sending
            binding.messageInput.setText("");
            binding.sendButton.setEnabled(false);
        }
    }

    /**
     * For the viewer's own profile, this opens the landing screen and, 100 ms later, posts the
     * LIKES_YOU target on the EventBus. For another profile, it records the like, shows the filled
     * icon and reports the photo unless it is already selected.
     */
    private void performLike() {
        // Navigate to the My Likes section in LandingActivity
        if (isOwnProfile) {
            navigateToLanding();
            new Handler().postDelayed(() -> {
                EventBus.getDefault().post(new NavigationTarget("LIKES_YOU"));
            }, 100);
        } else {
            // Local analytics action on likes
            SearchFeedActions.Companion.likeUser(profile.getUserId(), getActivity().getApplication());

            binding.likeButton.setImageResource(DrawableIds.ic_like_f);

            if (!photo.isSelected() && listener != null) {
                listener.onLikeToggled(photo, isOwnProfile, profile);
                // Non-premium users get the missing-photo dialog after the like is reported, but
                // only when the view model has no pending-photo action visible.
                boolean isCurrentPhotoPendingAndAPrimaryExists = viewModel.isActionVisible();
                if (!AppPreferences.isPremiumUser() && !isCurrentPhotoPendingAndAPrimaryExists) {
                    DialogUtils.showMissingPhotoDialog(getContext());
                }
            }
            // Adds some haptic sensation to click on the icon
            binding.likeButton.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
        }
    }

    // region ActivityResultLauncher callbacks
    private void onCaptionResult(ActivityResult result) {
        // A result with no data intent does nothing. The "result" extra picks the step: 1 clears
        // the input, 2 sends the current text, and any other value, including the default 0, is
        // ignored.
        if (result.getData() != null) {
            final int resultCode = result.getData().getIntExtra("result", 0);
            switch (resultCode) {
                case 1 -> clearCaptionInput();
                case 2 -> sendMessage();
            }
        }
    }
    // endregion

    private Object sendMessageSuspend(ProfanityChecker.CheckProfanityParams params,
                                      CoroutineScope scope,
                                      Continuation<? super Boolean> continuation) {
        // Bridges the Kotlin suspend check for runBlocking: it returns either the Boolean result
        // or the coroutine suspended marker, which runBlocking then waits on.
        return messageComposer.check(params, continuation);

    }

    // region Dialog button callbacks
    private void onConfirmDeleteCaption(DialogInterface dialog, int which) {
        deleteCaption();
    }

    private void onConfirmDeletePhoto(DialogInterface dialog, int which) {
        if (listener != null) {
            listener.onDeletePhoto(photo);
        }
    }
    // endregion

    // region Button callbacks
    private boolean onMenuItemClick(MenuItem item) {
        // Ids 0, 3 and 4 are the items added in showPhotoMenu. Adding, editing or deleting a
        // caption goes ahead only for a pending photo; otherwise a short toast is shown. The
        // method always returns true, which consumes the click.
        switch (item.getItemId()) {
            case 1 -> {
                if (!photo.isPending()) {
                    Toast.makeText(getActivity(), getString(StringIds.pg_edit_caption_too_soon_v1), Toast.LENGTH_SHORT)
                            .show();
                } else {
                    Logger2.debug(TAG, "add caption");
                    showCaptionDialog();
                }
            }
            case 2 -> {
                if (!photo.isPending()) {
                    Toast.makeText(getActivity(), getString(StringIds.pg_edit_caption_too_soon_v1), Toast.LENGTH_SHORT)
                            .show();
                } else {
                    Logger2.debug(TAG, "edit caption");
                    showCaptionDialog();
                }
            }
            case 3 -> {
                if (!photo.isPending()) {
                    Toast.makeText(getActivity(), getResources().getString(StringIds.pg_delete_caption_too_soon_v1),
                            Toast.LENGTH_SHORT).show();
                } else {
                    // Deletion runs only from the positive button; cancel just closes the dialog.
                    new AlertDialog.Builder(getActivity()).setTitle(getString(StringIds.delete))
                                                          .setMessage(getString(StringIds.this_caption_will_be_deleted))                                .setPositiveButton(getString(StringIds.delete),
                                                                       (dialog, which) -> onConfirmDeleteCaption(
                                                                               dialog, which)).setNegativeButton(
                          getString(StringIds.cancel), null).show();
                }
            }
            case 0 -> {
                if (listener != null) {
                    listener.onSetPrimaryPhoto(photo);
                }
            }
            case 4 -> {
                // There is no pending check here, but showPhotoMenu adds item 4 only for pending
                // photos; the listener then deletes the photo.
                new AlertDialog.Builder(getActivity()).setTitle(getString(StringIds.delete))
                                                      .setMessage(getString(StringIds.this_photo_and_its_caption_if_any_will_be_deleted))                            .setPositiveButton(getString(StringIds.delete), (dialog, which) -> onConfirmDeletePhoto(dialog, which))
                                                      .setNegativeButton(getString(StringIds.cancel), null).show();
            }
        }

        return true;
    }

    private void onLikeClicked(View view) {
        handleLikeClick();
    }

    private void onMessageClicked(View view) {
        handleMessageClick();
    }

    private void onCommentsClicked(View view) {
        openComments();
    }

    private void onMoreClicked(View view) {
        showPhotoMenu();
    }

    /**
     * "Not now" only tracks the tap. "Unhide" tracks it, posts a visibility request, stores
     * visibility 1 locally and runs handleLikeClick again. Any other button value is ignored.
     */
    private void onUnhideDialogClick(DialogInterface dialog, int which) {
        if (which == Dialog.BUTTON_NEGATIVE) {
            EventTracker2.trackUserAction("_UNHIDE_PROFILE_NOTNOW_TAPPED");
        } else if (which == Dialog.BUTTON_POSITIVE) {
            EventTracker2.trackUserAction("_UNHIDE_PROFILE_UNHIDENOW_TAPPED");
            EventBus.getDefault().post(new ProfileVisibilityRequestEvent(false, 1));

            AppPreferences.setCurrentUserVisibility(1);
            handleLikeClick();
        }
    }

    // endregion

    // region helper methods
    private void openComments() {
        // Same pattern as the own-profile like: go to the landing screen, then post the MESSAGES
        // target after 100 ms on this thread's looper.
        Logger2.debug(TAG, "onCommentsClicked");
        navigateToLanding();
        new Handler().postDelayed(() -> EventBus.getDefault().post(new NavigationTarget("MESSAGES")), 100);
    }

    /**
     * While the view model marks an action visible, nothing is sent: the upload bottom sheet or
     * the quality dialog for MESSAGE is shown on the child fragment manager instead. Otherwise the
     * typed text is checked for profanity first.
     */
    private void handleMessageClick() {
        boolean isCurrentPhotoPendingAndAPrimaryExists = viewModel.isActionVisible();

        if (isCurrentPhotoPendingAndAPrimaryExists) {
            Context context = getContext();
            if (context != null) {
                (viewModel.getShouldShowUploadPrompt()
                        ? PhotoUploadProfileQualityBottomSheet.newInstance(profile.getFirstName(),
                        profile.getThumbnailUrl())
                        : ProfileQualityDialog.ProfileQualityDialogFactory.INSTANCE.createDialog(viewModel.getPhotoStatus(),
                        profile.getFirstName(), profile.getThumbnailUrl(),
                        ReactionTypes.InteractionType2.MESSAGE, context))
                        .show(getChildFragmentManager(), "ProfileQualityDialogFragment");
            }
        } else {
            EventTracker2.trackUserAction("_Gallery_MessageSendClicked");

            try {
                String message = binding.messageInput.getText().toString();
                ProfanityChecker.CheckProfanityParams params = new ProfanityChecker.CheckProfanityParams(message);
                // runBlocking holds the calling thread until the profanity check completes. A
                // flagged message opens RefineMessageActivity only when AccessibilityUtil is
                // enabled; in every other case it is sent at once.
                Boolean profanityResult = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, continuation) -> sendMessageSuspend(params, scope, continuation));
                if (AccessibilityUtil.isEnabled() && profanityResult) {
                    // Launch the RefineMessageActivity using the activity result launcher.
                    openRefineMessage();
                } else {
                    sendMessage();
                }

            } catch (InterruptedException e) {
                // Interruption while waiting is rethrown as an unchecked exception.
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Checks run in order: if FileStorage redirects, the click stops there. Visibility 0 opens the
     * unhide dialog. Otherwise the like runs, or, when the view model shows an action, the LIKE
     * quality dialog opens on the parent fragment manager.
     */
    private void handleLikeClick() {
        if (!FileStorage.redirectIfNeverSubmitted(getContext())) {
            if (AppPreferences.getUserVisibility() == 0) {
                showUnhideProfileDialog();
            } else {
                boolean isCurrentPhotoPendingAndAPrimaryExists = viewModel.isActionVisible();
                if (!isCurrentPhotoPendingAndAPrimaryExists) {
                    performLike();
                } else {
                    Context context = getContext();
                    if (context != null) {
                        (viewModel.getShouldShowUploadPrompt()
                                ? PhotoUploadProfileQualityBottomSheet.newInstance(profile.getFirstName(),
                                profile.getThumbnailUrl())
                                : ProfileQualityDialog.ProfileQualityDialogFactory.INSTANCE.createDialog(viewModel.getPhotoStatus(),
                                profile.getFirstName(), profile.getThumbnailUrl(),
                                ReactionTypes.InteractionType2.LIKE, context))
                                .show(getParentFragmentManager(), "ProfileQualityDialogFragment");
                    }
                }
            }
        }
    }

    /**
     * Builds the menu in code and then inflates photo_menu into the same menu. "Set as primary" is
     * compared with the current user's primary photo id, and the id is an empty string when there
     * is none. For example, with no stored user every primary-capable photo gets the option,
     * unless its id is empty.
     */
    private void showPhotoMenu() {
        PopupMenu popup = new PopupMenu(getActivity(), binding.moreButton);

        String primaryPhotoId;
        final Profile currentUser = AppPreferences.getCurrentUserProfileG4();

        if (currentUser != null && currentUser.getPrimaryPhoto() != null) {
            primaryPhotoId = currentUser.getPrimaryPhoto().getPhotoId();
        } else {
            primaryPhotoId = "";
        }

        // Offer "set as primary" for a photo that can be primary and is not the current primary one
        if (primaryPhotoId != null) {
            if (photo.isPrimaryCapable() && !photo.getPhotoId().equals(primaryPhotoId)) {
                popup.getMenu()
                     .add(ViewIds.group_photo_menu_items, 0, 0, getString(StringIds.set_as_primary));
            }
        } else if (photo.isPrimaryCapable() && !photo.isPrimary()) {
            popup.getMenu().add(ViewIds.group_photo_menu_items, 0, 0, getString(StringIds.set_as_primary));
        }
        // "Delete caption" needs a non-empty caption that is not REJECTED, and "delete this photo"
        // needs a pending photo.
        if (photo.getCaption() != null && !TextUtils.isEmpty(photo.getCaption()) && photo.getCaptionApprovalStatus() != ProfilePhoto.REJECTED) {
            popup.getMenu()
                 .add(ViewIds.group_photo_menu_items, 3, 0, getString(StringIds.delete_caption));
        }
        if (photo.isPending()) {
            popup.getMenu().add(ViewIds.group_photo_menu_items, 4, 0, getString(StringIds.delete_this_photo));
        }
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(MenuRes.photo_menu, popup.getMenu());
        popup.setOnMenuItemClickListener(item -> onMenuItemClick(item));
        popup.show();
    }

    /**
     * Prefills the dialog with the trimmed caption, or with "" when there is none. The dialog
     * lives on the activity's fragment manager, and its result comes back through
     * onCaptionSubmitted or onCaptionCleared.
     */
    private void showCaptionDialog() {
        String caption = "";
        if (photo.getCaption() != null) {
            caption = photo.getCaption().trim();
        }
        Logger2.debug(TAG, "showCaptionDialog: " + caption);
        FragmentManager fm = getActivity().getSupportFragmentManager();
        CaptionDialogFragment captionDialog = new CaptionDialogFragment();
        captionDialog.setCaptionData(this, caption);
        captionDialog.show(fm, CaptionDialogFragment.class.getSimpleName());
    }

    /**
     * Both buttons share onUnhideDialogClick, and cancelling does nothing. The page view is
     * tracked each time a new dialog is actually shown.
     */
    private void showUnhideProfileDialog() {
        if (unhideDialog == null || !unhideDialog.isShowing()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.UnhideProfileAlert);

            DialogInterface.OnClickListener buttonClickListener = (dialog, which) -> onUnhideDialogClick(dialog,
                    which);

            builder.setTitle("");

            builder.setMessage(getString(StringIds.unhide_your_profile_message));

            builder.setPositiveButton(getString(StringIds.unhide), buttonClickListener);

            builder.setNegativeButton(getString(StringIds.not_now), buttonClickListener);

            builder.setOnCancelListener(dialog -> {
                // no op
            });

            unhideDialog = builder.create();
            unhideDialog.show();

            EventTracker2.trackPageView("_UNHIDE_PROFILE_POPUP_VIEWED");
        }
    }

    /**
     * The refined result returns through resultLauncher to onCaptionResult.
     */
    private void openRefineMessage() {
        resultLauncher.launch(new Intent(getActivity(), RefineMessageActivity.class));
    }

    /**
     * Needs binding, so it may run only after onCreateView. The more button shows only on the
     * viewer's own pending photo, comments only on their own profile, the message box only on
     * other profiles, and the action row unless hideLikeAndComment is set.
     */
    private void updateViews() {
        binding.moreButton.setVisibility(isOwnProfile && photo.isPending() ? View.VISIBLE : View.GONE);
        binding.commentsButton.setVisibility(isOwnProfile ? View.VISIBLE : View.GONE);
        binding.messageLayout.setVisibility(isOwnProfile ? View.GONE : View.VISIBLE);
        binding.actionsLayout.setVisibility(hideLikeAndComment ? View.GONE : View.VISIBLE);

        // Enables Send exactly while the trimmed text is non-empty. For example, "  " leaves it
        // disabled and " hi" enables it. The button is toggled only on a state change.
        binding.messageInput.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String textInput = ("" + binding.messageInput.getText()).trim();
                boolean btnEnabled = binding.sendButton.isEnabled();
                boolean hasText = textInput.length() > 0;
                boolean hasNoText = textInput.length() == 0;

                if ((hasText && !btnEnabled)) {
                    binding.sendButton.setEnabled(true);
                } else if (hasNoText && btnEnabled) {
                    binding.sendButton.setEnabled(false);
                }
            }

        });

        String caption = photo.getCaption();

        if (!TextUtils.isEmpty(caption)) {
            binding.captionText.setText(caption);
            binding.captionLayout.setVisibility(View.VISIBLE);
        } else {
            binding.captionLayout.setVisibility(View.GONE);
        }

        // Counts are shown as text and made INVISIBLE at zero, so the layout keeps their space.
        binding.likesCount.setText("" + photo.getTotalPhotoLikesCount());
        binding.likesCount.setVisibility(photo.getTotalPhotoLikesCount() > 0 ? View.VISIBLE : View.INVISIBLE);

        binding.commentsCount.setText("" + photo.getTotalPhotoCommentsCount());
        binding.commentsCount.setVisibility(photo.getTotalPhotoCommentsCount() > 0 ? View.VISIBLE : View.INVISIBLE);

        // The filled icon appears only for another user's liked profile. For a liked profile the
        // button is selected, and on another user's profile it is also disabled, which stops
        // further likes.
        int likeIcon = !isOwnProfile && profile != null && profile.isLiked() ? DrawableIds.ic_like_f : DrawableIds.ic_like;

        binding.likeButton.setImageResource(likeIcon);
        if (profile.isLiked()) {
            binding.likeButton.setSelected(true);
            if (!isOwnProfile) {
                binding.likeButton.setEnabled(false);
            }
        }

        binding.pendingLabel.setVisibility(photo.isPending() ? View.VISIBLE : View.GONE);

        // The display URL is built from the photo uri and loaded into the full-size image view.
        String url = PhotoLoader.buildPhotoUrl(photo.getUri());
        PhotoLoader.loadPhoto(url, binding.photoImage, getContext());
    }
    // endregion

    // region ** CaptionDialogFragment.CaptionListener **
    @Override
    public void onCaptionSubmitted(String caption) {
        // Only the local photo caption changes and the views are redrawn; the listener is not told
        // about a new or edited caption.
        Logger2.debug(TAG, "addOrEditPhotoCaption: " + caption);

        photo.setCaption(caption);
        updateViews();
    }

    @Override
    public void onCaptionCleared() {
        deleteCaption();
    }
    // endregion

    // region ** Fragment lifecycle **
    public void setListener(PhotoActionListener listener) {
        // PhotoPagerAdapter.getItem calls this right after newInstance; the listener is not kept
        // in the arguments.
        this.listener = listener;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The view model is scoped to this fragment and is read by the like and message handlers
        // through isActionVisible.
        viewModel = new ViewModelProvider(this).get(PhotoStatusViewModel.class);

        photo = (ProfilePhoto) getArguments().getSerializable("PHOTO");
        profile = (MatchProfile) getArguments().getSerializable("PROFILE");
        // False whenever account info or the profile is missing; otherwise UserMatcher compares
        // the two user ids.
        isOwnProfile = ConfigUtils.getAccountInfo() != null && profile != null && UserMatcher.isSameUser(
                ConfigUtils.getAccountInfo().getUserId(), profile.getUserId());
        hideLikeAndComment = (Boolean) getArguments().getSerializable("SHOULD_HIDE_LIKE_AND_COMMENT");
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container, and updateViews fills it before
        // onViewCreated adds the click listeners.
        binding = FragmentPhotoDetailBinding.inflate(inflater, container, false);
        updateViews();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.likeButton.setOnClickListener(view1 -> onLikeClicked(view1));
        binding.sendButton.setOnClickListener(view1 -> onMessageClicked(view1));
        binding.commentsButton.setOnClickListener(view1 -> onCommentsClicked(view1));
        binding.moreButton.setOnClickListener(view1 -> onMoreClicked(view1));
    }

}
// endregion
