/*
 * Holds typed references to the thirteen named views of the mutual match nudge layout, found under
 * a root view the caller already has. bind looks each id up in a fixed order and stops at the
 * first one not found, throwing a NullPointerException that names its resource. Only when every
 * lookup succeeds does it call the private constructor, which stores the views as given. Several
 * fields have names that differ from their layout ids.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.zentafen.matchlocal.R;

/**
 * View binding for layout/fragment_dialog_mutual_match_nudge_conversation, the mutual match nudge
 * of MutualMatchNudgeDialogFragment; each view must be a descendant of the view passed to bind.
 */
public final class FragmentDialogMutualMatchNudgeConversationBinding implements ViewBinding {
    /**
     * The view passed to bind, returned by getRoot; typed as View, so any container is accepted.
     */
    @NonNull
    private final View rootView;
    /**
     * Found by id mutualNudgeLayout.
     */
    @NonNull
    public final View nudgeContainer;
    @NonNull
    public final ImageView closeButton;
    /**
     * Found by id mutualMatchImageMe.
     */
    @NonNull
    public final ImageView userPhoto;
    /**
     * Found by id mutualMatchImageOther.
     */
    @NonNull
    public final ImageView matchPhoto;
    /**
     * Found by id mutualMatchImageHeart.
     */
    @NonNull
    public final ImageView matchBadge;
    /**
     * Found by id mutualNudgeSubHeaderTextView.
     */
    @NonNull
    public final TextView subheaderText;
    /**
     * Found by id mutualNudgeMessageTextView.
     */
    @NonNull
    public final TextView matchMessageText;
    @NonNull
    public final ImageView mutualNudgePhotoCommentImageView;
    /**
     * Found by id input_container.
     */
    @NonNull
    public final View inputContainer;
    /**
     * Found by id message_input.
     */
    @NonNull
    public final EditText messageInput;
    @NonNull
    public final ImageView sendButton;
    @NonNull
    public final TextView mutualSendText;
    @NonNull
    public final LottieAnimationView nudgeSendMessageAnimation;

    /**
     * Private, so instances come only from bind after every lookup has succeeded, and no field is
     * null.
     */
    private FragmentDialogMutualMatchNudgeConversationBinding(@NonNull View rootView,
            @NonNull View nudgeContainer, @NonNull ImageView closeButton,
            @NonNull ImageView userPhoto, @NonNull ImageView matchPhoto,
            @NonNull ImageView matchBadge, @NonNull TextView subheaderText,
            @NonNull TextView matchMessageText, @NonNull ImageView mutualNudgePhotoCommentImageView,
            @NonNull View inputContainer, @NonNull EditText messageInput,
            @NonNull ImageView sendButton, @NonNull TextView mutualSendText,
            @NonNull LottieAnimationView nudgeSendMessageAnimation) {
        this.rootView = rootView;
        this.nudgeContainer = nudgeContainer;
        this.closeButton = closeButton;
        this.userPhoto = userPhoto;
        this.matchPhoto = matchPhoto;
        this.matchBadge = matchBadge;
        this.subheaderText = subheaderText;
        this.matchMessageText = matchMessageText;
        this.mutualNudgePhotoCommentImageView = mutualNudgePhotoCommentImageView;
        this.inputContainer = inputContainer;
        this.messageInput = messageInput;
        this.sendButton = sendButton;
        this.mutualSendText = mutualSendText;
        this.nudgeSendMessageAnimation = nudgeSendMessageAnimation;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDialogMutualMatchNudgeConversationBinding bind(@NonNull View view) {
        // Each id is looked up in turn; the first one missing is named in the exception.
        int id;
        // Breaking out of this block skips the return and reaches the throw, with id still holding
        // the lookup that failed.
        missingId: {
            id = R.id.mutualNudgeLayout;
            // findChildViewById returns a generic type, so a view of the wrong class under this id
            // fails here with ClassCastException rather than a null check.
            View nudgeContainer = ViewBindings.findChildViewById(view, id);
            if (nudgeContainer == null) break missingId;
            id = R.id.closeButton;
            ImageView closeButton = ViewBindings.findChildViewById(view, id);
            if (closeButton == null) break missingId;
            id = R.id.mutualMatchImageMe;
            ImageView userPhoto = ViewBindings.findChildViewById(view, id);
            if (userPhoto == null) break missingId;
            id = R.id.mutualMatchImageOther;
            ImageView matchPhoto = ViewBindings.findChildViewById(view, id);
            if (matchPhoto == null) break missingId;
            id = R.id.mutualMatchImageHeart;
            ImageView matchBadge = ViewBindings.findChildViewById(view, id);
            if (matchBadge == null) break missingId;
            id = R.id.mutualNudgeSubHeaderTextView;
            TextView subheaderText = ViewBindings.findChildViewById(view, id);
            if (subheaderText == null) break missingId;
            id = R.id.mutualNudgeMessageTextView;
            TextView matchMessageText = ViewBindings.findChildViewById(view, id);
            if (matchMessageText == null) break missingId;
            id = R.id.mutualNudgePhotoCommentImageView;
            ImageView mutualNudgePhotoCommentImageView = ViewBindings.findChildViewById(view, id);
            if (mutualNudgePhotoCommentImageView == null) break missingId;
            id = R.id.input_container;
            View inputContainer = ViewBindings.findChildViewById(view, id);
            if (inputContainer == null) break missingId;
            id = R.id.message_input;
            EditText messageInput = ViewBindings.findChildViewById(view, id);
            if (messageInput == null) break missingId;
            id = R.id.sendButton;
            ImageView sendButton = ViewBindings.findChildViewById(view, id);
            if (sendButton == null) break missingId;
            id = R.id.mutualSendText;
            TextView mutualSendText = ViewBindings.findChildViewById(view, id);
            if (mutualSendText == null) break missingId;
            id = R.id.nudgeSendMessageAnimation;
            LottieAnimationView nudgeSendMessageAnimation = ViewBindings.findChildViewById(view, id);
            if (nudgeSendMessageAnimation == null) break missingId;
            // The view itself becomes the root, so getRoot returns exactly what was passed in.
            return new FragmentDialogMutualMatchNudgeConversationBinding(view, nudgeContainer,
                    closeButton, userPhoto, matchPhoto, matchBadge, subheaderText, matchMessageText,
                    mutualNudgePhotoCommentImageView, inputContainer, messageInput, sendButton,
                    mutualSendText, nudgeSendMessageAnimation);
        }
        // Example: if message_input is absent, the lookups through input_container succeed, id is
        // R.id.message_input, and the message ends with that id's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
