/*
 * Builds a Matomo Tracker from the SDK singleton and a default TrackerBuilder. The tracker is
 * tagged with the current user's person id when one exists. Nothing here is scoped, so each
 * injection builds a new Tracker and reads the person id again at that moment.
 */
package app.di2

import android.content.Context
import dagger.Module
import dagger.Provides
import org.matomo.sdk.Matomo
import org.matomo.sdk.Tracker
import org.matomo.sdk.TrackerBuilder
import person.GetPersonIdOfCurrentUserUseCase

@Module
internal class MatomoModule {

    @Provides
    fun provideMatomoInstance(context: Context): Matomo = Matomo.getInstance(context)

    @Provides
    fun provideMatomoTracker(
        matomo: Matomo,
        trackerBuilder: TrackerBuilder,
        getPersonIdOfCurrentUserUseCase: GetPersonIdOfCurrentUserUseCase,
    ): Tracker {
        // The id is read synchronously when the tracker is provided. A login or logout afterwards
        // does not change a tracker that was already injected.
        val personId = getPersonIdOfCurrentUserUseCase.execute(Unit)
        // The user id is only set when the current user has a non-blank person id
        val tracker: Tracker = if (personId.isNotBlank()) {
            trackerBuilder.build(matomo).setUserId(personId)
        } else {
            trackerBuilder.build(matomo)
        }
        return tracker
    }

    @Provides
    fun provideTrackerBuilder(): TrackerBuilder {
        // The builder points at a fixed tracking endpoint and uses the SITE_ID constant.
        return TrackerBuilder.createDefault("https://tracking.example/matomo.php", SITE_ID)
    }

    private companion object {
        const val SITE_ID = 6
    }
}
