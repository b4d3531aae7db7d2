/*
 * Turns a set of candidate video URLs into playback instructions and one-off navigation events for
 * a player screen, recording analytics along the way. setVideoData stores the URLs, then either
 * signals a return from picture-in-picture or runs setupVideo, which emits a Mux analytics setup
 * event and starts the load; each loaded source reaches applyVideoSource, which picks a UiState
 * from the saved video state. Later playback, screen-mode, mute and picture-in-picture callbacks
 * write the shared video state through the use cases and push events. currentVideoSource is
 * assigned only in applyVideoSource, so callbacks that read it need a source to have loaded first.
 */
package player

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import videomodel.ScreenMode
import videomodel.VideoStateModel
import videomodel.VideoStateUtils
import app.analytics4.VideoAnalyticsTracker
import app.factory.ApiKeyProvider
import app.factory.KillPictureInPictureUseCase
import app.factory.VideoSourceLoader
import app.video.usecases.GetVideoStateUseCase
import app.video.usecases.IsPictureInPictureUseCase
import app.video.usecases.ResetVideoStateUseCase
import app.video.usecases.UpdatePictureInPictureUseCase
import app.video.usecases.UpdateVideoModeUseCase
import app.video.usecases.UpdateVideoMutedUseCase
import app.video.usecases.UpdateVideoPositionUseCase
import app.video.usecases.UpdateVideoSourceUseCase
import com.sylebex.core.models.video.VideoSource
import viewmodel.BaseViewModel
import viewmodel.EventChannel
import logging.Logger
import userid.UserIdProvider

class VideoPlayerViewModel(
    private val getVideoStateUseCase: GetVideoStateUseCase,
    private val initializeVideoStateUseCase: UpdateVideoSourceUseCase,
    private val updateVideoMutedStatusUseCase: UpdateVideoMutedUseCase,
    private val updateVideoModeUseCase: UpdateVideoModeUseCase,
    private val updateVideoCurrentPositionUseCase: UpdateVideoPositionUseCase,
    private val getVideoUseCase: VideoSourceLoader,
    private val publishKillPictureInPictureUseCase: KillPictureInPictureUseCase,
    private val updateIsPictureInPictureModeInVideoStateUseCase: UpdatePictureInPictureUseCase,
    private val resetVideoStateUseCase: ResetVideoStateUseCase,
    private val videoMatomoAnalytics: VideoAnalyticsTracker,
    private val videoSourceTypeHelper: VideoSourceTypeHelper,
    private val getIdOfCurrentUserUseCase: UserIdProvider,
    private val getMuxKeyUseCase: ApiKeyProvider,
    private val isPictureInPictureInProgressUseCase: IsPictureInPictureUseCase
) : BaseViewModel() {

    /**
     * Snapshot taken only in setupVideo; onVideoModeChanged and syncKeepScreenOn use locals of the
     * same name and leave this field unchanged.
     */
    private var videoState: VideoStateModel? = null
    /**
     * Reading it before applyVideoSource runs throws UninitializedPropertyAccessException;
     * onPictureInPictureExit and onPictureInPictureClicked check isInitialized, while
     * onPlaybackStateChanged and onVideoModeChanged read it directly.
     */
    private lateinit var currentVideoSource: VideoSource
    /**
     * Starts true, so the first togglePlayPause call sends Play.
     */
    private var isPaused = true
    private var pictureInPictureRequested = false

    /**
     * Written by setVideoData; fetchVideoData builds its request from them, and onVideoDataUpdated
     * compares new values against them.
     */
    private var videoUrl: String? = null
    private var vimeoUrl: String? = null
    private var liveStreamUrl: String? = null
    private var staticVideoUrl: String? = null
    private var videoTitle: String? = null

    private val uiState: MutableLiveData<UiState> = MutableLiveData()
    val uiStateLiveData: LiveData<UiState> = uiState

    private val events: EventChannel<UiEvent> = EventChannel()
    val eventsLiveData: LiveData<UiEvent> = events

    /**
     * PlayVideo starts playback at a position, ShowVideoInStoppedState shows the source without
     * playing, and ScreenAwake or ScreenNormal come from the muted flag in updateKeepScreenOn.
     */
    sealed class UiState {
        data class PlayVideo(
            val videoSource: VideoSource,
            val currentPosition: Long,
            val isMuted: Boolean
        ) : UiState()

        data class KeepScreenOn(val value: Boolean) : UiState()
        data class ShowVideoInStoppedState(val videoSource: VideoSource, val isMuted: Boolean) : UiState()
        object ScreenAwake : UiState()
        object ScreenNormal : UiState()
    }

    sealed class UiEvent {
        data class ToFullScreen(
            val liveStreamUrl: String?,
            val vimeoUrl: String?,
            val staticVideoUrl: String?
        ) : UiEvent()

        data class ToPictureInPicture(val videoSource: VideoSource) : UiEvent()
        object ReturnFromPictureInPicture : UiEvent()
        data class SetupMuxAnalytics(
            val muxKey: String,
            val userId: String,
            val title: String?,
            val url: String,
            val videoType: String
        ) : UiEvent()
        object Play : UiEvent()
        object Pause : UiEvent()
        object Dismiss : UiEvent()
    }

    fun setVideoData(
        liveStreamUrl: String?,
        videoTitle: String?,
        vimeoUrl: String?,
        staticVideoUrl: String?,
        videoUrl: String?
    ) {
        this.liveStreamUrl = liveStreamUrl
        this.videoTitle = videoTitle
        this.vimeoUrl = vimeoUrl
        this.staticVideoUrl = staticVideoUrl
        this.videoUrl = videoUrl

        // With picture-in-picture in progress, the new URLs are still stored, but no analytics
        // setup or load happens; only ReturnFromPictureInPicture is sent.
        when {
            isPictureInPictureInProgressUseCase(Unit) -> events.send(UiEvent.ReturnFromPictureInPicture)
            else -> setupVideo()
        }
    }

    fun onPictureInPictureExit() {
        publishKillPictureInPictureUseCase.execute(Unit)
        // When the saved state belongs to the loaded source, it is re-initialized with that URL
        // and the position is set to 0, so the next load starts from the beginning.
        if (::currentVideoSource.isInitialized) {
            if (VideoStateUtils.isSameSource(videoState, currentVideoSource)) {
                initializeVideoStateUseCase(currentVideoSource.url)
                updateCurrentPosition(0L)
            }
        }

        // Checks the snapshot from the last setupVideo, not a fresh read, before loading the
        // source again.
        videoState?.takeIf { it.isPictureInPicture }?.let {
            fetchVideoData()
        }
    }

    fun setupVideo() {
        videoState = getVideoStateUseCase(Unit)

        val muxKey = getMuxKeyUseCase.getApiKey(Unit)
        val userId = getIdOfCurrentUserUseCase.getUserId(Unit)
        val title = videoTitle
        // First available URL, the live stream taking precedence
        val url = liveStreamUrl ?: staticVideoUrl ?: vimeoUrl ?: videoUrl ?: ""
        // Depends only on liveStreamUrl; with liveStreamUrl null and vimeoUrl set, url is the
        // Vimeo URL and the type is ARCHIVE.
        val videoType = if (liveStreamUrl != null) "LIVESTREAM" else "ARCHIVE"

        // Sent before fetchVideoData starts the load, so observers get the analytics setup ahead
        // of any state from applyVideoSource.
        events.send(
            UiEvent.SetupMuxAnalytics(
                muxKey = muxKey,
                userId = userId,
                title = title,
                url = url,
                videoType = videoType
            )
        )

        fetchVideoData()
    }

    fun onVideoDataUpdated(
        liveStreamUrl: String?,
        vimeoUrl: String?,
        staticVideoUrl: String?,
        videoUrl: String?,
        videoTitle: String?
    ) {
        // A change in the title alone triggers nothing; the title is only passed on when at least
        // one URL differs.
        if (
            liveStreamUrl != this.liveStreamUrl ||
            vimeoUrl != this.vimeoUrl ||
            staticVideoUrl != this.staticVideoUrl ||
            videoUrl != this.videoUrl
        ) {
            setVideoData(
                liveStreamUrl = liveStreamUrl,
                videoTitle = videoTitle,
                vimeoUrl = vimeoUrl,
                staticVideoUrl = staticVideoUrl,
                videoUrl = videoUrl
            )
        }
    }

    private fun fetchVideoData() {
        val request = VideoSourceLoader.VideoRequest(
            staticVideoUrl = staticVideoUrl,
            liveStreamUrl = liveStreamUrl,
            videoUrl = videoUrl,
            vimeoUrl = vimeoUrl
        )

        // Vod and live results both go to applyVideoSource; failures and the empty result both go
        // to handleGetVideoDataError.
        collectResult(
            getVideoUseCase.load(request),
            onError = ::handleGetVideoDataError,
        ) { videoState ->
            when (videoState) {
                is VideoSourceLoader.VideoState.VodVideoState -> applyVideoSource(videoState.videoSource)
                // An empty result is logged the same way as a failure, with a null throwable, and
                // no UiState is emitted.
                VideoSourceLoader.VideoState.EmptyVideoState.EMPTY -> handleGetVideoDataError(null)
                is VideoSourceLoader.VideoState.LiveVideoState -> applyVideoSource(videoState.videoSource)
            }
        }
    }

    private fun handleGetVideoDataError(error: Throwable?) {
        Logger.error(error, "There is no available video source")
    }

    private fun applyVideoSource(source: VideoSource) {
        // The load is tracked only when the source has a URL; the type helper receives three of
        // the URLs, not videoUrl.
        source.url?.let {
            videoMatomoAnalytics.trackVideoLoad(
                it,
                videoSourceTypeHelper.getVideoType(staticVideoUrl, liveStreamUrl, vimeoUrl)
            )
        }

        currentVideoSource = source
        // Muted by default when setupVideo found no saved state.
        val isMuted = videoState?.isMuted ?: true
        // Read again here, separately from the videoState snapshot, to choose the branch below.
        val savedState = getVideoStateUseCase(Unit)

        // Branch order matters: a saved picture-in-picture state never autoplays; a live stream
        // with no saved state is initialized and plays from 0; any other saved state resumes at
        // its position, or 0 if none; a VOD with no saved state is shown stopped and its state
        // initialized.
        when {
            savedState?.isPictureInPicture == true -> {
                uiState.value = UiState.ShowVideoInStoppedState(source, isMuted)
            }
            savedState == null && source is VideoSource.LiveStream -> {
                initializeVideoStateUseCase(source.url)
                videoMatomoAnalytics.trackAutoPlay()
                uiState.value = UiState.PlayVideo(source, 0L, isMuted)
            }
            savedState != null -> {
                videoMatomoAnalytics.trackAutoPlay()
                uiState.value = UiState.PlayVideo(
                    videoSource = source,
                    currentPosition = savedState.currentPosition ?: 0L,
                    isMuted = isMuted
                )
            }
            else -> {
                uiState.value = UiState.ShowVideoInStoppedState(source, isMuted)
                initializeVideoStateUseCase(source.url)
            }
        }
    }

    fun updateCurrentPosition(position: Long) {
        updateVideoCurrentPositionUseCase(position)
    }

    /**
     * Playing in the background saves the position and requests picture-in-picture. Otherwise the
     * position is set to 0 and the screen may turn off; the whole state is reset only when
     * playback stopped, so playing in the foreground keeps the other state fields.
     */
    fun onPlaybackStateChanged(isPlaying: Boolean, isInBackground: Boolean, position: Long) {
        if (isPlaying && isInBackground) {
            updateVideoCurrentPositionUseCase(position)
            events.send(UiEvent.ToPictureInPicture(currentVideoSource))
        } else {
            if (!isPlaying) {
                resetVideoStateUseCase(Unit)
            }
            updateVideoCurrentPositionUseCase(0L)
            uiState.value = UiState.KeepScreenOn(false)
        }
    }

    fun onVideoModeChanged(position: Long, screenMode: ScreenMode) {
        // Returns the updated state or null; the position is written after the mode.
        val videoState = updateVideoModeUseCase(screenMode)
        updateVideoCurrentPositionUseCase(position)

        // FULL_SCREEN and a null result for a NORMAL request both open full screen; for example, a
        // NORMAL request whose returned state is NORMAL falls to else and sends Dismiss.
        when {
            videoState?.screenMode == ScreenMode.FULL_SCREEN -> {
                videoMatomoAnalytics.trackFullScreenEnter()
                events.value = UiEvent.ToFullScreen(liveStreamUrl, vimeoUrl, staticVideoUrl)
            }

            videoState?.screenMode == ScreenMode.PICTURE_IN_PICTURE -> {
                pictureInPictureRequested = true
                events.value = UiEvent.ToPictureInPicture(currentVideoSource)
            }

            videoState == null && screenMode == ScreenMode.NORMAL -> {
                videoMatomoAnalytics.trackFullScreenEnter()
                events.value = UiEvent.ToFullScreen(liveStreamUrl, vimeoUrl, staticVideoUrl)
            }

            else -> {
                events.value = UiEvent.Dismiss
            }
        }
    }

    fun syncKeepScreenOn() {
        // True maps to ScreenAwake and mute tracking; false or null maps to ScreenNormal and
        // unmute tracking.
        val videoState = updateVideoMutedStatusUseCase(Unit)
        updateKeepScreenOn(videoState?.isMuted)
    }

    private fun updateKeepScreenOn(keepScreenOn: Boolean?) {
        uiState.value = when (keepScreenOn) {
            true -> {
                videoMatomoAnalytics.trackMute()
                UiState.ScreenAwake
            }
            else -> {
                videoMatomoAnalytics.trackUnmute()
                UiState.ScreenNormal
            }
        }
    }

    /**
     * Only records analytics; no state or event changes here.
     */
    fun onKeepScreenOnChanged(keepScreenOn: Boolean) {
        if (keepScreenOn) {
            videoMatomoAnalytics.trackPlay()
        } else {
            videoMatomoAnalytics.trackPause()
        }
    }

    fun onPictureInPictureClicked() {
        // The picture-in-picture flag is written even when no source has loaded; the event is sent
        // only once one has.
        updateIsPictureInPictureModeInVideoStateUseCase(true)
        if (::currentVideoSource.isInitialized) {
            events.send(UiEvent.ToPictureInPicture(currentVideoSource))
        }
    }

    fun togglePlayPause() {
        // The paused flag is flipped only here, after the event is sent.
        if (isPaused) {
            videoMatomoAnalytics.trackPlay()
            events.send(UiEvent.Play)
            isPaused = false
        } else {
            videoMatomoAnalytics.trackPause()
            events.send(UiEvent.Pause)
            isPaused = true
        }
    }

    fun onFullScreenTapped() {
        // Only records leaving full screen; navigation is left to the caller.
        videoMatomoAnalytics.trackFullScreenExit()
    }
}
