/*
 * Backs the onboarding profile screen and reports nearly everything to the view as one-off
 * ProfileEvent values, with the country and industry lists, role SVG and done-button state kept as
 * observable state. initialize must run first: it stores isEditing and starts the loads of the
 * option lists, the current person, the role SVG and the prefilled form. Saving goes
 * updateUserProfile, then saveProfile, then onFormSubmitted, then loadOnboardingState. Along the
 * way the lookups turn names into ids, the current person's id is sent with the form, an
 * attendance record is created and the next event is chosen from isEditing. person, isEditing and
 * avatarUri are shared across these steps, so their values depend on which earlier calls have
 * already completed.
 */
package com.sylebex.ui.feature.onboarding.profile

import app.account.OnboardingStateUseCase
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.attendance3.SaveAttendanceOfMeUseCase
import com.sylebex.core.models.onboarding.profile.UserProfileForm
import com.sylebex.core.models.user.OnboardingState
import analytics2.MarketingConsentTracker
import app.country.usecase.GetAllCountriesUseCase
import app.country.usecase.GetCountryIdByNameUseCase
import app.analytics9.FirebaseAnalyticTracker
import image.ImageConverter
import app.industry.ConferenceIndustryIdUseCase
import app.industry.IndustryStreamUseCase
import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.launch
import logging.Logger
import app.model.Person
import analytics.OnboardingAnalyticsTracker
import app.permission.PermissionStatusProvider
import app.attendance.person.PersonSingleResolver
import profile.ProfileFormLoader
import app.feature.factory.GetRoleDescription
import app.analytics8.ScreenTitle
import app.user.profile.UpdateUserProfileUseCase
import viewmodel.BaseViewModel
import viewmodel.EventChannel
import android.graphics.BitmapFactory

class OnboardingProfileViewModel(
    private val bitmapUtils: ImageConverter,
    private val getCountryIdByNameUseCase: GetCountryIdByNameUseCase,
    private val firebaseAnalyticTracker: FirebaseAnalyticTracker,
    private val getIndustryIdByNameUseCase: ConferenceIndustryIdUseCase,
    private val observeCurrentUserPersonUseCase: PersonSingleResolver,
    private val getPublicRoleSvgUseCase: GetRoleDescription,
    private val getPrefilledUserFormUseCase: ProfileFormLoader,
    private val editUserUseCase: UpdateUserProfileUseCase,
    private val permissionChecker: PermissionStatusProvider,
    private val getAllCountriesUseCase: GetAllCountriesUseCase,
    private val getAllIndustriesUseCase: IndustryStreamUseCase,
    private val createAttendanceOfMeUseCase: SaveAttendanceOfMeUseCase,
    private val onboardingAnalyticsTracker: OnboardingAnalyticsTracker,
    private val marketingConsentAnalyticsTracker: MarketingConsentTracker,
    private val getOnboardingStateUseCase: OnboardingStateUseCase,
) : BaseViewModel() {

    /**
     * Both lists arrive together from one combined emission, so the view never sees countries
     * without industries.
     */
    data class UiState(
        val countries: List<Any>,
        val industries: List<Any>
    )

    /**
     * Written only by loadCountriesAndIndustries; every new emission from either source replaces
     * the whole UiState.
     */
    private val _options = MutableLiveData<UiState>()
    val options: LiveData<UiState> = _options

    private val _events = EventChannel<ProfileEvent>()
    val events: LiveData<ProfileEvent> = _events

    private val _roleSvg = MutableLiveData<String?>(null)
    val roleSvg: LiveData<String?> = _roleSvg

    /**
     * Compose state rather than LiveData; initialize sets visibility once and setDoneEnabled
     * afterwards changes only the enabled flag.
     */
    private val _doneButtonState = mutableStateOf(DoneButtonState())
    val doneButtonState: State<DoneButtonState> = _doneButtonState

    /**
     * Null until loadCurrentPerson emits; before that saveProfile sends an empty user id and
     * onNextClicked never proceeds.
     */
    private var person: Person? = null
    /**
     * Kept nullable: initialize shows the done button only for an explicit false, and
     * loadOnboardingState treats null like false.
     */
    private var isEditing: Boolean? = null
    /**
     * Set when an image is picked and cleared after a successful save; observeProfileForm reads it
     * to choose between path and avatar.
     */
    private var avatarUri: String? = null
    /**
     * Starts false, so no marketing consent is tracked until setAnalyticsEnabled(true) is called.
     */
    private var analyticsEnabled: Boolean = false

    data class DoneButtonState(
        val enabled: Boolean = false,
        val visible: Boolean = false
    )

    sealed class ProfileEvent {
        object Idle : ProfileEvent()
        class PersonLoaded(val person: Person?) : ProfileEvent()

        class ProfileFormSubmitted(
            val profileForm: ProfileFormLoader.ProfileForm,
            val path: String?,
            val avatar: String?,
        ) : ProfileEvent()

        class AvatarSelected(val avatar: String) : ProfileEvent()
        class AvatarUrlChanged(val url: String?) : ProfileEvent()
        class BitmapLoaded(val bitmap: Bitmap) : ProfileEvent()
        class OnboardingStateLoaded(val onboardingState: OnboardingState) : ProfileEvent()
        class LoadingChanged(val loading: Boolean) : ProfileEvent()
        class OpenLink(val title: String, val url: String) : ProfileEvent()
        class ErrorOccurred(val throwable: Throwable) : ProfileEvent()

        object ShowGalleryPicker : ProfileEvent()
        object ShowPhotoPicker : ProfileEvent()

        object PermissionGranted : ProfileEvent()
        object PermissionDenied : ProfileEvent()
        object NotificationPermissionRequest : ProfileEvent()
        object LegacyPermissionRequest : ProfileEvent()
        object CameraPermissionRequest : ProfileEvent()
        object HidePermissionDialog : ProfileEvent()

        object ProceedToNext : ProfileEvent()
    }

    fun updateUserProfile(
        form: UserProfileForm,
        countryInput: String,
        industryInput: String
    ) {
        // The two lookups run one after the other inside a single coroutine, and saving starts
        // only after both have finished.
        viewModelScope.launch {
            // Ids stay empty when the lookup fails
            val countryId = getCountryIdByNameUseCase.execute(countryInput).getOrElse {
                Logger.logError(it)
                ""
            }
            val industryId = getIndustryIdByNameUseCase.execute(industryInput).getOrElse {
                Logger.logError(it)
                ""
            }

            val editedProfile = form.copy(
                conferenceIndustryId = industryId,
                countryId = countryId
            )
            saveProfile(editedProfile)
        }
    }

    fun initialize(isEditing: Boolean?) {
        this.isEditing = isEditing
        firebaseAnalyticTracker.trackScreen(ScreenTitle.EDIT_PROFILE)
        loadCountriesAndIndustries()
        loadCurrentPerson()
        loadRoleSvg()
        observeProfileForm()
        // The done button is only shown when not editing
        _doneButtonState.value = DoneButtonState(enabled = false, visible = isEditing?.not() ?: false)
    }

    /**
     * Any false entry counts as a denial; an empty map has nothing to filter out and therefore
     * reports PermissionGranted.
     */
    fun onPermissionsResult(permissionsResult: Map<String, Boolean>) {
        val nonGranting = permissionsResult.filter { !it.value }
        if (nonGranting.isNotEmpty()) {
            _events.value = ProfileEvent.PermissionDenied
        } else {
            _events.value = ProfileEvent.PermissionGranted
        }
    }

    fun onAvatarSourceRequested(photoPickerAvailable: Boolean) {
        // Checks run in order: the photo picker wins when available, then an already granted
        // storage read opens the gallery, otherwise a permission request is emitted.
        _events.value = when {
            photoPickerAvailable -> ProfileEvent.ShowPhotoPicker
            permissionChecker.isStorageReadGranted() -> ProfileEvent.ShowGalleryPicker
            else -> ProfileEvent.CameraPermissionRequest
        }
    }

    fun showCurrentAvatar() {
        _events.value = ProfileEvent.AvatarUrlChanged(person?.avatarUrl)
    }

    /**
     * A null uri, such as a cancelled pick, changes nothing.
     */
    fun onAvatarUriPicked(uri: Uri?) {
        if (uri == null) return
        val bitmap = bitmapUtils.loadBitmap(uri)

        // Recorded before decoding, so the picked uri is kept even when no bitmap can be produced.
        avatarUri = uri.toString()

        if (bitmap != null) {
            _events.value = ProfileEvent.BitmapLoaded(bitmap)
        } else {
            // Without a decoded bitmap, the view gets the uri string to load the image itself.
            Logger.logDebug("Using URI.")
            _events.value = ProfileEvent.AvatarSelected(uri.toString())
        }
    }

    fun openLink(title: String, url: String) {
        _events.value = ProfileEvent.OpenLink(title, url)
    }

    fun onNextClicked() {
        // Proceeds only when the loaded person has a non-empty avatarUrl; otherwise the current,
        // null or empty, URL is re-emitted to the view.
        if (person?.avatarUrl.isNullOrEmpty() == false) {
            _events.value = ProfileEvent.ProceedToNext
        } else {
            _events.value = ProfileEvent.AvatarUrlChanged(person?.avatarUrl)
        }
    }

    fun onCameraPermissionResult(granted: Boolean) {
        // A grant goes straight to the gallery picker; a refusal only closes the permission
        // dialog.
        if (granted) _events.value = ProfileEvent.ShowGalleryPicker
        else _events.value = ProfileEvent.HidePermissionDialog
    }

    fun trackMarketingConsent(
        marketingEmailsAccepted: Boolean,
        eventUpdatesAccepted: Boolean
    ) {
        if (analyticsEnabled) {
            marketingConsentAnalyticsTracker.trackMarketingConsent(
                marketingEmailsAccepted,
                eventUpdatesAccepted
            )
        }
    }

    fun setDoneEnabled(isEnabled: Boolean) {
        _doneButtonState.value = _doneButtonState.value.copy(enabled = isEnabled)
    }

    fun setAnalyticsEnabled(enabled: Boolean) {
        analyticsEnabled = enabled
    }

    private fun loadCountriesAndIndustries() {
        val countries = getAllCountriesUseCase.getAllCountries()
        val industries = getAllIndustriesUseCase.getIndustryStream()

        // combineLatest emits nothing until both streams have emitted once, then pairs the latest
        // value of each on every later emission.
        Observable.combineLatest(countries, industries) { countries, industries ->
            Pair(countries, industries)
        }.subscribeFlowable(success = { (countries, industries) ->
            _options.value = UiState(countries = countries, industries = industries)
        })
    }

    private fun loadCurrentPerson() {
        // Each emission overwrites the cached person, which later saves and the next-button check
        // use.
        observeCurrentUserPersonUseCase.getPersonSingle(Unit).subscribeFlowable(success = { person ->
            this.person = person
            _events.value = ProfileEvent.PersonLoaded(this.person)
        })
    }

    private fun loadRoleSvg() {
        viewModelScope.launch {
            getPublicRoleSvgUseCase.execute(Unit)
                .onSuccess { svg -> _roleSvg.value = svg }
                .onFailure { Logger.logError(it) }
        }
    }

    private fun observeProfileForm() {
        // Exactly one avatar source is filled: with a picked uri such as a content uri, path holds
        // it and avatar is null; with none, path is null and avatar is the form's stored
        // avatarUrl.
        getPrefilledUserFormUseCase.loadProfileForm(Unit).subscribeSingle(onSuccess = {
            _events.value = ProfileEvent.ProfileFormSubmitted(
                profileForm = it,
                path = if (avatarUri.isNullOrBlank()) null else avatarUri,
                avatar = if (avatarUri.isNullOrBlank()) it.avatarUrl else null
            )
        })
    }

    private fun onFormSubmitted() {
        // Edit analytics fire only when isEditing is exactly true.
        if (isEditing == true) onboardingAnalyticsTracker.trackEditSubmitted()
        avatarUri = null
        // Both completion and error go on to loadOnboardingState, so a failed attendance creation
        // does not stop the flow.
        createAttendanceOfMeUseCase.execute(Unit).subscribeCompletable(complete = {
            loadOnboardingState()
        }, error = {
            loadOnboardingState()
        })
    }

    private fun loadOnboardingState() {
        // Null isEditing counts as not editing and yields Idle.
        val isEditingInProgress = isEditing ?: false
        if (isEditingInProgress) {
            viewModelScope.launch {
                // The result is cast to OnboardingState; if the use case returns another type, the
                // cast throws inside the success branch.
                getOnboardingStateUseCase.execute()
                    .onSuccess { state -> _events.value = ProfileEvent.OnboardingStateLoaded(state as OnboardingState) }
                    .onFailure { Logger.logError(it) }
            }
        } else _events.value = ProfileEvent.Idle
    }

    private fun saveProfile(profile: UserProfileForm) {
        // Falls back to an empty id while person has not loaded yet.
        val userId = person?.id.orEmpty()
        // Loading turns on at start and off at finish around either outcome; onFormSubmitted runs
        // only on success.
        editUserUseCase.updateProfile(Pair(profile, userId)).subscribeCompletable(
            start = { _events.value = ProfileEvent.LoadingChanged(true) },
            finish = { _events.value = ProfileEvent.LoadingChanged(false) },
            error = { _events.value = ProfileEvent.ErrorOccurred(it) },
            complete = ::onFormSubmitted
        )
    }

    fun requestPermissions() {
        // When a rationale should be shown, denial is reported without requesting anything.
        if (permissionChecker.shouldShowRationale()) {
            _events.value = ProfileEvent.PermissionDenied
            return
        }

        // Android 13 (TIRAMISU) and later request the notification permission; older versions take
        // the legacy request path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            _events.value = ProfileEvent.NotificationPermissionRequest
        } else {
            _events.value = ProfileEvent.LegacyPermissionRequest
        }
    }

}

/** The picked image as a bitmap, read from its file path; null when it can't be read. */
private fun ImageConverter.loadBitmap(uri: Uri?): Bitmap? = uri?.path?.let(BitmapFactory::decodeFile)
