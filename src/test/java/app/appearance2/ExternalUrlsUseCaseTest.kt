package app.appearance2

import android.app.Application
import app.appearance.AppearanceRepository
import app.appearance4.ExternalUrls
import com.sylebex.core.models.me.social.SocialNetwork
import com.sylebex.core.models.me.social.SocialNetworkWithUrl
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Company page links: the website is the raw homepage, and the social list keeps the fixed order
 * and leaves out blank links. The stored-appearance side (AppearanceRepositoryImpl) is not in the
 * build yet, so the repository here answers only the one lookup the use case makes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExternalUrlsUseCaseTest {

    private fun repositoryHolding(id: String, urls: ExternalUrls) = Proxy.newProxyInstance(
        javaClass.classLoader, arrayOf(AppearanceRepository::class.java)
    ) { _, method, args ->
        check(method.name == "getExternalUrlsForId")
        if (args[0] == id) urls else null
    } as AppearanceRepository

    @Test
    fun listsNonBlankLinksInFixedOrderAndFailsForUnknownCompany() = runBlocking {
        val urls = ExternalUrls(
            homepage = " ", crunchbase = null, twitter = "t", facebook = "", linkedIn = "l",
            angelList = null, instagram = null, youtube = "y", alternativeWebsite = null
        )
        val useCase = ExternalUrlsUseCase(repositoryHolding("a1", urls))

        val result = useCase.execute("a1").getOrThrow()

        assertEquals(" ", result.companyWebsite)
        assertEquals(
            listOf(
                SocialNetworkWithUrl(SocialNetwork.LINKEDIN, "l"),
                SocialNetworkWithUrl(SocialNetwork.TWITTER, "t"),
                SocialNetworkWithUrl(SocialNetwork.YOUTUBE, "y"),
            ),
            result.socialNetworksWithUrls
        )
        assertTrue(useCase.execute("other").isFailure)
    }
}
