/*
 * Joins a DynamicUiApolloDataSource and a DynamicUiRoomDataSource into the EventUiDataSource
 * returned by module.provideDynamicUiRepository. get() pulls both sources from their providers on
 * every call and hands them to the static provideDynamicUiRepository, keeping no instance between
 * calls.
 */
package app.di2;

import app.eventui.EventUiDataSource;
import com.sylebex.data.dynamicui.datasource.DynamicUiApolloDataSource;
import com.sylebex.data.dynamicui.datasource.DynamicUiRoomDataSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DynamicUiRepositoryFactory implements Factory<EventUiDataSource> {
    private final DynamicUiModule module;
    private final Provider<DynamicUiApolloDataSource> apolloSourceProvider;
    private final Provider<DynamicUiRoomDataSource> roomSourceProvider;

    public DynamicUiRepositoryFactory(DynamicUiModule module, Provider<DynamicUiApolloDataSource> apolloSourceProvider, Provider<DynamicUiRoomDataSource> roomSourceProvider) {
        this.module = module;
        this.apolloSourceProvider = apolloSourceProvider;
        this.roomSourceProvider = roomSourceProvider;
    }

    public static DynamicUiRepositoryFactory create(DynamicUiModule module, Provider<DynamicUiApolloDataSource> apolloSourceProvider, Provider<DynamicUiRoomDataSource> roomSourceProvider) {
        return new DynamicUiRepositoryFactory(module, apolloSourceProvider, roomSourceProvider);
    }

    public static EventUiDataSource provideDynamicUiRepository(DynamicUiModule module, DynamicUiApolloDataSource apolloSource, DynamicUiRoomDataSource roomSource) {
        // A null from the module results in a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(module.provideDynamicUiRepository(apolloSource, roomSource));
    }

    @Override
    public EventUiDataSource get() {
        // The Apollo source is resolved before the Room source because arguments are evaluated
        // left to right. A failure in the first skips the second and the module call.
        return provideDynamicUiRepository(module, apolloSourceProvider.get(), roomSourceProvider.get());
    }
}
