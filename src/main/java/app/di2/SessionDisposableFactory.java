package app.di2;

import com.sylebex.data.session.SessionDisposable;
import java.util.List;
import Tj.d_2;
import Tj.h_2;

/**
 * Produces a SessionDisposable from DataModule.createSessionDisposable using whatever List
 * listProvider yields on that call.
 */
public final class SessionDisposableFactory implements d_2 {
    private final DataModule module;
    private final cl.a_2 listProvider;

    public SessionDisposableFactory(DataModule module, cl.a_2 listProvider) {
        this.module = module;
        this.listProvider = listProvider;
    }

    public static SessionDisposableFactory create(DataModule module, cl.a_2 listProvider) {
        return new SessionDisposableFactory(module, listProvider);
    }

    public static SessionDisposable provideSessionDisposable(DataModule instance, List list) {
        return (SessionDisposable) h_2.e(instance.createSessionDisposable(list));
    }

    @Override
    public SessionDisposable get() {
        // The cast checks only that the value is a List; its element types are not checked here.
        return provideSessionDisposable(module, (List) listProvider.get());
    }
}
