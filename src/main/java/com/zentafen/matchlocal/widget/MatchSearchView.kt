/*
 * A search input widget that wraps an inflated layout holding a text field, floating label, error
 * text, search, clear and password icons. The init block reads optional XML attributes into the
 * child views, then wires the listeners that run the widget. Focus changes move the label, swap
 * the hint text and colour, switch the background drawable and toggle icons by whether the field
 * is empty. The errorState flag is set by applyErrorStyle and cleared only by the clear icon, and
 * while it is set, focusing skips the focused look. Callers can observe focus through
 * FocusChangeListener, which is notified after the internal styling runs.
 */
package com.zentafen.matchlocal.widget

import android.animation.ObjectAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat as ContextResources
import app.databinding.MatchSearchViewBinding
import app.resources8.ColorResources
import app.resources8.DrawableIds
import app.resources8.StyleableRes as StyleableIds
import app.util3.DensityUtils

/**
 * JvmOverloads generates the (Context, AttributeSet) constructor that XML inflation needs, with
 * defStyleAttr defaulting to 0.
 */
class MatchSearchView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr) {
    /**
     * Passing this as the parent attaches the inflated children directly to this RelativeLayout.
     */
    private val binding = MatchSearchViewBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Set at the end of init from the field's hint at that point, and put back by restoreHint
     * whenever focus is lost.
     */
    private var hintText: String
    /**
     * Stays -1 unless the layoutHeight attribute is given, in which case onAttachedToWindow
     * applies it to the inner container.
     */
    private var layoutHeight = -1
    private var focusChangeListener: FocusChangeListener? = null
    private var focusedHintText = ""
    /**
     * While null, gaining focus leaves the hint colour unchanged.
     */
    private var focusedHintColor: Int? = null
    /**
     * Captured only in setFocusedHintTextColor, so restoreHint resets the colour only after that
     * call.
     */
    private var defaultHintColors: ColorStateList? = null
    /**
     * Once true, it stays true until the clear icon is tapped.
     */
    var errorState = false
        private set
    /**
     * Because this starts true, the first tap applies HideReturnsTransformationMethod and the hide
     * icon, and each later tap flips between the two states.
     */
    private var passwordVisible = true
    /**
     * When true, no code path changes clearIcon's visibility after the init block makes it
     * INVISIBLE.
     */
    private var hideClearIcon = false
    /**
     * Read before setupListeners runs, which registers the pwIcon click handler only when this is
     * false.
     */
    private var hidePwIcon = true

    init {
        // Without attrs, as when the view is built in code, the child views keep their layout
        // defaults and pwIcon's visibility is left as inflated.
        if (attrs != null) {
            val ta = context.obtainStyledAttributes(attrs, StyleableIds.MatchSearchView, 0, 0)
            // -1 marks a missing resource id or integer, and 0 marks a missing text size.
            val hintText = ta.getResourceId(StyleableIds.MatchSearchView_hintText, -1)
            val nextFocusDown = ta.getResourceId(StyleableIds.MatchSearchView_nextFocusDown, -1)
            val background = ta.getResourceId(StyleableIds.MatchSearchView_background, -1)
            layoutHeight = ta.getDimensionPixelSize(StyleableIds.MatchSearchView_layoutHeight, -1)
            val labelTextSize = ta.getDimensionPixelSize(StyleableIds.MatchSearchView_labelTextSize, 0)
            val labelText = ta.getResourceId(StyleableIds.MatchSearchView_labelText, -1)
            val errorText = ta.getResourceId(StyleableIds.MatchSearchView_errorText, -1)
            val searchIcon = ta.getResourceId(StyleableIds.MatchSearchView_searchIcon, -1)
            val pwIcon = ta.getResourceId(StyleableIds.MatchSearchView_pwIcon, -1)
            val formTextSize = ta.getDimensionPixelSize(StyleableIds.MatchSearchView_formTextSize, 0)
            val textMaxSize = ta.getInteger(StyleableIds.MatchSearchView_textMaxSize, -1)
            val inputType = ta.getString(StyleableIds.MatchSearchView_inputType)
            val formTextColor = ta.getResourceId(StyleableIds.MatchSearchView_formTextColor, -1)
            val formTextHintColor = ta.getResourceId(StyleableIds.MatchSearchView_formTextHintColor, -1)
            hideClearIcon = ta.getBoolean(StyleableIds.MatchSearchView_hideClearIcon, false)
            hidePwIcon = ta.getBoolean(StyleableIds.MatchSearchView_hidePwIcon, true)
            // Every value is copied into locals or fields first, so the TypedArray can be recycled
            // before any view is changed.
            ta.recycle()

            if (hintText != -1) {
                binding.searchView.setHint(hintText)
            }
            if (nextFocusDown != -1) {
                binding.searchView.setNextFocusDownId(nextFocusDown)
            }
            if (background != -1) {
                binding.searchViewLayout.background = ContextResources.getDrawable(context, background)
            }
            if (labelTextSize != 0) {
                binding.label.setTextSize(TypedValue.COMPLEX_UNIT_PX, labelTextSize.toFloat())
            }
            if (labelText != -1) {
                binding.label.setText(labelText)
            }
            if (errorText != -1) {
                binding.error.setText(errorText)
            }
            if (searchIcon != -1) {
                binding.searchIcon.setImageResource(searchIcon)
            } else {
                binding.searchIcon.setImageResource(0) //to clear any XML state
            }
            if (pwIcon != -1) {
                binding.pwIcon.setImageResource(pwIcon)
            } else {
                binding.pwIcon.setImageResource(0) //to clear any XML state
            }
            if (formTextSize != 0) {
                binding.searchView.setTextSize(TypedValue.COMPLEX_UNIT_PX, formTextSize.toFloat())
            }
            if (formTextColor != -1) {
                binding.searchView.setTextColor(ContextResources.getColor(context, formTextColor))
            }
            if (formTextHintColor != -1) {
                binding.searchView.setHintTextColor(ContextResources.getColor(context, formTextHintColor))
            }
            if (textMaxSize != -1) {
                // This replaces the whole filters array. For example, a value of 20 stops input at
                // 20 characters.
                binding.searchView.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(textMaxSize))
            }
            if (inputType != null) {
                // Only "textCapWords" is recognised, and any other string leaves the field's input
                // type unchanged.
                if (inputType == "textCapWords") {
                    binding.searchView.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS
                }
            }
            if (hideClearIcon) {
                // INVISIBLE keeps the icon's space in the layout, so the layout does not shift
                // when text appears.
                binding.clearIcon.visibility = INVISIBLE
            }
            binding.pwIcon.visibility = if (hidePwIcon) GONE else VISIBLE
        }

        // Runs after the attributes are applied, so it records the XML hint when one was given.
        hintText = binding.searchView.hint.toString()
        // Must run after hideClearIcon and hidePwIcon are read, because the listeners branch on
        // them.
        setupListeners()
    }

    /**
     * Added alongside the internal watcher from setupListeners, which keeps running.
     */
    fun addTextWatcher(watcher: TextWatcher) {
        binding.searchView.addTextChangedListener(watcher)
    }

    val searchView: MatchAutoCompleteTextView
        get() = binding.searchView

    /**
     * Shows the label and slides the field down 6dp over 500ms, which leaves room for the label
     * above it.
     */
    fun expandLabel() {
        binding.label.visibility = VISIBLE
        val animation = ObjectAnimator.ofFloat(binding.searchView, "translationY", DensityUtils.dpToPxInt(6).toFloat())
        animation.duration = 500
        animation.start()
    }

    /**
     * Animates the field back to zero translation and hides the label.
     */
    private fun collapseLabel() {
        binding.label.visibility = INVISIBLE
        val animation = ObjectAnimator.ofFloat(binding.searchView, "translationY", DensityUtils.dpToPxInt(0).toFloat())
        animation.duration = 500
        animation.start()
    }

    val errorView: TextView
        get() = binding.error

    /**
     * While errorState is set, the focus listener skips expandLabel and the focused style, and
     * keeps this error background on blur.
     */
    fun applyErrorStyle() {
        errorState = true
        binding.searchView.setTextColor(ContextResources.getColor(context, ColorResources.design_default_color_error))
        binding.searchViewLayout.background = ContextResources.getDrawable(context, DrawableIds.search_edit_error)
        binding.error.visibility = VISIBLE
        binding.label.setTextColor(ContextResources.getColor(context, ColorResources.design_default_color_error))
    }

    /**
     * Runs on every attach and forces this view to MATCH_PARENT width and WRAP_CONTENT height,
     * whatever the parent layout declared. It relies on layoutParams being non-null, which holds
     * once the view has a parent.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        if (layoutHeight != -1) {
            val params = binding.searchViewLayout.layoutParams
            params.height = layoutHeight
            binding.searchViewLayout.layoutParams = params
        }

        val fullWidthParams = layoutParams
        fullWidthParams.height = LayoutParams.WRAP_CONTENT
        fullWidthParams.width = LayoutParams.MATCH_PARENT
        layoutParams = fullWidthParams
    }

    /**
     * hasFocus() is true when this view or a child such as the text field has focus, so the
     * background and label colour follow the actual focus state.
     */
    fun applyUnfocusedStyle() {
        binding.error.visibility = INVISIBLE
        binding.searchView.setTextColor(ContextResources.getColor(context, ColorResources.colorLegacyGray100))
        if (hasFocus()) {
            binding.searchViewLayout.background = ContextResources.getDrawable(context, DrawableIds.search_edit_selected)
            binding.label.setTextColor(ContextResources.getColor(context, ColorResources.colorLegacyCore1_100))
        } else {
            binding.searchViewLayout.background = ContextResources.getDrawable(context, DrawableIds.search_edit)
            binding.label.setTextColor(ContextResources.getColor(context, ColorResources.colorLegacyGray75))
        }
    }

    /**
     * Changes colours and background only, and leaves errorState and the error text's visibility
     * as they are.
     */
    fun applyRejectedStyle() {
        binding.searchView.setTextColor(ContextResources.getColor(context, ColorResources.colorLegacyGray100))
        binding.searchViewLayout.background = ContextResources.getDrawable(context, DrawableIds.search_edit_rejected)
        binding.label.setTextColor(ContextResources.getColor(context, ColorResources.colorLegacyGray75))
    }

    private fun applyFocusedStyle() {
        binding.error.visibility = INVISIBLE
        binding.searchView.setTextColor(ContextResources.getColor(context, ColorResources.colorLegacyGray100))
        binding.searchViewLayout.background = ContextResources.getDrawable(context, DrawableIds.search_edit_selected)
        binding.label.setTextColor(ContextResources.getColor(context, ColorResources.colorLegacyCore1_100))
    }

    private fun setupListeners() {
        // Anchors the suggestion drop-down to this whole widget by its id, instead of to the inner
        // text field.
        binding.searchView.dropDownAnchor = this.id
        binding.searchView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Showing the clear icon hides the search icon, and emptying the field also hides any
            // error message.
            override fun afterTextChanged(s: Editable?) {
                if (s != null && s.isNotEmpty()) {
                    if (!hideClearIcon) {
                        binding.clearIcon.visibility = VISIBLE
                    }
                    binding.searchIcon.visibility = INVISIBLE
                } else {
                    if (!hideClearIcon) {
                        binding.clearIcon.visibility = INVISIBLE
                    }
                    binding.error.visibility = INVISIBLE
                }
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        // Returning false for Done lets the text field's default Done handling run, while every
        // other action is swallowed.
        binding.searchView.imeOptions = EditorInfo.IME_ACTION_DONE
        // Consumes every editor action except Done
        binding.searchView.setOnEditorActionListener { v, actionId, keyEvent ->
            if (actionId != EditorInfo.IME_ACTION_DONE) {
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        // Order matters here: internal styling runs first and the external listener is called
        // last, so it sees the updated views.
        binding.searchView.onFocusChangeListener = OnFocusChangeListener { v: View, hasFocus: Boolean ->
            if (hasFocus) {
                if (!errorState) {
                    expandLabel()
                    applyFocusedHint()
                    applyFocusedStyle()
                }
                if (TextUtils.isEmpty(binding.searchView.text)) {
                    if (!hideClearIcon) {
                        binding.clearIcon.visibility = INVISIBLE
                    }
                    binding.searchIcon.visibility = VISIBLE
                } else {
                    if (!hideClearIcon) {
                        binding.clearIcon.visibility = VISIBLE
                    }
                    binding.searchIcon.visibility = INVISIBLE
                }
            } else {
                // On blur the label collapses only when the field is empty, so a filled field
                // keeps its label visible, tinted gray.
                restoreHint()
                if (TextUtils.isEmpty(binding.searchView.text)) {
                    collapseLabel()
                    if(!hideClearIcon)
                        binding.clearIcon.visibility = INVISIBLE
                    binding.searchIcon.visibility = VISIBLE
                } else {
                    if(!hideClearIcon)
                        binding.clearIcon.visibility = VISIBLE
                    binding.searchIcon.visibility = INVISIBLE
                    binding.label.setTextColor(ContextResources.getColor(context, ColorResources.colorLegacyGray75))
                }

                // In the error state the error background is kept through blur.
                if (!errorState) {
                    binding.searchViewLayout.background = ContextResources.getDrawable(context, DrawableIds.search_edit)
                }
            }
            if (focusChangeListener != null) {
                focusChangeListener!!.onFocusChange(v, hasFocus)
            }
        }

        // Clearing the text fires afterTextChanged with an empty value. The field is then reset to
        // its unfocused look only if it lacks focus, and errorState is dropped before
        // applyUnfocusedStyle picks the background by focus.
        binding.clearIcon.setOnClickListener { v: View ->
            binding.searchView.text.clear()
            if (!binding.searchView.hasFocus()) {
                restoreHint()
                collapseLabel()
                binding.searchViewLayout.background = ContextResources.getDrawable(context, DrawableIds.search_edit)
            }
            if(!hideClearIcon)
                binding.clearIcon.visibility = INVISIBLE
            binding.searchIcon.visibility = VISIBLE
            errorState = false
            applyUnfocusedStyle()
        }

        if(!hidePwIcon) {
            binding.pwIcon.setOnClickListener { v: View ->
                if (passwordVisible) {
                    binding.searchView.transformationMethod = HideReturnsTransformationMethod.getInstance()
                    binding.pwIcon.setImageResource(DrawableIds.ic_pw_eye_hide)
                } else {
                    binding.searchView.transformationMethod = PasswordTransformationMethod.getInstance()
                    binding.pwIcon.setImageResource(DrawableIds.ic_pw_eye_show)
                }
                passwordVisible = !passwordVisible
                // Puts the cursor after the last character once the transformation changes, for
                // example at 3 for "abc", and uses 0 when the text is null.
                binding.searchView.setSelection(binding.searchView.text?.toString()?.length ?: 0)
            }
        }
    }

    /**
     * Runs on every focus gain while not in error, so a later setFocusedHintText takes effect the
     * next time the field gains focus.
     */
    private fun applyFocusedHint() {
        binding.searchView.hint = focusedHintText
        if (focusedHintColor != null) {
            binding.searchView.setHintTextColor(focusedHintColor!!)
        }
    }

    private fun restoreHint() {
        binding.searchView.hint = hintText
        if (defaultHintColors != null) {
            binding.searchView.setHintTextColor(defaultHintColors!!)
        }
    }

    fun setFocusChangeListener(listener: FocusChangeListener) {
        this.focusChangeListener = listener
    }

    /**
     * Stored only; the hint shown on screen is not changed until the next focus gain.
     */
    fun setFocusedHintText(textRes: Int) {
        focusedHintText = context.getString(textRes)
    }

    /**
     * The current hint colours are saved as the colours to restore on blur. If this is called
     * while focused after a focused colour is applied, that focused colour is what gets saved.
     */
    fun setFocusedHintTextColor(colorRes: Int) {
        defaultHintColors = binding.searchView.hintTextColors
        focusedHintColor = ContextResources.getColor(context, colorRes)
    }

    /**
     * Updates both the stored hint and the visible hint, so it also replaces a focused hint that
     * is on screen until focus changes.
     */
    fun setHintText(textRes: Int) {
        this.hintText = context.getString(textRes)
        binding.searchView.hint = context.getString(textRes)
    }

    fun setLabelText(textRes: Int) {
        binding.label.setText(textRes)
    }

    /**
     * Replaces all input filters, the same way the textMaxSize attribute does.
     */
    fun setTextMaxSize(textMaxSize: Int) {
        binding.searchView.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(textMaxSize))
    }

    /**
     * Called from the inner field's focus handler after this view has restyled itself. The View
     * passed in is the inner text field, not this widget.
     */
    interface FocusChangeListener {
        fun onFocusChange(v: View, hasFocus: Boolean)
    }
}
