package ui.common.util

import app.model.SocialAuthentication
import com.sylebex.core.models.me.social.SocialNetwork
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The profile's social networks: networks without a mapping are dropped, a linked one takes the
 * account's id and its display name (the username when it has none), an unlinked one stays blank.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SocialNetworkMapperTest {

    @Test
    fun linkedNetworksTakeTheAccountAndUnmappedOnesAreDropped() {
        val github = SocialAuthentication("sa1", "github", "annlee", null, null)

        val uis = listOf(SocialNetwork.LINKEDIN to null, SocialNetwork.GITHUB to github, SocialNetwork.TWITTER to null).toSocialNetworkUiList()

        assertEquals(listOf(SocialNetwork.GITHUB, SocialNetwork.TWITTER), uis.map { it.socialNetwork })
        assertEquals(listOf(true, "sa1", "annlee"), uis[0].let { listOf(it.isConnected, it.socialNetworkId, it.displayName) })
        assertEquals(listOf(false, null, null), uis[1].let { listOf(it.isConnected, it.socialNetworkId, it.displayName) })
    }
}
