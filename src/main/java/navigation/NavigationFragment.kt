package navigation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ui.PlayerView
import display.DisplayMode

/**
 * A track's video inside a screen: an ExoPlayer view that plays the playback url as soon as it is
 * ready. The player lives as long as the view.
 */
class NavigationFragment : Fragment() {

    private var player: ExoPlayer? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val arguments = requireArguments()
        val exoPlayer = ExoPlayer.Builder(requireContext()).build()
        // No url means nothing to play; the view stays empty.
        arguments.getString(KEY_URL)?.let { url ->
            exoPlayer.setMediaItem(MediaItem.fromUri(url))
            exoPlayer.prepare()
            exoPlayer.playWhenReady = true
        }
        player = exoPlayer
        return PlayerView(requireContext()).apply {
            this.player = exoPlayer
            contentDescription = arguments.getString(KEY_NAME)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        player?.release()
        player = null
    }

    companion object {
        val TAG: String = NavigationFragment::class.java.simpleName
        private const val KEY_NAME = "name"
        private const val KEY_URL = "url"
        private const val KEY_MODE = "mode"
        private const val KEY_TRACK = "track"

        fun newInstance(onboardingName: String?, url: String?, mode: DisplayMode, videoTrack: String?) =
            NavigationFragment().apply {
                arguments = bundleOf(
                    KEY_NAME to onboardingName,
                    KEY_URL to url,
                    KEY_MODE to mode.name,
                    KEY_TRACK to videoTrack,
                )
            }
    }
}
