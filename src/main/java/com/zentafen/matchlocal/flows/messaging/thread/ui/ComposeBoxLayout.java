/*
 * Hosts the message input and send button of a conversation thread and reports user actions
 * through a ComposeActionsListener. init inflates the views, blocks bracket characters with an
 * input filter, and wires the send click to sendMessage. It also installs a watcher that keeps the
 * send button enabled only while the trimmed text is non-empty. sendMessage and that watcher share
 * the sending flag, so the clear that follows a send is not reported as onTextCleared. Sends and
 * clears are reported only after setComposeActionsListener has set a listener.
 */
package com.zentafen.matchlocal.flows.messaging.thread.ui;


import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.OvershootInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;

import app.databinding.ComposeBoxBinding;

import app.locale.AccessibilityUtil;

import org.jetbrains.annotations.NotNull;

public class ComposeBoxLayout extends RelativeLayout {

    public interface ComposeActionsListener {
        void onSend(String content, Boolean isRematch);
        void onTextCleared();
    }

    public ComposeBoxLayout(Context context) {
        super(context);
        init(context);
    }

    public ComposeBoxLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ComposeBoxLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Returning "" drops the inserted text and null accepts it unchanged. The check matches when
     * the whole inserted source occurs within the bracket set, so a single typed character such as
     * "{" is removed.
     */
    private static final InputFilter bracketFilter = (source, start, end, dest, dstart, dend) -> {
        if (source != null && "<>[]{}".contains("" + source)) {
            //Angle brackets, brackets, or curly braces can not be used
            return "";
        }
        return null;
    };

    private ComposeActionsListener actionsListener;
    private Animation scaleInAnimation;
    private ComposeBoxBinding binding;
    /**
     * Set when non-empty content is handed to onSend, and cleared by the next empty-text change.
     */
    private boolean sending = false;

    private void init(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = ComposeBoxBinding.inflate(inflater, this);
        // By name: AnimationRes numbers anims as type 0x01, which aapt reserves for attrs.
        scaleInAnimation = AnimationUtils.loadAnimation(context, com.zentafen.matchlocal.R.anim.scale_in);
        // Replaces the resource's interpolator so the scale passes its end value before settling
        // back.
        scaleInAnimation.setInterpolator(new OvershootInterpolator());

        binding.messageBox.setText("");
        binding.messageBox.setFilters(new InputFilter[] { bracketFilter });

        binding.sendIcon.setOnClickListener(this::onSendClicked);

        binding.messageBox.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString().trim();
                // Trimmed, so whitespace-only text counts as empty and disables the button.
                // Enabled and clickable always change together, as in setSendEnabled.
                if (text.length() >= 1) {
                    if (!binding.sendIcon.isEnabled()) {
                        binding.sendIcon.setEnabled(true);
                        binding.sendIcon.setClickable(true);
                    }
                } else {
                    binding.sendIcon.setEnabled(false);
                    binding.sendIcon.setClickable(false);
                }

                // The sending flag stops onTextCleared from firing when text is cleared after a
                // send. It is reset on that clear, so later clears are reported again.
                if (text.isEmpty() && actionsListener != null && !sending) {
                    actionsListener.onTextCleared();
                }
                if (text.isEmpty()) {
                    sending = false;
                }
            }
        });
    }

    private void onSendClicked(View view) {
        sendMessage();
    }

    public void addTextWatcher(TextWatcher textWatcher) {
        binding.messageBox.addTextChangedListener(textWatcher);
    }

    public String getText() {
        return binding.messageBox.getText().toString();
    }

    /**
     * Reads and trims the input itself rather than relying on the button state. Without a listener
     * nothing happens and sending is left untouched. When the site value equals 3, empty content
     * is still forwarded, but sending is not set, so a later clear is still reported.
     */
    void sendMessage() {
        String content = binding.messageBox.getText().toString().trim();

        if (actionsListener == null) {
            return;
        }

        if (content.length() >= 1) {
            sending = true;
            actionsListener.onSend(content, Boolean.FALSE);
        } else if (AccessibilityUtil.getSiteValue() == 3) {
            actionsListener.onSend(content, Boolean.FALSE);
        }
    }

    public void showKeyboard() {
        // Focus comes first so the keyboard is shown for the message box.
        binding.messageBox.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(binding.messageBox, InputMethodManager.SHOW_IMPLICIT);
    }

    public void setHint(String hint) {
        binding.messageBox.setHint(hint);
    }

    public void setInputClickable(Boolean clickable) {
        binding.messageBox.setClickable(clickable);
    }

    public void setInputEnabled(boolean enabled) {
        binding.messageBox.setEnabled(enabled);
    }

    /**
     * The next text change re-runs the watcher, which resets both flags from the current text.
     */
    public void setSendEnabled(boolean enabled) {
        binding.sendIcon.setEnabled(enabled);
        binding.sendIcon.setClickable(enabled);
    }

    public void setSendText(@NotNull String sendText) {
        binding.sendIcon.setText(sendText);
    }

    /**
     * Moves the cursor to the end of the new text, so text must be non-null because its length is
     * read. The watcher runs for this change, so setting "" can report onTextCleared.
     */
    public void setText(String text) {
        binding.messageBox.setText(text);
        binding.messageBox.setSelection(text.length());
    }

    public void setComposeActionsListener(ComposeActionsListener listener) {
        this.actionsListener = listener;
    }
}
