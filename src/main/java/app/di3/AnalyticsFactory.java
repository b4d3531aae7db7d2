package app.di3;

import Tj.d_2;
import Tj.h_2;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class AnalyticsFactory implements d_2 {
    private final cl.a_2 contextProvider;

    public AnalyticsFactory(cl.a_2 contextProvider) {
        this.contextProvider = contextProvider;
    }

    /**
     * Static factory method for creating this provider.
     *
     * @param contextProvider The first dependency provider.
     * @return A new instance of this provider.
     */
    public static AnalyticsFactory create(cl.a_2 contextProvider) {
        return new AnalyticsFactory(contextProvider);
    }

    /**
     * Usable without a factory instance when a Context is already in hand; the h_2.e result is
     * cast to FirebaseAnalytics.
     */
    public static FirebaseAnalytics provideAnalytics(Context dependency) {
        return (FirebaseAnalytics) h_2.e(AppModule.INSTANCE.createAnalytics(dependency));
    }

    @Override
    public FirebaseAnalytics get() {
        // Each call asks contextProvider again, and a value that is not a Context fails the cast
        // here.
        return provideAnalytics((Context) contextProvider.get());
    }
}
