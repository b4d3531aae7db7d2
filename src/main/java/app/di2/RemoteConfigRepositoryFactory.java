/*
 * Wraps a FirebaseRemoteConfig in the RemoteConfigController returned by
 * module.provideRemoteConfigController. Its input is the type that RemoteConfigFactory supplies.
 * get() asks remoteConfigProvider for the config on each call and delegates to the static
 * provideRemoteConfigRepository, and nothing is cached in this class.
 */
package app.di2;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import remoteconfig.RemoteConfigController;

public final class RemoteConfigRepositoryFactory implements Factory<RemoteConfigController> {
    private final RemoteConfigModule module;
    private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

    public RemoteConfigRepositoryFactory(RemoteConfigModule module, Provider<FirebaseRemoteConfig> remoteConfigProvider) {
        this.module = module;
        this.remoteConfigProvider = remoteConfigProvider;
    }

    public static RemoteConfigRepositoryFactory create(RemoteConfigModule module, Provider<FirebaseRemoteConfig> remoteConfigProvider) {
        return new RemoteConfigRepositoryFactory(module, remoteConfigProvider);
    }

    public static RemoteConfigController provideRemoteConfigRepository(RemoteConfigModule module, FirebaseRemoteConfig remoteConfig) {
        // A null controller from the module causes a NullPointerException instead of being
        // returned.
        return Preconditions.checkNotNullFromProvides(module.provideRemoteConfigController(remoteConfig));
    }

    @Override
    public RemoteConfigController get() {
        return provideRemoteConfigRepository(module, remoteConfigProvider.get());
    }
}
