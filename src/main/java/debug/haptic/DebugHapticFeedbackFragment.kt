/*
 * Provides a debug screen for vibration and haptic feedback. Five buttons each play a fixed
 * HapticFeedbackConstants type on the tapped view, while button5 plays a one-shot vibration. That
 * vibration's duration comes from one seek bar, and its amplitude comes from either the system
 * default or a second seek bar, chosen by a checkbox. Toolbar navigation clicks go to a
 * DebugFontsListener resolved in onAttach.
 */
package debug.haptic

import android.content.Context
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.HapticFeedbackConstants
import android.view.View
import android.widget.SeekBar
import androidx.annotation.LayoutRes
import app.binding.FragmentDebugHapticFeedbackBinding
import app.binding.delegate.FragmentViewBinding
import app.ui.base.ErrorHandlingFragment
import resources.LayoutResources
import app.debug.DebugFontsListener
import resources.AppResourceIds

class DebugHapticFeedbackFragment(
    @LayoutRes private val layoutId: Int = LayoutResources.fragment_debug_haptic_feedback
) :
    ErrorHandlingFragment() {

    val binding by FragmentViewBinding.viewBinding(this, FragmentDebugHapticFeedbackBinding::bind)
    private val seekBar get() = binding.seekBar1
    /**
     * Duration in milliseconds of the one-shot vibration. It starts at 250 and becomes progress +
     * 1 once seekBar2 moves.
     */
    private var vibrationDuration: Long = 250
    /**
     * Used only when useDefaultAmplitude is false. It is set as progress + 1, so progress 0 gives
     * 1, keeping it off 0, which createOneShot rejects.
     */
    private var vibrationAmplitude = VibrationEffect.DEFAULT_AMPLITUDE
    private var useDefaultAmplitude = true
    private var callback: DebugFontsListener? = null

    override fun getLayoutResId() = layoutId

    override fun getScreenName(): String = getString(AppResourceIds.debugHapticFeedbackTitle)

    /**
     * Reads the fields at tap time, so seek bar and checkbox changes apply to the next press.
     */
    private fun vibrate() {
        (requireContext().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator).vibrate(
            VibrationEffect.createOneShot(
                vibrationDuration,
                if (useDefaultAmplitude) VibrationEffect.DEFAULT_AMPLITUDE else vibrationAmplitude
            )
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A parent fragment that implements the listener takes priority. Otherwise the activity
        // must implement it, and a failed cast is rethrown with a message naming the activity.
        callback = when (val f = parentFragment) {
            is DebugFontsListener -> f
            else -> try {
                activity!! as DebugFontsListener
            } catch (e: ClassCastException) {
                throw ClassCastException("$activity must implement ${DebugFontsListener::class.java.simpleName}")
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            setupToolbar()
            setupHapticButtons()
            setupListeners()
            // Plays the configurable vibration, while the buttons bound in setupHapticButtons play
            // fixed constants.
            button5.setOnClickListener { vibrate() }
        }
    }

    private fun setupToolbar() {
        binding.toolbar.setNavigationOnClickListener { callback?.onToolbarNavigationClick() }
    }

    private fun setupHapticButtons() {
        binding.apply {
            bindHapticButton(hapticFeedbackClockTickButton, HapticFeedbackConstants.CLOCK_TICK)
            bindHapticButton(hapticFeedbackLongPressButton, HapticFeedbackConstants.LONG_PRESS)
            bindHapticButton(hapticFeedbackKeyboardTapButton, HapticFeedbackConstants.KEYBOARD_TAP)
            bindHapticButton(hapticFeedbackContextClickButton, HapticFeedbackConstants.CONTEXT_CLICK)
            bindHapticButton(hapticFeedbackVirtualKeyButton, HapticFeedbackConstants.VIRTUAL_KEY)
        }
    }

    private fun bindHapticButton(button: View, hapticType: Int) {
        button.setOnClickListener { performHaptic(hapticType, it) }
    }

    private fun performHaptic(hapticType: Int, baseView: View) {
        // Enabling feedback on the view and passing FLAG_IGNORE_GLOBAL_SETTING lets the effect
        // play even when the view or the system haptic setting would otherwise suppress it.
        baseView.isHapticFeedbackEnabled = true
        baseView.performHapticFeedback(hapticType, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING)
    }

    private fun setupListeners() {
        binding.apply {
            seekBar2.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    // Offset by one so progress 0 maps to 1 ms. For example, progress 99 gives 100
                    // ms.
                    vibrationDuration = (progress + 1).toLong()
                    textView2.text = "$vibrationDuration ms"
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                    // no-op
                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    // no-op
                }
            })
            // Disabled at start to match useDefaultAmplitude starting true. The checkbox listener
            // below toggles it.
            seekBar.isEnabled = false
            seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    vibrationAmplitude = (progress + 1)
                    textView1.text = vibrationAmplitude.toString()
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                    // no-op
                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    // no-op
                }
            })
            checkBox1.setOnCheckedChangeListener { _, isChecked ->
                useDefaultAmplitude = isChecked
                // The amplitude seek bar is usable only while the default amplitude is off. Its
                // last value is kept and reused when the checkbox is cleared again.
                seekBar.isEnabled = !useDefaultAmplitude
            }
        }
    }

    companion object {
        private val TAG = DebugHapticFeedbackFragment::class.java.simpleName

        fun newInstance(): DebugHapticFeedbackFragment {
            return DebugHapticFeedbackFragment()
        }

        fun getTag(): String {
            return TAG
        }
    }
}
