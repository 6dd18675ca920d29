/*
 * Abstract data binding for the view_communication_bar layout, with a CommBar view model variable.
 * One group of views is handed in through the constructor and marked @NonNull. A second group, the
 * status banner views, is looked up by the constructor itself with root.findViewById after the
 * superclass has stored the root. inflate and inflateInternal create the layout through the data
 * binding library, and setViewModel is left to the concrete subclass.
 */
package app.databinding;

import com.zentafen.matchlocal.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.zentafen.matchlocal.flows.profile.CommBar;

public abstract class ViewCommunicationBarBinding2 extends ViewDataBinding {

    /**
     * Each field from here to hintText is assigned straight from the constructor parameter of the
     * same name.
     */
    @NonNull
    public final TextView title;
    @NonNull
    public final ConstraintLayout container;
    /**
     * A Barrier is a ConstraintLayout helper that positions against the outer edge of the views it
     * references; it draws nothing itself.
     */
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final ConstraintLayout contentContainer;
    @NonNull
    public final ConstraintLayout actionContainer;
    @NonNull
    public final ConstraintLayout headerContainer;
    @NonNull
    public final AppCompatImageView avatarImage;
    @NonNull
    public final AppCompatTextView nameText;
    @NonNull
    public final AppCompatTextView ageText;
    @NonNull
    public final ConstraintLayout loadingContainer;
    /**
     * ShimmerFrameLayout comes from the Shimmer library; this class only holds the reference and
     * does not start or stop the effect.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerLayout;
    @NonNull
    public final RelativeLayout bannerLayout;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView description;
    @NonNull
    public final ConstraintLayout footerContainer;
    @NonNull
    public final AppCompatImageView leftIcon;
    @NonNull
    public final AppCompatImageView rightIcon;
    @NonNull
    public final ConstraintLayout iconContainer;
    @NonNull
    public final AppCompatImageView closeIcon;
    @NonNull
    public final TextView messageText;
    /**
     * LottieAnimationView comes from the Lottie library; no animation is loaded or played here.
     */
    @NonNull
    public final LottieAnimationView animation;
    @NonNull
    public final TextView buttonText;
    @NonNull
    public final AppCompatTextView linkText;
    @NonNull
    public final TextView hintText;

    /**
     * The status banner's views (CommunicationBarView): the interaction icon, the super like badge
     * and shimmer inside the status container, the hint texts, the message rows, the RFF label and
     * the heart.
     */
    public final LottieAnimationView superLikeBadgeImageView;

    public final AppCompatImageView interactionIconImageView;

    public final RelativeLayout commBarStatusContainer;

    public final ShimmerFrameLayout commBarShimmer;

    public final TextView waitingForResponseTextView;

    public final TextView yourTurnTextView;

    /**
     * Declared as plain View, so any view type carrying this ID fits without a cast failure,
     * unlike the typed fields around it.
     */
    public final View commBarMessageContainer;

    public final View commBarMessageContainerOne;

    public final View commBarMessageContainerTwo;

    public final TextView commBarViewTextView;

    public final ImageView commBarMessageImageView;

    public final TextView commBarRffTextView;

    public final AppCompatImageView heartIcon;

    /**
     * Null until a subclass assigns it; no getter is declared.
     */
    protected CommBar viewModel;

    protected ViewCommunicationBarBinding2(
            final Object bindingComponent,
            final View root,
            final int localFieldCount,
            final TextView title,
            final ConstraintLayout container,
            final Barrier barrier,
            final ConstraintLayout contentContainer,
            final ConstraintLayout actionContainer,
            final ConstraintLayout headerContainer,
            final AppCompatImageView avatarImage,
            final AppCompatTextView nameText,
            final AppCompatTextView ageText,
            final ConstraintLayout loadingContainer,
            final ShimmerFrameLayout shimmerLayout,
            final RelativeLayout bannerLayout,
            final TextView subtitle,
            final TextView description,
            final ConstraintLayout footerContainer,
            final AppCompatImageView leftIcon,
            final AppCompatImageView rightIcon,
            final ConstraintLayout iconContainer,
            final AppCompatImageView closeIcon,
            final TextView messageText,
            final LottieAnimationView animation,
            final TextView buttonText,
            final AppCompatTextView linkText,
            final TextView hintText
    ) {
        // The superclass stores root first, and the hierarchy is already inflated, so the
        // findViewById calls below can search it.
        super(bindingComponent, root, localFieldCount);
        this.title = title;
        this.container = container;
        this.barrier = barrier;
        this.contentContainer = contentContainer;
        this.actionContainer = actionContainer;
        this.headerContainer = headerContainer;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.ageText = ageText;
        this.loadingContainer = loadingContainer;
        this.shimmerLayout = shimmerLayout;
        this.bannerLayout = bannerLayout;
        this.subtitle = subtitle;
        this.description = description;
        this.footerContainer = footerContainer;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.iconContainer = iconContainer;
        this.closeIcon = closeIcon;
        this.messageText = messageText;
        this.animation = animation;
        this.buttonText = buttonText;
        this.linkText = linkText;
        this.hintText = hintText;
        // findViewById is generic, so each assignment casts to the field type. A view with the
        // right ID but another type throws ClassCastException while the binding is built. The
        // search covers root and all its descendants and returns the first match.
        this.superLikeBadgeImageView = root.findViewById(R.id.superLikeBadgeImageView);
        this.interactionIconImageView = root.findViewById(R.id.interactionIconImageView);
        this.commBarStatusContainer = root.findViewById(R.id.commBarStatusContainer);
        this.commBarShimmer = root.findViewById(R.id.commBarShimmer);
        this.waitingForResponseTextView = root.findViewById(R.id.waitingForResponseTextView);
        this.yourTurnTextView = root.findViewById(R.id.yourTurnTextView);
        this.commBarMessageContainer = root.findViewById(R.id.commBarMessageContainer);
        this.commBarMessageContainerOne = root.findViewById(R.id.commBarMessageContainerOne);
        this.commBarMessageContainerTwo = root.findViewById(R.id.commBarMessageContainerTwo);
        this.commBarViewTextView = root.findViewById(R.id.commBarViewTextView);
        this.commBarMessageImageView = root.findViewById(R.id.commBarMessageImageView);
        this.commBarRffTextView = root.findViewById(R.id.commBarRffTextView);
        // The resource uses the underscore ID heart_icon, while the field is named heartIcon.
        this.heartIcon = root.findViewById(R.id.heart_icon);
    }

    @NonNull
    public static ViewCommunicationBarBinding2 inflate(
            @NonNull
            final LayoutInflater inflater,
            @Nullable
            final ViewGroup root,
            final boolean attachToRoot
    ) {
        // Delegates with DataBindingUtil's default component, which is null unless one was set.
        return inflateInternal(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewCommunicationBarBinding2 inflateInternal(
            @NonNull
            final LayoutInflater inflater,
            @Nullable
            final ViewGroup root,
            final boolean attachToRoot,
            @Nullable
            final Object bindingComponent
    ) {
        // The cast requires the binding created for view_communication_bar to extend this class;
        // otherwise it throws ClassCastException.
        return (ViewCommunicationBarBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.view_communication_bar, root, attachToRoot, bindingComponent);
    }

    /**
     * Abstract here: the concrete subclass decides how CommBar values reach the views above and
     * whether it fills the protected viewModel field.
     */
    public abstract void setViewModel(@Nullable final CommBar viewModel);

}
