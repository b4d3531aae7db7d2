/*
 * Builds a form row whose styled attributes, read once in the constructor, choose one of five
 * field layouts for the central container, a left icon or text slot, and a right icon or character
 * counter. For the edit field types, text changes flow through an RxBinding subscription into the
 * counter and clear a shown error, and focus changes swap the dividers, tint the left icon and
 * notify focusListener. showError and clearError toggle the field's activated state and swap the
 * error icon, while hasError keeps focus tinting off it. Detach disposes the subscription and the
 * next attach renews it.
 */
package com.sylebex.view

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import com.jakewharton.rxbinding4.widget.textChangeEvents
import com.jakewharton.rxbinding4.widget.TextViewTextChangeEvent
import androidx.core.content.ContextCompat
import adapter.ItemsAdapter
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.InputFilter
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import databinding.FormItemBinding
import extensions.showKeyboard
import model.AutoCompleteItem
import resources.R

@Suppress("TooManyFunctions")
class FormItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var focusListener: FocusListener? = null
        set(listener) {
            field = listener
        }

    /**
     * These three are resolved once, on first use; the error drawable is shared unmutated by every
     * error display, and the colors are read only when tinting.
     */
    private val errorIconDrawable: Drawable? by lazy { ErrorIconProvider(context).invoke() }
    private val disabledColor: Int by lazy { DisabledColorProvider(context).invoke() }
    private val focusedColor: Int by lazy { FocusedColorProvider(context).invoke() }
    /**
     * Declared above the init block, so it is inflated and attached before applyAttributes runs;
     * every container below comes from it.
     */
    private val binding: FormItemBinding = FormItemBinding.inflate(LayoutInflater.from(context), this, true)
    private val formItemDivider: View by lazy { binding.formItemDivider }
    private val formItemDividerFocused: View by lazy { binding.formItemDividerFocused }
    private val formItemFieldContainer: FrameLayout by lazy { binding.formItemFieldContainer }
    private val formItemLeftDecorationContainer: FrameLayout by lazy { binding.formItemLeftDecorationContainer }
    private val formItemRightDecorationContainer: FrameLayout by lazy { binding.formItemRightDecorationContainer }
    private val formItemRoot: ConstraintLayout by lazy { binding.formItemRoot }
    /**
     * Exactly one of these four field references is set, by setupFormFiled during construction;
     * string, setText, setEnabled and the error methods null-check each in turn.
     */
    private var fieldInput: EditText? = null
    private var labelView: TextView? = null
    private var passwordField: PasswordRevealTextView? = null
    private var autoCompleteField: DisplayableAutoCompleteTextView? = null
    private var counterView: TextView? = null
    private var leftIconView: ImageView? = null
    private var rightIconView: ImageView? = null
    /**
     * The mutated left icon, kept so focus, enabled and error changes can retint it and put it
     * back into leftIconView; null when no left icon was configured.
     */
    private var iconDrawable: Drawable? = null
    /**
     * Counter denominator and LengthFilter limit; it is read before the field and decorations are
     * set up, with 0 as the attribute default.
     */
    private var maxLength: Int = 0
    /**
     * Set while an error is shown; it stops focus tinting from replacing the error icon and makes
     * the next non-empty text clear the error.
     */
    private var hasError: Boolean = false
    /**
     * Assigned only by inflateEditText and inflateTextView, so observableContentChanged needs
     * field type 0, 1 or 2; with types 3 and 4 reading it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _observableContentChanged: Observable<TextViewTextChangeEvent>
    /**
     * Holds the counter subscription; onAttachedToWindow resubscribes only after
     * onDetachedFromWindow has disposed it.
     */
    private var subscriptions: io.reactivex.rxjava3.disposables.Disposable = Disposable.empty()

    /**
     * Each subscriber first receives the current content, since RxBinding's text change observable
     * emits the existing text on subscribe, then every later change; hide() keeps the source from
     * being reached by casting.
     */
    val observableContentChanged: Observable<String> by lazy {
        _observableContentChanged
            .map(ContentTextMapper(this))
            .hide()
    }

    /**
     * Only edit field text is trimmed, so "  ab " reads as "ab" from an edit field but unchanged
     * from a label.
     */
    val string: String
        get() = when {
            fieldInput != null -> fieldInput?.text?.trim()?.toString()
            labelView != null -> labelView?.text?.toString()
            passwordField != null -> passwordField?.text?.toString()
            autoCompleteField != null -> autoCompleteField?.text?.toString()
            else -> null
        }.orEmpty()

    /**
     * Inflates against this view without attaching, then replaces the layout params so the field
     * fills the container's width and is centered vertically.
     */
    private fun inflateIntoContainer(layoutResId: Int): View {
        val view = LayoutInflater.from(context).inflate(layoutResId, this, false)
            .also { it.measure(0, 0) }
        view.layoutParams = FrameLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT, Gravity.CENTER_VERTICAL)
        formItemFieldContainer.addView(view)
        return view
    }

    private fun inflateAutoComplete(layoutResId: Int) {
        autoCompleteField = inflateIntoContainer(layoutResId) as DisplayableAutoCompleteTextView
    }

    private fun inflateEditText(layoutResId: Int) {
        fieldInput = inflateIntoContainer(layoutResId) as EditText
        fieldInput?.let {
            it.setOnFocusChangeListener { _, hasFocus -> updateFocusState(hasFocus) }
            // Stored for observableContentChanged and for resubscribing after a detach.
            _observableContentChanged = it.textChangeEvents()
            // Because the observable emits the current text on subscription, the counter is filled
            // at once; each later change updates it and may clear an error.
            subscriptions = _observableContentChanged.subscribe(
                { event -> updateCounter(event.text?.toString().orEmpty()) },
                SubscriptionErrorLogger
            )
        }
    }

    private fun inflatePasswordField(layoutResId: Int) {
        passwordField = inflateIntoContainer(layoutResId) as PasswordRevealTextView
    }

    private fun inflateTextView(layoutResId: Int) {
        labelView = inflateIntoContainer(layoutResId) as TextView
        // Label changes are exposed through observableContentChanged but not subscribed here, so
        // editing a label never updates the counter or clears an error.
        labelView?.let {
            _observableContentChanged = it.textChangeEvents()
        }
    }

    init {
        applyAttributes(context = context, attrs = attrs)
    }

    private fun applyAttributes(context: Context, attrs: AttributeSet?) {
        // Order matters: maxLength is read before the counter and LengthFilter use it, the field
        // must exist before the counter adds its filter and before setTextAndHint, and the left
        // icon must exist before isEnabled tints it and showError swaps it.
        context.obtainStyledAttributes(attrs, R.styleable.FormItemView).apply {
            maxLength = getInt(R.styleable.FormItemView_formItemMaxLength, 0)
            // A missing field type defaults to -1, which makes setupFormFiled throw.
            setupFormFiled(getInt(R.styleable.FormItemView_formItemFieldType, -1))
            setupLeftDecoration(getInt(R.styleable.FormItemView_formItemLeftDecorationType, -1), getDrawable(R.styleable.FormItemView_formItemLeftDecorationIcon))
            setupRightDecoration(getInt(R.styleable.FormItemView_formItemRightDecorationType, -1), getDrawable(R.styleable.FormItemView_formItemRightDecorationIcon))
            setTextAndHint(getString(R.styleable.FormItemView_formItemTextAndHint), getString(R.styleable.FormItemView_formItemHint))
            // Inside apply this resolves to the view's isEnabled, so the overridden setEnabled
            // runs during construction.
            isEnabled = getBoolean(R.styleable.FormItemView_formItemIsEnabled, true)
            if (getBoolean(R.styleable.FormItemView_formItemHasError, false)) showError()
            if (getBoolean(R.styleable.FormItemView_formItemFillParent, false)) applyFieldConstraints()
        }.recycle()
    }

    private fun updateFocusState(hasFocus: Boolean) {
        formItemDividerFocused.visibility = if (hasFocus.not()) View.INVISIBLE else View.VISIBLE
        formItemDivider.visibility = if (hasFocus.not()) View.VISIBLE else View.GONE
        // While an error is shown the left view holds the error icon, so retinting and resetting
        // iconDrawable would replace it; setTintList(null) drops the focus tint.
        if (!hasError) {
            if (hasFocus) iconDrawable?.setTint(focusedColor)
            else iconDrawable?.setTintList(null)
            leftIconView?.setImageDrawable(iconDrawable)
        }
        if (hasFocus) {
            autoCompleteField?.showDropDown()
        }
        // Listeners hear of the change after local state is updated, including the calls made from
        // updateCounter when typing clears an error.
        focusListener?.onFocusChange(this, hasFocus)
    }

    private fun updateCounter(newString: String) {
        // For example, text "abc" with maxLength 10 shows "3/10"; without a counter decoration
        // counterView is null and only the error check runs.
        counterView?.text = "${newString.length}/$maxLength"
        // Non-empty input clears an error and redraws the focused state, treating typing as
        // happening in the focused field; emptying the field keeps the error.
        if (hasError && newString.isNotEmpty()) {
            clearError()
            updateFocusState(true)
        }
    }

    private fun applyFieldConstraints() {
        // Copies the root's current constraints, moves the start of both decoration containers
        // onto the field container's start, and applies the result back to the root.
        ConstraintSet().apply {
            clone(formItemRoot)
            connect(R.id.formItemLeftDecorationContainer, ConstraintSet.START, R.id.formItemFieldContainer, ConstraintSet.START)
            connect(R.id.formItemRightDecorationContainer, ConstraintSet.START, R.id.formItemFieldContainer, ConstraintSet.START)
        }.applyTo(formItemRoot)
    }

    private fun addIconView(drawable: Drawable, rootView: FrameLayout): ImageView {
        val imageView = ImageView(context).apply {
            setImageDrawable(drawable)
            layoutParams = FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT, Gravity.CENTER)
        }
        rootView.addView(imageView)
        return imageView
    }

    private fun setupLeftDecoration(formType: Int, drawable: Drawable?) {
        when (formType) {
            // With no icon drawable nothing is added and iconDrawable stays null.
            0 /* icon */ -> setupLeftIcon(drawable)
            1 /* text */ -> formItemLeftDecorationContainer.visibility = View.VISIBLE
            else -> {
                // Any other type, including the -1 default, leaves the container empty and sets
                // its width to form_item_decoration_width.
                val layoutParams = formItemLeftDecorationContainer.layoutParams
                layoutParams.width = resources.getDimensionPixelOffset(R.dimen.form_item_decoration_width)
                formItemLeftDecorationContainer.layoutParams = layoutParams
            }
        }
    }

    private fun setupRightDecoration(formType: Int, drawable: Drawable?) {
        // Type 1 adds the character counter; every type except 0 and 1, including the -1 default,
        // hides the container.
        when (formType) {
            0 /* icon */ -> setupRightIcon(drawable)
            1 /* text */ -> addCounterView()
            else -> formItemRightDecorationContainer.visibility = View.GONE
        }
    }

    /**
     * Routes the XML text and hint to whichever field exists; the password field gets no hint, and
     * the counter is filled from the initial text, e.g. "hi" with maxLength 20 shows "2/20".
     */
    private fun setTextAndHint(text: String?, hint: String?) {
        labelView?.apply {
            this.text = text.orEmpty()
            this.hint = hint.orEmpty()
        }
        fieldInput?.apply {
            this.setText(text.orEmpty())
            this.hint = hint.orEmpty()
        }
        passwordField?.apply {
            this.setRevealedText(text.orEmpty())
        }
        autoCompleteField?.apply {
            this.setText(text.orEmpty())
            this.hint = hint.orEmpty()
        }
        updateCounter(text.orEmpty())
    }

    private fun addCounterView() {
        counterView = LayoutInflater.from(context)
            .inflate(R.layout.form_item_counter, this, false)
            .also { it.measure(0, 0) } as TextView
        counterView?.let {
            it.layoutParams = FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT, Gravity.BOTTOM)
            formItemRightDecorationContainer.addView(it)
        }
        // Caps input at maxLength so the count never exceeds its denominator; with maxLength left
        // at 0 the filter accepts no characters, and only edit field types get it.
        fieldInput?.filters = arrayOf(InputFilter.LengthFilter(maxLength))
    }

    /**
     * Runs once from applyAttributes; types 0 and 1 are edit fields with counter and focus
     * handling, and a missing or unknown type aborts construction.
     */
    private fun setupFormFiled(formType: Int) {
        when (formType) {
            0 -> inflateEditText(R.layout.form_item_field_edit_text)
            1 -> inflateEditText(R.layout.form_item_field_edit_text_variant)
            2 -> inflateTextView(R.layout.form_item_field_text_view)
            3 -> inflatePasswordField(R.layout.form_item_field_password)
            4 -> inflateAutoComplete(R.layout.form_item_field_auto_complete)
            else -> throw IllegalArgumentException("Please provide the formItemFieldType in the .xml")
        }
    }

    private fun setupLeftIcon(drawable: Drawable?) {
        // mutate gives this view its own drawable state, so tinting does not alter other users of
        // the same resource.
        drawable?.mutate()?.also {
            leftIconView = addIconView(it, formItemLeftDecorationContainer)
            // Only the left icon is kept for tinting; the right icon is never retinted.
            iconDrawable = it
        }
    }

    private fun setupRightIcon(drawable: Drawable?) {
        drawable?.mutate()?.also {
            rightIconView = addIconView(it, formItemRightDecorationContainer)
        }
    }

    // Accepts typed text only while it matches one of the valid values.
    private fun EditText.addValidValuesWatcher(validValues: List<String>) {
        addTextChangedListener(ValidValueWatcher(validValues, this))
    }

    fun clearError() {
        hasError = false
        fieldInput?.isActivated = false
        labelView?.isActivated = false
        passwordField?.isActivated = false
        autoCompleteField?.isActivated = false
        // If a left icon was configured it replaces the error icon; otherwise the container held
        // only the error icon added by showError, so it is emptied.
        iconDrawable?.let { drawable ->
            leftIconView?.setImageDrawable(drawable)
        } ?: formItemLeftDecorationContainer.removeAllViews()
    }

    /**
     * Only edit field types take focus and the keyboard here; for other field types the call does
     * nothing.
     */
    fun requestInputFocus() {
        fieldInput?.requestFocus()
        fieldInput?.showKeyboard()
    }

    fun showError() {
        hasError = true
        fieldInput?.isActivated = true
        labelView?.isActivated = true
        passwordField?.isActivated = true
        autoCompleteField?.isActivated = true

        // With a left icon, its view shows the error icon in place; without one, a new view
        // holding the error icon goes into the cleared left container, and nothing happens if that
        // drawable is null.
        leftIconView?.let {
            it.setImageDrawable(errorIconDrawable)
        } ?: errorIconDrawable?.also {
            formItemLeftDecorationContainer.removeAllViews()
            addIconView(it, formItemLeftDecorationContainer)
        }
    }

    /**
     * Affects only the auto-complete field type; clicks reopen the dropdown, and typed text is
     * held to prefixes of the item labels.
     */
    fun setAutoCompleteItems(items: List<AutoCompleteItem>) {
        autoCompleteField?.run {
            setAdapter(ItemsAdapter(context, items))
            setOnClickListener {
                showDropDown()
            }
            val validValues = items.map { item -> item.label() }
            // The watcher is added, not swapped, so after repeated calls typed text must fit the
            // labels of every list passed.
            addValidValuesWatcher(validValues)
        }
    }

    /**
     * Also runs during construction from applyAttributes; disabled tints the left icon with
     * disabledColor, enabled clears the tint, and the icon is pushed back into leftIconView either
     * way.
     */
    override fun setEnabled(enabled: Boolean) {
        fieldInput?.isEnabled = enabled
        labelView?.isEnabled = enabled
        passwordField?.isEnabled = enabled
        autoCompleteField?.isEnabled = enabled
        if (enabled) iconDrawable?.setTintList(null) else iconDrawable?.setTint(disabledColor)
        leftIconView?.setImageDrawable(iconDrawable)
        super.setEnabled(enabled)
    }

    @Suppress("SameParameterValue")
    fun setRightIcon(iconDrawableResId: Int?) {
        // Clears whatever the right container held, including a counter view; a null resource
        // hides the container.
        if (formItemRightDecorationContainer.childCount > 0) formItemRightDecorationContainer.removeAllViews()
        iconDrawableResId?.let { drawable ->
            formItemRightDecorationContainer.visibility = View.VISIBLE
            setupRightIcon(ContextCompat.getDrawable(context, drawable))
        } ?: run { formItemRightDecorationContainer.visibility = View.GONE }
    }

    @Suppress("unused")
    fun setText(text: String?) {
        // Same lookup order as string; for edit fields the counter then updates through the text
        // change subscription while attached.
        when {
            fieldInput != null -> fieldInput?.setText(text.orEmpty())
            labelView != null -> labelView?.text = text.orEmpty()
            passwordField != null -> passwordField?.setRevealedText(text.orEmpty())
            autoCompleteField != null -> (autoCompleteField as? TextView)?.text = text.orEmpty()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Resubscribes only after a detach disposed the old subscription; the counter is set by
        // hand, e.g. 5 characters with maxLength 30 shows "5/30", and skip(1) drops the
        // current-text emission that would repeat it.
        fieldInput?.let {
            if (subscriptions.isDisposed) {
                counterView?.text = "${it.text?.length ?: 0}/$maxLength"
                subscriptions = _observableContentChanged.skip(1).subscribe(
                    { event -> updateCounter(event.text?.toString().orEmpty()) },
                    SubscriptionErrorLogger
                )
            }
        }
    }

    override fun onDetachedFromWindow() {
        // Stops counter updates while detached; onAttachedToWindow checks isDisposed to renew
        // them.
        subscriptions.dispose()
        super.onDetachedFromWindow()
    }

    /**
     * Notified from updateFocusState, after the dividers and left icon are updated.
     */
    interface FocusListener {
        fun onFocusChange(view: View, hasFocus: Boolean)
    }

    // Maps a text change event to the trimmed text of the field.
    private class ContentTextMapper(private val view: FormItemView) : (TextViewTextChangeEvent) -> String {
        /**
         * Edit fields use the event's text; other fields read the current text of the event's
         * view, and both are trimmed.
         */
        override fun invoke(event: TextViewTextChangeEvent): String {
            return when {
                view.fieldInput != null -> event.text?.trim().toString()
                else -> event.view.text.trim().toString()
            }
        }
    }

    companion object
}
