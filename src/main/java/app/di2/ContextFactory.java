/*
 * Exposes the Context that module.context() returns, so Context can be injected. Each get() call
 * asks the module again.
 */
package app.di2;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContextFactory implements Factory<Context> {
    private final AppModule module;

    public ContextFactory(AppModule module) {
        this.module = module;
    }

    public static Context provideContext(AppModule module) {
        // A null from the module triggers a NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.context());
    }

    public static ContextFactory create(AppModule module) {
        return new ContextFactory(module);
    }

    @Override
    public Context get() {
        return provideContext(module);
    }
}
