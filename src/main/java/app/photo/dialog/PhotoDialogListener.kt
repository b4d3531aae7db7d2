package app.photo.dialog

/** The host of [EditPhotoDialog]: told which source the user picked for the new photo. */
interface PhotoDialogListener {
    fun onCameraPicked()

    fun onGalleryPicked()
}
