package app.di3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class AnalyticsFactory implements Factory {
    private final javax.inject.Provider contextProvider;

    public AnalyticsFactory(javax.inject.Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    /**
     * Static factory method for creating this provider.
     *
     * @param contextProvider The first dependency provider.
     * @return A new instance of this provider.
     */
    public static AnalyticsFactory create(javax.inject.Provider contextProvider) {
        return new AnalyticsFactory(contextProvider);
    }

    /**
     * Usable without a factory instance when a Context is already in hand; the result passes
     * through Preconditions.checkNotNullFromProvides.
     */
    public static FirebaseAnalytics provideAnalytics(Context dependency) {
        return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideFirebaseAnalytics(dependency));
    }

    @Override
    public FirebaseAnalytics get() {
        // Each call asks contextProvider again, and a value that is not a Context fails the cast
        // here.
        return provideAnalytics((Context) contextProvider.get());
    }
}
