/*
 * Plays one VideoSource in an ExoPlayer inside PictureInPicturePlayerActivity, with the view model
 * deciding what to show. initViews subscribes to the view model's state and events, then passes it
 * the source from the arguments. An OnInstantPlay state loads the media, applies mute and seeks.
 * Events report the player position, start Mux tracking or finish the activity. The player and the
 * analytics session are owned here and released in onDestroyView, after the last position has been
 * reported.
 */
package com.sylebex.video.view.pictureinpicture

import muxdata.MuxConfig
import muxdata.MuxCustomerData
import mediasource.MediaSources
import datasource.VideoDataSourceFactory
import playeranalytics.AnalyticsCollectorFactory
import muxplayer.PlaybackSession
import muxplayer.startMuxTracking
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.sylebex.R
import com.sylebex.databinding.FragmentVideoPlayerBinding
import app.ui.base.ErrorHandlingFragment
import app.ui.util.DeviceCapabilities
import volume.VolumeMapper
import com.sylebex.core.models.video.VideoSource
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.DefaultTimeBar
import com.google.android.exoplayer2.ui.PlayerView
import imageloading.ImageLoader
import viewbinding.viewBinding
import design.R as DR
import javax.inject.Inject

class PictureInPicturePlayerFragment : ErrorHandlingFragment() {

    override val layoutResId: Int = R.layout.fragment_video_player

    val binding: FragmentVideoPlayerBinding by viewBinding(FragmentVideoPlayerBinding::bind)

    override val screenName = "PictureInPicturePlayerFragment"

    @Inject
    lateinit var videoDataSourceFactory: VideoDataSourceFactory

    @Inject
    lateinit var imageLoader: ImageLoader

    /**
     * Set only when a SetupMuxAnalytics event arrives; otherwise it stays null and the safe calls
     * on it do nothing.
     */
    private var playbackSession: PlaybackSession? = null

    private val playerView: PlayerView by lazy {
        binding.e
    }

    private val playerStubThumbnail: ImageView by lazy {
        binding.d.f
    }

    private val progress: DefaultTimeBar by lazy {
        playerView.findViewById(com.google.android.exoplayer2.ui.R.id.exo_progress)
    }

    private val playerFullScreen: ImageButton by lazy {
        playerView.findViewById(R.id.player_full_screen)
    }

    private val playerPictureInPicture: ImageButton by lazy {
        playerView.findViewById(R.id.player_picture_in_picture)
    }

    private val muteButton: ImageButton by lazy {
        playerView.findViewById(R.id.player_mute)
    }

    private val pictureInPictureInProgressView: FrameLayout by lazy {
        binding.c
    }

    private val statusText: TextView by lazy {
        binding.b
    }

    private val viewModel: PictureInPicturePlayerFragmentViewModel by viewModels { viewModelFactory }

    /**
     * Set by newInstance; the non-null assertion throws on first access, in initViews, if the
     * fragment was built without this argument.
     */
    private val videoSource: VideoSource by lazy {
        arguments?.getParcelable<VideoSource>(KEY_VIDEO)!!
    }

    /**
     * Falls back to false when arguments or the key are missing; only decides whether the
     * in-progress overlay can appear.
     */
    private val isLiveStream: Boolean by lazy {
        arguments?.getBoolean(KEY_LIVE, false) ?: false
    }

    /**
     * Built lazily on first use and released in onDestroyView; the lazy value keeps returning that
     * released instance afterwards.
     */
    private val videoPlayer: ExoPlayer by lazy {
        ExoPlayer.Builder(requireContext()).r(AnalyticsCollectorFactory()).build()
    }

    override fun initViews() {
        viewModel.state.observe(this) { onUiState(it) }
        viewModel.events.observe(this) { onUiEvent(it) }
        // Observers are registered first so that what the view model produces for this source
        // reaches onUiState and onUiEvent.
        viewModel.onVideoSourceSelected(videoSource)
    }

    private fun onUiEvent(uiEvent: PictureInPicturePlayerFragmentViewModel.UiEvent) {
        when (uiEvent) {
            PictureInPicturePlayerFragmentViewModel.UiEvent.SourceMismatch -> {
                // On a mismatch the fragment only reports the player's current position; what
                // follows is left to the view model.
                viewModel.updateCurrentPosition(videoPlayer.currentPosition)
            }

            is PictureInPicturePlayerFragmentViewModel.UiEvent.SetupMuxAnalytics -> {
                startAnalytics(uiEvent.muxKey, uiEvent.userId)
            }

            PictureInPicturePlayerFragmentViewModel.UiEvent.Close -> finishPlayback()
        }
    }

    private fun onUiState(uiState: PictureInPicturePlayerFragmentViewModel.UiState) {
        when (uiState) {
            is PictureInPicturePlayerFragmentViewModel.UiState.OnInstantPlay -> {
                showVideo(
                    uiState.videoSource,
                    uiState.isMuted,
                    uiState.currentPosition
                )
            }

            PictureInPicturePlayerFragmentViewModel.UiState.Muted -> setMuted(true)
            PictureInPicturePlayerFragmentViewModel.UiState.Unmuted -> setMuted(false)
        }
    }

    /**
     * The position is saved before the activity finishes; onDestroyView reports it again during
     * teardown.
     */
    private fun finishPlayback() {
        viewModel.updateCurrentPosition(videoPlayer.currentPosition)
        requireActivity().finish()
    }

    /**
     * Order matters. prepareMediaSource seeks to resumePosition and sets the source volume, then
     * setMuted and the seek here override both, and startPlayback forces playWhenReady on
     * regardless of autoResume. With resumePosition 10000 and currentPosition 42000, playback
     * starts at 42000 ms.
     */
    private fun showVideo(videoSource: VideoSource, isMuted: Boolean, currentPosition: Long) {
        playerView.isVisible = true
        imageLoader.load(this, videoSource.thumbnail, playerStubThumbnail)
        prepareMediaSource(videoSource)
        setMuted(isMuted)
        videoPlayer.seekTo(currentPosition)
        startPlayback()
    }

    private fun setMuted(isMuted: Boolean) {
        videoPlayer.volume = VolumeMapper.map(isMuted)
        muteButton.setImageResource(if (isMuted) DR.drawable.ic_muted else DR.drawable.ic_unmuted)
    }

    private fun setupListeners() {
        muteButton.setOnClickListener {
            // The click only asks the view model to toggle; the volume change comes back as a
            // Muted or Unmuted state handled by setMuted.
            viewModel.toggleMute()
        }
        // Both buttons cast the host to PictureInPicturePlayerActivity, which throws
        // ClassCastException in any other activity; only this one also records a tap.
        playerFullScreen.setOnClickListener {
            viewModel.trackPictureInPictureTap()
            (requireActivity() as PictureInPicturePlayerActivity).enterPictureInPicture()
        }
        playerPictureInPicture.setOnClickListener {
            (requireActivity() as PictureInPicturePlayerActivity).enterPictureInPicture()
        }
        statusText.text = getString(DR.string.picture_in_picture_in_progress)
        videoPlayer.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                super.onPlaybackStateChanged(playbackState)
                // The overlay is shown only for live streams while the player is idle; for other
                // sources it is always hidden.
                pictureInPictureInProgressView.isVisible = isLiveStream && playbackState == Player.STATE_IDLE
            }

            override fun onIsPlayingChanged(isPlaying: Boolean) {
                // Keeps the display awake exactly while media is playing.
                playerView.keepScreenOn = isPlaying
            }
        })
    }

    private fun startAnalytics(muxKey: String, userId: String) {
        val config = MuxConfig().apply {
            // The user id is the only customer data sent with the Mux session.
            customerData = MuxCustomerData().apply { this.userId = userId }
        }
        playbackSession =
            videoPlayer.startMuxTracking(
                requireContext(), muxKey, playerView, config
            )
        playbackSession?.attachSurface(playerView.videoSurfaceView)
    }

    private fun prepareMediaSource(videoSource: VideoSource) {
        videoPlayer.playWhenReady = videoSource.autoResume
        // setMediaSource must come before prepare so that the player loads this source.
        videoPlayer.setMediaSource(MediaSources.create(videoSource, videoDataSourceFactory))
        videoPlayer.prepare()
        videoPlayer.seekTo(videoSource.resumePosition)
        videoPlayer.volume = videoSource.volume.value
        // The time bar is shown only for Archive sources; every other VideoSource hides it.
        progress.isVisible = videoSource is VideoSource.Archive
    }

    private fun setupPlayerView() {
        // Controls start hidden; onPictureInPictureModeChanged turns them off in
        // picture-in-picture and on when it ends.
        playerView.useController = false
        playerFullScreen.visibility = View.VISIBLE
        // The picture-in-picture button appears only on devices that support it, while the
        // full-screen button is always visible.
        playerPictureInPicture.isVisible = DeviceCapabilities.hasPictureInPicture(requireContext())
        playerView.player = videoPlayer
    }

    private fun startPlayback() {
        videoPlayer.playWhenReady = true
        videoPlayer.play()
    }

    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode)
        viewModel.trackPlayPause(isInPictureInPictureMode)
        playerView.useController = !isInPictureInPictureMode
    }

    override fun onStop() {
        super.onStop()
        videoPlayer.b()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The position is read before release, and the Mux session is closed after the player.
        viewModel.updateCurrentPosition(videoPlayer.currentPosition)
        videoPlayer.release()
        playbackSession?.close()
    }

    companion object Factory {

        private val TAG = PictureInPicturePlayerFragment::class.java.simpleName
        private const val KEY_VIDEO = "video_source"
        private const val KEY_LIVE = "is_live_stream"

        /**
         * This is the only place the arguments read by videoSource and isLiveStream are set; the
         * keys must match those lazy readers.
         */
        fun newInstance(videoSource: VideoSource, isLiveStream: Boolean) =
            PictureInPicturePlayerFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_VIDEO, videoSource)
                    putBoolean(KEY_LIVE, isLiveStream)
                }
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
        setupPlayerView()
    }
}
