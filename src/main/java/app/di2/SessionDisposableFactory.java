/*
 * Builds a SessionDisposable by passing a List obtained from listProvider to
 * DataModule.createSessionDisposable. Construction only stores the module and provider, and each
 * get() fetches the list again and calls the module through provideSessionDisposable.
 */
package app.di2;

import com.sylebex.data.session.SessionDisposable;
import java.util.List;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SessionDisposableFactory implements Factory {
    private final DataModule module;
    private final javax.inject.Provider listProvider;

    public SessionDisposableFactory(DataModule module, javax.inject.Provider listProvider) {
        this.module = module;
        this.listProvider = listProvider;
    }

    public static SessionDisposableFactory create(DataModule module, javax.inject.Provider listProvider) {
        return new SessionDisposableFactory(module, listProvider);
    }

    public static SessionDisposable provideSessionDisposable(DataModule instance, List list) {
        // A null from the module raises NullPointerException; the List is raw, so its element
        // types are not checked here.
        return Preconditions.checkNotNullFromProvides(instance.createSessionDisposable(list));
    }

    @Override
    public SessionDisposable get() {
        // The cast fails with ClassCastException if the provider yields something other than a
        // List.
        return provideSessionDisposable(module, (List) listProvider.get());
    }
}
