/*
 * A bottom sheet offering two photo sources, camera and gallery, as the two text views of its
 * layout. Tapping either one records the choice through PhotoDialogViewModel, tells a
 * PhotoDialogListener, and dismisses the sheet. onAttach resolves the listener from the target
 * fragment first and otherwise from the activity. onDetach clears it, so callbacks reach the host
 * only while the dialog is attached. Click handlers are set in onViewCreated, once the binding can
 * reach the views.
 */
package app.photo.dialog

import viewbinding.viewBinding
import app.R
import app.binding.TwoTextBinding
import app.ui.base.BaseBottomSheetFragment
import androidx.fragment.app.createViewModelLazy
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.annotation.LayoutRes

class EditPhotoDialog(@LayoutRes val layoutRes: Int = R.layout.dialog_choose_photo_option) : BaseBottomSheetFragment() {

    override fun getLayoutResId(): Int = layoutRes

    /**
     * Left empty; the views are wired in onViewCreated instead.
     */
    override fun initViews() {}

    //region variable

    val binding by viewBinding(TwoTextBinding::bind)

    /**
     * Resolved on first use, which happens in onViewCreated once binding can reach the view.
     */
    private val cameraOption: TextView by lazy { binding.firstTextView }

    private val galleryOption: TextView by lazy { binding.secondTextView }

    /**
     * Scoped to this dialog's own viewModelStore and built by the viewModelFactory from the base
     * class.
     */
    private val viewModel: PhotoDialogViewModel by createViewModelLazy(
        PhotoDialogViewModel::class,
        { viewModelStore },
        factoryProducer = { viewModelFactory }
    )

    private var listener: PhotoDialogListener? = null

    //endregion

    //region logic

    private fun pickFromCamera() {
        // Records the full resource name of this id as the clicked element, before the listener is
        // told and the sheet is closed.
        viewModel.trackPhotoSelection(resources.getResourceName(R.id.migrate_to_room_button))
        listener?.onCameraPicked()
        // Dismisses only after notifying, so the listener runs while the dialog is still attached.
        dismiss()
    }

    private fun pickFromGallery() {
        viewModel.trackPhotoSelection(resources.getResourceName(R.id.reminiscent_button))
        listener?.onGalleryPicked()
        dismiss()
    }

    //endregion

    //region callback

    private fun onCameraButtonClick(view: View) {
        pickFromCamera()
    }

    private fun onGalleryButtonClick(view: View) {
        pickFromGallery()
    }

    //endregion

    //region lifecycle

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Prefer the target fragment as listener, fall back to the hosting activity
        if (targetFragment is PhotoDialogListener) {
            listener = targetFragment as PhotoDialogListener
        } else {
            listener = try {
                activity as PhotoDialogListener
            } catch (e: ClassCastException) {
                // Rethrown with a message naming the activity and the interface it lacks.
                throw ClassCastException("${activity} must implement ${PhotoDialogListener::class.java.simpleName}")
            }
        }
    }

    override fun onDetach() {
        // Cleared before super.onDetach so no later click reaches a host the dialog has left.
        listener = null
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        cameraOption.setOnClickListener(::onCameraButtonClick)
        galleryOption.setOnClickListener(::onGalleryButtonClick)
    }

    //endregion

    companion object {

        // <editor-fold desc="helpers">

        fun newInstance() = EditPhotoDialog()

        // </editor-fold>
    }
}
