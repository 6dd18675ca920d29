/*
 * Wraps the transfer-modal dialog's inflated view tree and exposes its CoordinatorLayout root and
 * the WebView child found by id. The inflate overloads build the tree from the layout resource and
 * hand it to bind. bind resolves the WebView and fails fast when it is absent.
 */
package com.lorvobex.coe.norlador.piertopier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvobex.coe.norlador.piertopier.PierToPierResources;

public final class DialogFragmentTransferModalBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final WebView content;

    private DialogFragmentTransferModalBinding(@NonNull CoordinatorLayout rootView, @NonNull WebView content) {
        this.rootView = rootView;
        this.content = content;
    }

    @NonNull
    public CoordinatorLayout getRootView() {
        return rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return getRootView();
    }

    @NonNull
    public static DialogFragmentTransferModalBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the view is created detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFragmentTransferModalBinding inflate(
            @NonNull LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // Always inflates unattached and adds the view to parent afterwards, so parent must be
        // non-null when attachToParent is true, else addView throws.
        View root = inflater.inflate(PierToPierResources.layout.dialog_fragment_transfer_modal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFragmentTransferModalBinding bind(@NonNull View rootView) {
        int id;
        // In this labeled block a found WebView returns from inside, while a missing one breaks
        // out to the exception path below.
        missingId: {
            id = PierToPierResources.id.content;
            WebView content = (WebView) ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }
            // Casts the root, so a layout whose root is not a CoordinatorLayout fails with
            // ClassCastException.
            return new DialogFragmentTransferModalBinding((CoordinatorLayout) rootView, content);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
