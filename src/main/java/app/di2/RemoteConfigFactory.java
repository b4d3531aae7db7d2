/*
 * Supplies FirebaseRemoteConfig from module.provideRemoteConfig, which receives a Map fetched from
 * mapProvider on each get() call. The Map is used as a raw type, so this class places no
 * constraint on its key or value types.
 */
package app.di2;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;

public final class RemoteConfigFactory implements Factory<FirebaseRemoteConfig> {
    private final RemoteConfigModule module;
    private final Provider<Map> mapProvider;

    public RemoteConfigFactory(RemoteConfigModule module, Provider<Map> mapProvider) {
        this.module = module;
        this.mapProvider = mapProvider;
    }

    public static RemoteConfigFactory create(RemoteConfigModule module, Provider<Map> mapProvider) {
        return new RemoteConfigFactory(module, mapProvider);
    }

    public static FirebaseRemoteConfig provideRemoteConfig(RemoteConfigModule module, Map map) {
        // A null from the module raises a NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.provideRemoteConfig(map));
    }

    @Override
    public FirebaseRemoteConfig get() {
        return provideRemoteConfig(module, mapProvider.get());
    }
}
