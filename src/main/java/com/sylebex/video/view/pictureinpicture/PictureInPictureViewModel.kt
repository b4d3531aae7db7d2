/*
 * Drives a picture-in-picture player screen. onVideoSourceSelected stores the source, marks the
 * shared video state as being in picture-in-picture mode, and, for archive and live sources, emits
 * a start State; then it starts two watchers. One waits for the kill signal from
 * VideoObservableProvider, then tears down the subscriptions, clears the picture-in-picture flag
 * and sends Close. The other compares the stored video state with currentVideoSource and sends
 * SourceMismatch when they no longer match. Screen state leaves through state, one-off commands
 * through events, and Rx work is held in disposables until onCleared.
 */
package com.sylebex.video.view.pictureinpicture

import app.analytics4.VideoAnalyticsTracker
import app.factory.ApiKeyProvider
import app.factory.VideoObservableProvider
import app.video.usecases.GetVideoStateUseCase
import app.video.usecases.UpdatePictureInPictureUseCase
import app.video.usecases.UpdateVideoMutedUseCase
import app.video.usecases.UpdateVideoPositionUseCase
import analytics.crashlytics.CrashlyticsAnalyticsLogger
import com.sylebex.core.models.video.VideoSource
import com.sylebex.core.models.video.VolumeConfig
import userid.UserIdProvider
import viewmodel.BaseViewModel
import viewmodel.EventChannel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.util.concurrent.TimeUnit
import videomodel.matches

internal class PictureInPictureViewModel(
  private val getVideoStateUseCase: GetVideoStateUseCase,
  private val updateVideoMutedStatusUseCase: UpdateVideoMutedUseCase,
  private val updateVideoCurrentPositionUseCase: UpdateVideoPositionUseCase,
  private val updateIsPictureInPictureModeInVideoStateUseCase: UpdatePictureInPictureUseCase,
  private val observeKillPictureInPictureUseCase: VideoObservableProvider,
  private val videoMatomoAnalytics: VideoAnalyticsTracker,
  private val crashlyticsEventTracker: CrashlyticsAnalyticsLogger,
  private val getIdOfCurrentUserUseCase: UserIdProvider,
  private val getMuxKeyUseCase: ApiKeyProvider,
) : BaseViewModel() {

  /**
   * Set only in onVideoSourceSelected; updateCurrentPosition and the position check read it, so
   * calling them before a source is selected throws UninitializedPropertyAccessException.
   */
  private lateinit var currentVideoSource: VideoSource

  private val stateLiveData = MutableLiveData<State>()
  val state: LiveData<State> = stateLiveData

  private val eventLiveData = EventChannel<Event>()
  val events: LiveData<Event> = eventLiveData

  private val disposables = io.reactivex.rxjava3.disposables.CompositeDisposable()

  /**
   * Kept apart from disposables so a repeated source selection can dispose just the previous
   * position subscription.
   */
  private var positionDisposable: io.reactivex.rxjava3.disposables.Disposable? = null

  /**
   * Stops repeated source selections from subscribing to the kill signal more than once.
   */
  private var isObservingKill = false

  fun onVideoSourceSelected(videoSource: VideoSource) {
    this.currentVideoSource = videoSource

    // Only live streams get SetupMuxAnalytics, carrying the key and the current user id.
    val isLiveStream = videoSource is VideoSource.LiveStream
    if (isLiveStream) {
      eventLiveData.send(
        Event.SetupMuxAnalytics(
          getMuxKeyUseCase.getApiKey(Unit),
          getIdOfCurrentUserUseCase.getUserId(Unit)
        )
      )
    }

    updateIsPictureInPictureModeInVideoStateUseCase.invoke(true)

    // Example: a stored position of 4200 starts playback at 4200, while no stored state starts it
    // at 0; an archive source whose volume is MUTE starts muted. Any other source kind emits no
    // State, yet both watchers below still start.
    val videoState = getVideoStateUseCase.invoke(Unit)
    val newState =
      when {
        videoSource is VideoSource.Archive || isLiveStream -> {
          videoMatomoAnalytics.trackAutoPlay()
          val startPosition = videoState?.currentPosition ?: 0L
          State.OnInstantPlay(
            videoSource = videoSource,
            currentPosition = startPosition,
            isMuted = videoSource.volume == VolumeConfig.MUTE
          )
        }

        else -> null
      }
    newState?.let { stateLiveData.m(it) }

    observeKillPictureInPicture()
    observeCurrentPosition()
  }

  fun trackPictureInPictureTap() {
    videoMatomoAnalytics.trackFullScreenEnter()
  }

  fun trackPlayPause(isPlaying: Boolean) {
    if (isPlaying) {
      videoMatomoAnalytics.trackPipEnter()
    } else {
      videoMatomoAnalytics.trackPipExit()
    }
  }

  /**
   * A null result counts as unmuted, since updateMuteState mutes only on true.
   */
  fun refreshMuteState() {
    val isMuted = updateVideoMutedStatusUseCase.invoke(Unit)
    updateMuteState(isMuted?.isMuted)
  }

  /**
   * The position is written only while the stored state still matches the selected source.
   */
  fun updateCurrentPosition(position: Long) {
    val videoState = getVideoStateUseCase.invoke(Unit)
    if (videoState.matches(currentVideoSource)) {
      updateVideoCurrentPositionUseCase.invoke(position)
    }
  }

  private fun observeCurrentPosition() {
    // Disposing the previous subscription first keeps one position check running however often a
    // source is selected.
    positionDisposable?.dispose()
    val disposable =
      io.reactivex.rxjava3.core.Observable.c0(OBSERVE_CURRENT_POSITION_EVERY_MS, TimeUnit.MILLISECONDS)
        .v0(io.reactivex.rxjava3.schedulers.Schedulers.a())
        .g0(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.b())
        .s0({
          val videoState = getVideoStateUseCase.invoke(Unit)
          if (!videoState.matches(currentVideoSource)) {
            eventLiveData.send(Event.SourceMismatch)
          }
        }, { e ->
          crashlyticsEventTracker.logStacktrace(e.message.orEmpty())
          timber.log.Timber.c(e, "Error observing current position")
        })
    positionDisposable = disposable
    disposables.b(disposable)
  }

  /**
   * Disposes every subscription added to disposables before the base cleanup runs.
   */
  override fun onCleared() {
    disposables.dispose()
    super.onCleared()
  }

  private fun observeKillPictureInPicture() {
    if (isObservingKill) return
    isObservingKill = true
    observeKillPictureInPictureUseCase.observe().subscribeToStream {
      // Disposes all subscriptions, the position check included, before clearing the mode flag and
      // telling the view to close.
      disposables.dispose()
      updateIsPictureInPictureModeInVideoStateUseCase.invoke(false)
      eventLiveData.send(Event.Close)
    }
  }

  /**
   * Each change is also sent to the analytics tracker, for mute and unmute alike.
   */
  private fun updateMuteState(isMuted: Boolean?) {
    if (isMuted == true) {
      videoMatomoAnalytics.trackMute()
      stateLiveData.m(State.Muted)
    } else {
      videoMatomoAnalytics.trackUnmute()
      stateLiveData.m(State.Unmuted)
    }
  }

  /**
   * Muted and Unmuted follow refreshMuteState; OnInstantPlay follows a source selection.
   */
  sealed class State {

    object Unmuted : State()
    object Muted : State()

    data class OnInstantPlay(
      val videoSource: VideoSource,
      val currentPosition: Long,
      val isMuted: Boolean,
    ) : State()
  }

  sealed class Event {
    object Close : Event()
    object SourceMismatch : Event()
    data class SetupMuxAnalytics(val muxKey: String, val userId: String) : Event()
  }

  companion object {
    private const val OBSERVE_CURRENT_POSITION_EVERY_MS = 200L
  }
}
