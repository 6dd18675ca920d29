/*
 * Data binding adapters that map layout attributes onto view calls: animated alpha and rotation,
 * image loading through Coil's singleton loader or ImageLoader, input error and hint text,
 * visibility, colors, RecyclerView lists and widget listeners. Most adapters do nothing on a null
 * value, leaving the view as it was. The attributes loadImage and sectionColor each have two
 * adapters, chosen by view type.
 */
@file:JvmName("ViewBindingsKt")

package com.zentafen.matchlocal.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.ViewCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.chauthai.swipereveallayout.SwipeRevealLayout
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textfield.TextInputLayout
import com.zentafen.android.zenvavik.model.profile.OnlineStatus2
import com.zentafen.matchlocal.flows.experts.ThreeExpertsImageView
import com.zentafen.matchlocal.flows.matches.list.MatchesListContent
import com.zentafen.matchlocal.flows.profile.OnlineStatusImageView
import androidx.core.content.ContextCompat as ColorUtils
import display.UiText
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.error
import coil3.request.target
import coil3.request.placeholder
import coil3.request.transformations
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import app.resources8.DrawableIds
import app.extensions.ColorSpanData
import app.extensions.ErrorText
import app.extensions.TextStyler
import photo.thumbnail.BlurTransformation
import app.util3.ImageLoader

/**
 * Animates to the new alpha instead of jumping, without setting a duration; a null value leaves
 * alpha unchanged.
 */
@BindingAdapter("android:alpha")
fun loadAlpha(view: View, value: Float?) {
    value?.let { view.animate().alpha(it).start() }
}

/**
 * Takes whole degrees and animates over 250 ms. The listener writes the final rotation on both end
 * and cancel, so an interrupted animation still leaves the view at the target angle.
 */
@BindingAdapter("android:rotationWithAnimation")
fun animateRotationWithListener(view: View, degrees: Int?) {
    degrees?.let {
        view.animate()
            .rotation(it.toFloat())
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    view.rotation = degrees.toFloat()
                }

                override fun onAnimationCancel(animation: Animator) {
                    super.onAnimationCancel(animation)
                    view.rotation = degrees.toFloat()
                }
            })
            .setDuration(250)
            .start()
    }
}

/**
 * Animates a float rotation over 500 ms with fast-out-slow-in easing; null skips the animation.
 */
@BindingAdapter("android:rotation")
fun animateRotation(view: View, degrees: Float?) {
    degrees?.let {
        view.animate()
            .rotation(it)
            .setDuration(500)
            .setInterpolator(FastOutSlowInInterpolator())
            .start()
    }
}

/**
 * A null status is shown as OFFLINE.
 */
@BindingAdapter("onlineStatus")
fun setOnlineStatus(onlineStatusImageView: OnlineStatusImageView, onlineStatus: OnlineStatus2?) {
    onlineStatusImageView.applyOnlineStatus(onlineStatus ?: OnlineStatus2.OFFLINE)
}

/**
 * For an AppCompatImageView, data binding picks the more specific loadImage adapter below, so this
 * one serves other ImageViews and skips a null URL.
 */
@BindingAdapter("loadImage")
fun loadImageUrl(imageView: ImageView, imageUrl: String?) {
    imageUrl?.let {
        ImageLoader.load(it, imageView)
    }
}

@BindingAdapter("imageResource")
fun setImageResource(view: AppCompatImageView, drawable: Int?) {
    drawable?.let {
        view.setImageResource(drawable)
    }
}

@BindingAdapter("imageDrawable")
fun setImageDrawable(view: AppCompatImageView, drawable: Drawable?) {
    if (drawable == null) return
    view.setImageDrawable(drawable)
}

@BindingAdapter("imageBitmap")
fun setImageBitmap(imageView: AppCompatImageView, bitmap: Bitmap?) {
    if (bitmap == null) return
    imageView.setImageBitmap(bitmap)
}

/**
 * Does not skip a null URL, shows the card placeholder while loading and always blurs the result.
 */
@BindingAdapter("loadImage")
fun loadImage(imageView: AppCompatImageView, url: String?) {
    SingletonImageLoader.get(imageView.context).enqueue(
        ImageRequest.Builder(imageView.context)
            .data(url)
            .target(imageView)
            .placeholder(DrawableIds.ic_nophoto_for_cards)
            .transformations(BlurTransformation(imageView.context))
            .build()
    )
}

/**
 * Null skips the request; the same no-photo drawable serves as both placeholder and error image.
 */
@BindingAdapter("imageUri")
fun loadImageUri(imageView: AppCompatImageView, uri: Uri?) {
    uri ?: return
    SingletonImageLoader.get(imageView.context).enqueue(
        ImageRequest.Builder(imageView.context)
            .data(uri)
            .target(imageView)
            .placeholder(DrawableIds.ic_nophoto)
            .error(DrawableIds.ic_nophoto)
            .build()
    )
}

/**
 * Same as loadImage but without blur and without an error drawable.
 */
@BindingAdapter("loadImageWithPlaceholder")
fun loadImageWithPlaceholder(imageView: AppCompatImageView, url: String?) {
    SingletonImageLoader.get(imageView.context).enqueue(
        ImageRequest.Builder(imageView.context)
            .data(url)
            .target(imageView)
            .placeholder(DrawableIds.ic_nophoto_for_cards)
            .build()
    )
}

@BindingAdapter(
    value = ["loadBlurredMatchImage"]
)
/**
 * Skips a null slot or an empty icon URI; isBlurred chooses between ImageLoader's blurred load and
 * its plain load.
 */
fun loadBlurredMatchImage(view: AppCompatImageView, item: MatchesListContent.ListSectionsState.LikeSlot?) {
    if (item == null || item.iconUri.isEmpty()) return
    if (item.isBlurred) {
        ImageLoader.loadBlurred(view.context, item.iconUri, view)
    } else {
        ImageLoader.load(item.iconUri, view)
    }
}

/**
 * A null or empty URL sets the placeholder directly and returns; otherwise ImageLoader loads with
 * its fallback.
 */
@BindingAdapter("loadImageOrPlaceholder")
fun loadImageOrPlaceholder(imageView: AppCompatImageView, imageUrl: String?) {
    if (imageUrl.isNullOrEmpty()) {
        imageView.setImageResource(DrawableIds.ic_nophoto_for_cards)
        return
    }

    ImageLoader.loadWithFallback(imageUrl, imageView)
}

/**
 * Null leaves the current error shown, whereas errorResource below clears the error on null.
 */
@BindingAdapter("errorText")
fun setErrorText(textInputLayout: TextInputLayout, displayString: UiText?) {
    if (displayString == null) return
    textInputLayout.error = displayString.resolve(textInputLayout.context)
}

@BindingAdapter("errorResource")
fun setErrorResource(view: TextInputLayout, errorMessageResource: Int?) {
    view.error = errorMessageResource?.let { view.context.resources.getString(it) }
}

/**
 * Turning the error off on API 29 or later also resets the EditText's cursor drawable, since
 * setTextCursorDrawable exists only from that level; a missing EditText or drawable is skipped.
 */
@BindingAdapter("focusStateErrorEnabled")
fun setErrorState(textInputLayout: TextInputLayout, isVisible: Boolean) {
    textInputLayout.isErrorEnabled = isVisible
    if (!isVisible && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        textInputLayout.editText?.run {
            ColorUtils.getDrawable(context, DrawableIds.collins_input_i_bar)
                ?.let {
                    textCursorDrawable = it

                }
        }
    }
}

@BindingAdapter(value = ["dataSpan"])
fun setTextData(textView: TextView, data: ColorSpanData?) {
    if (data == null) return
    TextStyler.applyColorSpan(textView, data)
}

/**
 * ErrorText is non-null here, so every field is passed straight to TextStyler.applyStyledLink.
 */
@BindingAdapter("tvErrorText")
fun setTextFromModel(textView: TextView, data: ErrorText) {
    TextStyler.applyStyledLink(textView, data.textResId, data.styleResId, data.fontResId, data.showUnderline, data.onLinkClicked)
}

/**
 * false hides the view with GONE, freeing its layout space; null leaves visibility unchanged.
 */
@BindingAdapter("visibleIf")
fun setVisibleIf(view: View, isVisible: Boolean?) {
    isVisible?.let {
        view.visibility = if (it) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }
}

/**
 * true uses INVISIBLE, which keeps the view's layout space; null leaves visibility unchanged.
 */
@BindingAdapter("invisibleIf")
fun setInvisibleIf(view: View, isInVisible: Boolean?) {
    isInVisible?.let {
        view.visibility = if (it) {
            View.INVISIBLE
        } else {
            View.VISIBLE
        }
    }
}

/**
 * UiText is resolved against the view's context at bind time; a null value keeps the existing
 * hint.
 */
@BindingAdapter("hintText")
fun setHintText(view: EditText, displayString: UiText?) {
    if (displayString == null) return
    view.context?.let { view.hint = displayString.resolve(it) }
}

@BindingAdapter("displayText")
fun setDisplayText(view: TextView, displayString: UiText?) {
    if (displayString == null) return
    view.context?.let { view.text = displayString.resolve(it) }
}

@BindingAdapter("setTextStyle")
fun setTextStyle(textView: TextView, style: Int) {
    textView.setTextAppearance(style)
}

/**
 * Places the cursor at value.length, so value must not be longer than the EditText's current text,
 * or setSelection throws IndexOutOfBoundsException.
 */
@BindingAdapter("cursorSelection")
fun setSelectionToEnd(editText: EditText, value: String?) {
    if (value == null) return
    editText.setSelection(value.length)
}

/**
 * Resolves the color resource to a color int through ContextCompat, imported as ColorUtils; null
 * keeps the current color.
 */
@BindingAdapter("boxBackgroundColor")
fun setBoxBackgroundColorRes(view: TextInputLayout, @ColorRes color: Int?) {
    if (color == null) return
    view.setBoxBackgroundColor(ColorUtils.getColor(view.context, color))
}

@BindingAdapter("cardBackgroundColor")
fun setCardBackgroundColorRes(materialCardView: MaterialCardView, @ColorRes colorResId: Int?) {
    if (colorResId == null) return

    materialCardView.setCardBackgroundColor(ColorUtils.getColor(materialCardView.context, colorResId))
}

/**
 * Only a ListAdapter receives the list, through submitList, which diffs it against the current
 * list; any other adapter type, and a null list, are ignored.
 */
@BindingAdapter("items")
fun <T, VH : RecyclerView.ViewHolder> setItems(recyclerView: RecyclerView, data: List<T>?) {
    if (data == null) return
    val adapter = recyclerView.adapter
    if (adapter is ListAdapter<*, *>) {
        (adapter as? ListAdapter<T, VH>)?.submitList(data)
    }
}

/**
 * The sectionColor attribute is also bound by setPhotos below; the view type decides which adapter
 * runs, and here it sets the ZeroStateLayout CTA click listener.
 */
@BindingAdapter("sectionColor")
fun setCtaClickListener(view: ZeroStateLayout, listener: ZeroStateLayout.CtaClickListener) {
    view.setCtaClickListener(listener)
}

@BindingAdapter("progressAction")
fun bindProgressAction(view: SlottedProgressView, action: SlottedProgressView.Direction?) {
    if (action == null) return

    view.performAction(action)
}

@BindingAdapter("elevation")
fun setElevation(view: View, elevation: Float?) {
    if (elevation == null) return

    ViewCompat.setElevation(view, elevation)
}

@BindingAdapter("web_url")
fun loadUrl(webView: WebView, url: String?) {
    if (url == null) return

    webView.loadUrl(url)
}

@BindingAdapter("swipeListener")
fun setSwipeListener(view: SwipeRevealLayout, listener: SwipeRevealLayout.SwipeListener?) {
    if (listener == null) return

    view.setSwipeListener(listener)
}

/**
 * index must lie within the current text length, because setSelection throws otherwise.
 */
@BindingAdapter("cursorPosition")
fun setCursorPosition(editText: EditText, index: Int) {
    editText.setSelection(index)
}

/**
 * Uses the same sectionColor attribute as setCtaClickListener and is selected by the
 * ThreeExpertsImageView type; null keeps the current photos.
 */
@BindingAdapter("sectionColor")
fun setPhotos(view: ThreeExpertsImageView, value: ThreeExpertsImageView.ExpertImages?) {
    if (value == null) return

    view.setPhotos(value)
}
