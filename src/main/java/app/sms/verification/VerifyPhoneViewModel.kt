/*
 * Drives the phone verification screen. startVerification stores the number and the two delays,
 * publishes the number on state and starts a countdown. The request and submit methods run use
 * cases, passing ShowLoading and ClearLoading as their start and finally handlers, and turn the
 * outcomes into ViewState values on events. A sent code, or a code reply with status 200, leads to
 * ResendAvailable after resendDelayMillis. A failure or any other status refreshes the user and,
 * after the same delay, emits ShowCodeVerificationError. Call startVerification first, because
 * both network methods do nothing while the phone number is null.
 */
package app.sms.verification

import analytics.OnboardingAnalyticsTracker
import logging.Logger
import app.account.RefreshUserUseCase
import app.account.VerifyPhoneNumberUseCase
import app.account.VerifySmsCodeUseCase
import app.account.VerifySmsCodeUseCase.Input as VerifySmsCodeInput
import viewmodel.BaseViewModel
import viewmodel.EventChannel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sylebex.core.models.user.VerifyPhoneNumberJson
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch

class VerifyPhoneViewModel(
    private val verifyPhoneNumberUseCase: VerifyPhoneNumberUseCase,
    private val verifySmsCodeUseCase: VerifySmsCodeUseCase,
    private val refreshUserUseCase: RefreshUserUseCase,
    private val onboardingAnalyticsTracker: OnboardingAnalyticsTracker
) : BaseViewModel() {

    private val mutableState: MutableLiveData<PhoneNumberWrapper> = MutableLiveData()
    val state: LiveData<PhoneNumberWrapper> = mutableState

    private val mutableEvents: EventChannel<ViewState> = EventChannel()
    val events: LiveData<ViewState> = mutableEvents

    private var phoneNumber: String? = null
    /**
     * Delay before ResendAvailable or an error event is emitted. It stays 0 until
     * startVerification sets it.
     */
    private var resendDelayMillis: Long = 0
    /**
     * Seconds until CountdownFinished. For example, 60 emits it one minute after
     * startVerification.
     */
    private var countdownSeconds: Long = 0
    /**
     * Holds only the countdown timer. It starts as an already disposed Disposable, so the dispose
     * calls in submitVerificationCode and onCleared are no-ops before any countdown runs.
     */
    private var subscription: io.reactivex.rxjava3.disposables.Disposable = io.reactivex.rxjava3.disposables.Disposable.disposed()

    fun startVerification(phoneNumber: String?, resendDelayMillis: Long, countdownSeconds: Long) {
        this@VerifyPhoneViewModel.phoneNumber = phoneNumber
        this@VerifyPhoneViewModel.resendDelayMillis = resendDelayMillis
        this@VerifyPhoneViewModel.countdownSeconds = countdownSeconds
        emitPhoneNumber()
        startCountdown()
    }

    fun onCloseClicked() {
        onboardingAnalyticsTracker.trackDismissed()
        mutableEvents.value = ViewState.Dismissed
    }

    fun requestVerificationCode() {
        phoneNumber?.let { phoneNumber ->
            subscribeSingle(
                single = verifyPhoneNumberUseCase.verifyPhoneNumber(phoneNumber),
                onStart = { mutableEvents.value = ViewState.ShowLoading },
                onFinally = { mutableEvents.value = ViewState.ClearLoading },
                onError = ::onVerifyPhoneNumberError,
                onSuccess = { enableResend() }
            )
        }
    }

    fun submitVerificationCode(createVerificationCode: String) {
        // Stops the countdown, so CountdownFinished is not emitted once a code has been submitted.
        subscription.dispose()

        phoneNumber?.let { phoneNumber ->
            subscribeSingle(
                single = verifySmsCodeUseCase.verifySmsCode(VerifySmsCodeInput(createVerificationCode, phoneNumber)),
                onStart = { mutableEvents.value = ViewState.ShowLoading },
                onFinally = { mutableEvents.value = ViewState.ClearLoading },
                onError = ::onVerifySmsCodeError,
                onSuccess = ::onVerifySmsCodeSuccess
            )
        }
    }

    override fun onCleared() {
        // Cancels a pending countdown so that it cannot emit after the ViewModel is cleared.
        subscription.dispose()
        super.onCleared()
    }

    private fun runVerificationCheck() {
        viewModelScope.launch {
            // A successful refresh is ignored. A failed refresh is only logged and never reaches
            // the view.
            refreshUserUseCase.execute().onFailure { error ->
                Logger.logException(error)
            }
        }
    }

    private fun scheduleRetry(error: VerificationError) {
        runVerificationCheck()
        // interval(...).take(1) ticks once after the delay and then completes. For example, a
        // delay of 30000 ms shows the error 30 seconds after the failure.
        subscribeFlowable(
            flowable = io.reactivex.rxjava3.core.Observable.interval(resendDelayMillis, TimeUnit.MILLISECONDS).take(1L),
            onNext = { mutableEvents.value = ViewState.ShowCodeVerificationError(error) }
        )
    }

    private fun enableResend() {
        // Uses the same single delayed tick as scheduleRetry, here to announce that a code may be
        // resent.
        subscribeFlowable(
            flowable = io.reactivex.rxjava3.core.Observable.interval(resendDelayMillis, TimeUnit.MILLISECONDS).take(1L),
            onNext = { mutableEvents.value = ViewState.ResendAvailable }
        )
    }

    private fun onVerifyPhoneNumberError(error: Throwable) {
        Logger.logError(error, "Problem with sending phone number to verify")
        scheduleRetry(VerificationError.GenericError)
    }

    private fun onVerifySmsCodeError(error: Throwable) {
        Logger.logError(error, "Verification code error")
        scheduleRetry(VerificationError.GenericError)
    }

    private fun onVerifySmsCodeSuccess(json: VerifyPhoneNumberJson) {
        // Only status 200 counts as success. For example, a 400 reply passes its body on as
        // ErrorBody, which is shown after the retry delay.
        when (json.status) {
            200 -> { enableResend() }
            else -> { scheduleRetry(VerificationError.ErrorBody(json.body)) }
        }
    }

    private fun emitPhoneNumber() {
        // With a null number nothing is posted, so state keeps its previous value or stays empty.
        phoneNumber?.let { phoneNumber -> mutableState.value = PhoneNumberWrapper(phoneNumber) }
    }

    private fun startCountdown() {
        // The timer fires on the main thread, where the LiveData value setter has to be called.
        subscription = io.reactivex.rxjava3.core.Completable
            .timer(countdownSeconds, TimeUnit.SECONDS, io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(
                { mutableEvents.value = ViewState.CountdownFinished },
                TimerErrorLogger
            )
    }

    companion object

    class PhoneNumberWrapper(val phoneNumber: String)

    sealed class ViewState {
        object ClearLoading : ViewState()
        object ShowLoading : ViewState()
        data class ShowCodeVerificationError(val error: VerificationError) : ViewState()
        object ResendAvailable : ViewState()
        object CountdownFinished : ViewState()
        object Dismissed : ViewState()
        object ShowPhoneNumberError : ViewState()
    }

    sealed class VerificationError {
        data class ErrorBody(val errorMessage: String) : VerificationError()
        object GenericError : VerificationError()
    }
}
