/*
 * Backs a phone-number step of onboarding. It prefills the form from the current user's stored
 * number, verifies what the user enters, and forwards analytics calls. Form contents go out
 * through state as UiState, and one-off outcomes go out through events. observeUserPerson must run
 * before isPhoneInputValid can return true.
 */
package app.onboarding.phone

import io.reactivex.rxjava3.core.Observable
import timber.log.Timber
import analytics.OnboardingAnalyticsTracker
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.account.VerifyPhoneNumberUseCase
import app.attendance.person.PersonSingleResolver
import app.country.usecase.GetCountryNameByIdUseCase
import app.model.Person
import viewmodel.BaseViewModel
import viewmodel.EventChannel
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import phone.PhoneAndRegionProvider

class PhoneVerificationViewModel @Inject constructor(
    private val phoneAndRegionProvider: PhoneAndRegionProvider,
    private val verifyPhoneNumberUseCase: VerifyPhoneNumberUseCase,
    private val observeCurrentUserPersonUseCase: PersonSingleResolver,
    private val getCountryRegionByCountryCodeUseCase: GetCountryNameByIdUseCase,
    private val onboardingAnalyticsTracker: OnboardingAnalyticsTracker,
) : BaseViewModel() {

    private val stateLiveData = MutableLiveData<UiState>()
    val state: LiveData<UiState>
        get() = stateLiveData
    private val eventChannel = EventChannel<PhoneVerificationEvent>()
    val events: LiveData<PhoneVerificationEvent>
        get() = eventChannel
    /**
     * This is set only by observeUserPerson and stays null until the person single emits.
     */
    private var person: Person? = null

    /**
     * Reset travels on the event channel, not state, so the current form contents are left
     * unchanged.
     */
    fun reset() = eventChannel.send(PhoneVerificationEvent.Reset)

    /**
     * Sends the event once after one second. interval ticks first at 1000 ms and take(1) ends the
     * stream after that tick.
     */
    private fun emitDelayed(stateEvent: PhoneVerificationEvent) {
        val delay = Observable.interval(1000, TimeUnit.MILLISECONDS).take(1)
        subscribe(delay) {
            eventChannel.send(stateEvent)
        }
    }

    private fun postPhoneState(countryCode: String, phoneNumber: String, region: String) {
        stateLiveData.value = UiState(countryCode, phoneNumber, region)
    }

    /**
     * Prefills only the country code: a provider code of 44 gives "+44" with an empty number. If
     * reading the code throws, the code and number stay blank but the default region is still set.
     */
    private fun applyDefaultCountryCode() {
        try {
            postPhoneState(
                String.format("+%d", phoneAndRegionProvider.countryCode),
                "",
                phoneAndRegionProvider.defaultRegion
            )
        } catch (e: Exception) {
            Timber.e(e, "Cannot get default region for country code")
            postPhoneState("", "", phoneAndRegionProvider.defaultRegion)
        }
    }

    /**
     * Splits a stored number into its code and national part, then looks up a region name for the
     * code. A failed lookup or a null name falls back to the default region. If parsing throws,
     * the form is blanked as in applyDefaultCountryCode.
     */
    private fun parsePhoneNumber(number: String) {
        try {
            val phoneNumber = phoneAndRegionProvider.parse(number)

            subscribeSingle(
                getCountryRegionByCountryCodeUseCase.getCountryNameById(phoneNumber.countryCode),
                onError = {
                    postPhoneState(
                        String.format("+%d", phoneNumber.countryCode),
                        phoneNumber.nationalNumber.toString(),
                        phoneAndRegionProvider.defaultRegion
                    )
                }) {
                postPhoneState(
                    String.format("+%d", phoneNumber.countryCode),
                    phoneNumber.nationalNumber.toString(), it ?: phoneAndRegionProvider.defaultRegion
                )
            }
        } catch (e: Exception) {
            Timber.e(e, "Cannot parse number: %s", number)
            postPhoneState("", "", phoneAndRegionProvider.defaultRegion)
        }
    }

    fun observeUserPerson() {
        subscribe(observeCurrentUserPersonUseCase.getPersonSingle(Unit)) {
            person = it

            // A null person and a blank number both take the default-country path.
            if (person?.phoneNumber.isNullOrEmpty()) {
                applyDefaultCountryCode()
            } else {
                parsePhoneNumber(person?.phoneNumber ?: "")
            }
        }
    }

    /**
     * This checks only the loaded person's verified flag, never the typed input.
     */
    fun isPhoneInputValid(): Boolean {
        return person?.phoneNumberVerified == true
    }

    fun trackStepViewed() {
        onboardingAnalyticsTracker.trackStepViewed()
    }

    fun trackStepCompleted() {
        onboardingAnalyticsTracker.trackStepCompleted()
    }

    fun verifyPhoneNumber(countryCode: String, number: String) {
        if (countryCode.isEmpty() || number.isEmpty()) {
            eventChannel.send(PhoneVerificationEvent.InvalidInput)
        } else {
            // Plain concatenation: "+44" and "123" give "+44123", with no separator added.
            val phoneNumber = String.format("%s%s", countryCode, number)

            // Loading is sent when the call starts. Failure and unknown results are delayed one
            // second through emitDelayed, and an unknown result is reported as Verified. A success
            // result is sent at once with the detected number.
            subscribeSingle(
                verifyPhoneNumberUseCase.verifyPhoneNumber(phoneNumber),
                onStart = {
                    eventChannel.send(PhoneVerificationEvent.Loading)
                },
                onSuccess = {
                    when (it) {
                        is VerifyPhoneNumberUseCase.VerifyPhoneResult.FailureResult ->
                            emitDelayed(PhoneVerificationEvent.Error(it.errorMessage))
                        VerifyPhoneNumberUseCase.VerifyPhoneResult.UnknownResult ->
                            emitDelayed(PhoneVerificationEvent.Verified)
                        is VerifyPhoneNumberUseCase.VerifyPhoneResult.SuccessResult ->
                            eventChannel.send(PhoneVerificationEvent.PhoneNumberDetected(it.phoneNumber))
                    }
                }
            )
        }
    }

    data class UiState(
        val countryCode: String,
        val phoneNumber: String,
        val region: String
    )

    sealed class PhoneVerificationEvent {
        object Reset : PhoneVerificationEvent()
        object InvalidInput : PhoneVerificationEvent()
        class Error(val errorMessage: String) : PhoneVerificationEvent()
        object Verified : PhoneVerificationEvent()
        object Loading : PhoneVerificationEvent()
        class PhoneNumberDetected(val phoneNumber: String) : PhoneVerificationEvent()
    }

    companion object {
        const val MAX_DIGITS = 8
    }
}
