/*
 * Supplies the PhoneAndRegionProvider returned by module.provideContactsSource and needs no other
 * dependency. Each get() call goes back to the module.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import phone.PhoneAndRegionProvider;

public final class ApiConfigFactory implements Factory<PhoneAndRegionProvider> {
    private final AppModule module;

    public ApiConfigFactory(AppModule module) {
        this.module = module;
    }

    public static ApiConfigFactory create(AppModule module) {
        return new ApiConfigFactory(module);
    }

    public static PhoneAndRegionProvider provideApiConfig(AppModule module) {
        // A null result from the module is rejected with a NullPointerException rather than
        // returned.
        return Preconditions.checkNotNullFromProvides(module.provideContactsSource());
    }

    @Override
    public PhoneAndRegionProvider get() {
        return provideApiConfig(module);
    }
}
