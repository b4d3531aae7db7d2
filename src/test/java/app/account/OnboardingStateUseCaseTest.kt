/*
 * Checks which start screen OnboardingStateUseCase picks. It builds the use case from hand-written
 * fakes: two boolean preferences, a user repository answering isOnboarded, and a manual-refresh
 * check. Both tests set the first preference to true and the second to false, and vary only the
 * onboarded flag. Every fake answers only the calls it overrides; any other call throws.
 */
package app.account

import android.app.Application
import app.preference.PreferenceEntry
import app.refresh4.ManualRefreshCheckUseCase
import com.sylebex.core.models.user.OnboardingState
import datarefresh.ManualDataRefreshRepository
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import user.UserRepository

/**
 * The start screen rule: the download that needs no login comes first, onboarding comes before the
 * download that needs the user, and only then home.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OnboardingStateUseCaseTest {

    @Test
    fun anUnonboardedUserIsOnboardedBeforeTheUserDownload() = runBlocking {
        val state = useCase(beforeDone = true, afterDone = false, onboarded = false).execute().getOrThrow()

        assertSame(OnboardingState.ShowOnboardingScreen, state)
    }

    @Test
    fun anOnboardedUserStillWaitingForTheUserDownloadGetsTheDownloadScreen() = runBlocking {
        val state = useCase(beforeDone = true, afterDone = false, onboarded = true).execute().getOrThrow()

        assertTrue(state is OnboardingState.ShowDownloadScreen)
    }

    /**
     * The arguments are positional, so their order must follow the use case's constructor: first
     * preference, second preference, user repository, refresh check.
     */
    private fun useCase(beforeDone: Boolean, afterDone: Boolean, onboarded: Boolean) = OnboardingStateUseCase(
        preference(beforeDone),
        preference(afterDone),
        object : UserRepository by unused() {
            override suspend fun isOnboarded() = onboarded
        },
        ManualRefreshCheckUseCase(object : ManualDataRefreshRepository by unused() {
            // Manual refresh is always reported as not needed, so both cases run with no manual
            // refresh pending.
            override suspend fun shouldPerformManualRefresh() = false
        }),
    )

    private fun preference(value: Boolean) = object : PreferenceEntry<Boolean> by unused() {
        override fun getValue() = value
    }

    /**
     * Builds a JDK dynamic proxy for interface T in which every method throws
     * UnsupportedOperationException carrying the method's name. Delegating to it with "by
     * unused()" and overriding a single member gives a fake where any unexpected call fails the
     * test.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            throw UnsupportedOperationException(method.name)
        } as T
}
