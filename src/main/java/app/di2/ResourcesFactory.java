/*
 * Supplies the Resources returned by module.provideResources and depends only on the module. Each
 * get() call asks the module again.
 */
package app.di2;

import android.content.res.Resources;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResourcesFactory implements Factory<Resources> {
    private final AppModule module;

    public ResourcesFactory(AppModule module) {
        this.module = module;
    }

    public static ResourcesFactory create(AppModule module) {
        return new ResourcesFactory(module);
    }

    public static Resources provideResources(AppModule module) {
        // A null from the module is turned into a NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.provideResources());
    }

    @Override
    public Resources get() {
        return provideResources(module);
    }
}
