/*
 * Builds a button from a ConstraintLayout that inflates a text view and a progress bar. At
 * construction it reads XML attributes to pick a style, height, leading icon and text, then sizes
 * the text view once layout has happened. Enabled state is mapped onto the activated flag, so the
 * platform click still fires and handleClick decides whether the stored lambda runs. That decision
 * also depends on whether showLoader or hideLoader last changed the progress bar's visibility.
 */
package com.sylebex.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import databinding.ButtonWithLoaderBinding
import resources.R

internal class ButtonWithLoaderView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

  /**
   * Inflated into this view with attachToRoot true, so the lazies below only defer the field
   * lookup.
   */
  private val binding = ButtonWithLoaderBinding.inflate(LayoutInflater.from(context), this, true)

  private val progressBarLazy = lazy { binding.progressBar }
  private val textViewLazy = lazy { binding.text }

  /**
   * Filled by readAttributes before updateTextLayout applies it to the text view.
   */
  private var buttonHeight: Float = 0f

  private var clickListener: (() -> Unit)? = null

  private var isLoading: Boolean = false

  companion object {
    // Values of the buttonType attribute
    private const val PRIMARY = 0
    private const val PRIMARY_INACTIVE = 1
    private const val PRIMARY_GRADIENT = 2
    private const val PRIMARY_SMALL_GRADIENT = 3
    private const val SECONDARY_OUTLINE = 4
    private const val SECONDARY_PINK = 5
  }

  init {
    // Set before reading attributes, so the button starts enabled by default.
    setActivated(true)
    readAttributes(context, attrs)

    // If no layout pass has finished yet, the text height is applied after the first layout; the
    // listener removes itself so it runs once.
    if (!isLaidOut || isLayoutRequested) {
      addOnLayoutChangeListener(object : OnLayoutChangeListener {
        override fun onLayoutChange(
          v: View?,
          left: Int,
          top: Int,
          right: Int,
          bottom: Int,
          oldLeft: Int,
          oldTop: Int,
          oldRight: Int,
          oldBottom: Int,
        ) {
          v?.removeOnLayoutChangeListener(this)
          updateTextLayout()
        }
      })
    } else {
      updateTextLayout()
    }
  }

  fun setText(@StringRes id: Int) {
    setText(context.getString(id))
  }

  fun setText(text: String) {
    textViewLazy.value.text = text
  }

  /**
   * The text gets the full color state list, while the progress bar gets a single color resolved
   * from the same resource.
   */
  private fun applyStyleResources(@ColorRes textColor: Int, @DrawableRes backgroundDrawableId: Int) {
    textViewLazy.value.setTextColor(
      resources.getColorStateList(
        textColor,
        context.theme
      )
    )
    progressBarLazy.value.indeterminateTintList =
      ColorStateList.valueOf(ContextCompat.getColor(context, textColor))
    background = ContextCompat.getDrawable(context, backgroundDrawableId)
  }

  /**
   * Used with raw attribute values: a missing textColor arrives as -1, and a null background
   * removes any background.
   */
  private fun applyStyleValues(@ColorInt textColor: Int, backgroundDrawable: Drawable?) {
    textViewLazy.value.setTextColor(textColor)
    progressBarLazy.value.indeterminateTintList = ColorStateList.valueOf(textColor)
    background = backgroundDrawable
  }

  private fun setupClickListener() {
    setOnClickListener(::handleClick)
  }

  private fun handleClick(view: View) {
    // The stored lambda runs only while the progress bar is not visible.
    val isClickable = isActivated || isLoading
    if (progressBarLazy.value.visibility != View.VISIBLE && isClickable) {
      clickListener?.invoke()
    }
  }

  private fun updateTextLayout() {
    // The cast relies on the text view's parent being this ConstraintLayout; the Float height is
    // truncated, for example 48.7 becomes 48.
    val textViewLayoutParams = textViewLazy.value.layoutParams as LayoutParams
    textViewLayoutParams.height = buttonHeight.toInt()
    textViewLazy.value.layoutParams = textViewLayoutParams
  }

  private fun applyButtonType(
    buttonType: Int,
    buttonBackground: Drawable?,
    textColor: Int,
  ) {
    // The buttonType default of -1 matches no constant, so it falls to the else branch and the raw
    // textColor and buttonBackground attributes are used.
    when (buttonType) {
      PRIMARY -> applyStyleResources(R.color.buttonPrimaryText, R.drawable.buttonPrimary)
      PRIMARY_INACTIVE -> applyStyleResources(R.color.buttonPrimaryText, R.drawable.buttonPrimaryInactive)
      PRIMARY_GRADIENT -> applyStyleResources(R.color.buttonGradientText, R.drawable.buttonPrimaryGradient)
      PRIMARY_SMALL_GRADIENT -> applyStyleResources(R.color.buttonGradientText, R.drawable.buttonPrimarySmallGradient)
      SECONDARY_OUTLINE -> applyStyleResources(R.color.buttonSecondaryText, R.drawable.buttonSecondaryOutline)
      SECONDARY_PINK -> applyStyleResources(R.color.buttonSecondaryText, R.drawable.buttonSecondaryPink)
      else -> applyStyleValues(textColor, buttonBackground)
    }
  }

  /**
   * The loader and the isLoading() result both rest only on the progress bar's visibility.
   */
  fun showLoader() {
    progressBarLazy.value.run {
      visibility = View.VISIBLE
    }
  }

  /**
   * Enabled is backed by activated; the platform enabled flag stays unchanged, so clicks still
   * reach handleClick.
   */
  override fun isEnabled(): Boolean = isActivated

  override fun setEnabled(enabled: Boolean) {
    isActivated = enabled
    // Mirrored on the text view so its state-dependent colors follow.
    textViewLazy.value.isEnabled = enabled
  }

  /**
   * Overload of the platform setter; it only stores the lambda, which handleClick calls.
   */
  fun setOnClickListener(clickListener: () -> Unit) {
    this.clickListener = clickListener
  }

  fun hideLoader() {
    progressBarLazy.value.run {
      // GONE rather than INVISIBLE, so the hidden bar takes no layout space.
      visibility = View.GONE
    }
  }

  fun isLoading(): Boolean = progressBarLazy.value.visibility == View.VISIBLE

  private fun readAttributes(
    context: Context,
    attrs: AttributeSet?,
  ) {
    val typedArray =
      context.obtainStyledAttributes(
        attrs,
        R.styleable.buttonWithLoaderView,
      )
    // buttonType is read first, since applyButtonType needs it, the background and the color
    // before the icon and text are set.
    val buttonType = typedArray.getInt(R.styleable.buttonWithLoaderView_buttonType, -1)
    val buttonBackground = typedArray.getDrawable(R.styleable.buttonWithLoaderView_buttonBackground)
    val textColor =
      typedArray.getColor(
        R.styleable.buttonWithLoaderView_android_textColor,
        -1
      )
    // Used when the XML sets no buttonHeight.
    val defaultButtonHeight = resources.getDimension(R.dimen.buttonWithLoaderHeight)

    buttonHeight =
      typedArray.getDimension(R.styleable.buttonWithLoaderView_buttonHeight, defaultButtonHeight)

    applyButtonType(buttonType, buttonBackground, textColor)

    val compoundDrawable = typedArray.getDrawable(R.styleable.buttonWithLoaderView_compoundDrawable)
    if (compoundDrawable != null) {
      textViewLazy.value.setCompoundDrawablesWithIntrinsicBounds(
        compoundDrawable,
        null,
        null,
        null
      )
    }

    // A missing text attribute replaces the text rather than leaving it unset.
    val text = typedArray.getString(R.styleable.buttonWithLoaderView_text) ?: ""
    textViewLazy.value.text = text

    // The typed array is recycled only after every attribute has been read.
    typedArray.recycle()

    // Registered last, so the platform listener routes every click through handleClick.
    setupClickListener()
  }
}
