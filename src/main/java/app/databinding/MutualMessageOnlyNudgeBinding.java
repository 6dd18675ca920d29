/*
 * Holds six views of the nudge sheet: a handle header, a photo, a message text, an input field,
 * and cancel and send buttons. It also holds a keyboard-visible flag. The views are handed in
 * through the constructor; no factory method is declared here.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for layout/fragment_mutual_message_only_nudge, the sheet of
 * MutualMessageOnlyNudgeDialogFragment; the generated subclass supplies setKeyboardVisible.
 */
public abstract class MutualMessageOnlyNudgeBinding extends ViewDataBinding {
    @NonNull
    public final TextView userHandleHeader;
    @NonNull
    public final ImageView userPhotoImage;
    @NonNull
    public final TextView userMessageText;
    @NonNull
    public final EditText messageInput;
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final Button sendButton;

    /**
     * False until setKeyboardVisible stores a value; getKeyboardVisible returns it.
     */
    protected boolean mKeyboardVisible;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged, and each view is stored as given.
     */
    protected MutualMessageOnlyNudgeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView userHandleHeader, ImageView userPhotoImage, TextView userMessageText
        , EditText messageInput, Button cancelButton, Button sendButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.userHandleHeader = userHandleHeader;
        this.userPhotoImage = userPhotoImage;
        this.userMessageText = userMessageText;
        this.messageInput = messageInput;
        this.cancelButton = cancelButton;
        this.sendButton = sendButton;
    }

    public abstract void setKeyboardVisible(boolean keyboardVisible);

    public boolean getKeyboardVisible() {
        return mKeyboardVisible;
    }
}
