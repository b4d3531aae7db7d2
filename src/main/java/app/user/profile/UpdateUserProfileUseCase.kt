/*
 * Saves an edited user profile as one Completable, uploading a new avatar first when the form
 * carries one. The avatar is converted to JPEG bytes and saved, and any returned URL is written to
 * the person record before the mapped profile is stored. Because the steps are chained with
 * andThen, an upload error stops the profile save.
 */
package app.user.profile

import person.PersonRepository
import app.rx.util.observeOnMainCompletable
import app.user.EditUserMapper
import user.UserRepository
import com.sylebex.core.models.onboarding.profile.UserProfileForm
import image.ImageConverter
import io.reactivex.rxjava3.core.Completable

class UpdateUserProfileUseCase(
    private val userRepository: UserRepository,
    private val editUserMapper: EditUserMapper,
    private val bitmapUtils: ImageConverter,
    private val personRepository: PersonRepository
) {
    fun updateProfile(param: Pair<UserProfileForm, String>): Completable {
        val (profile, userId) = param
        val newAvatar = profile.newAvatar
        // If the upload returns no URL, the person update is skipped, but the profile is still
        // saved.
        if (newAvatar != null) {
            // Upload the new avatar first, then save the rest of the profile
            return userRepository.saveImage(
                bitmapUtils.toJpegBytes(newAvatar)
            ).flatMapCompletable { optionalUrl ->
                optionalUrl.get()?.let { url ->
                    personRepository.updateAvatarUrl(userId, url)
                        .observeOnMainCompletable()
                } ?: Completable.complete()
            }.andThen(
                userRepository.saveRx(
                    editUserMapper.map(profile)
                )
            )
        } else {
            return userRepository.saveRx(
                editUserMapper.map(profile)
            )
        }
    }
}
