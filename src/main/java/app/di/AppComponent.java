/*
 * Declares the app-wide dependency component. Its inject methods fill the fields of the
 * application object, the delete-notification receiver, the two Firebase services and the base job
 * service. Its getters hand out a SubcomponentProvider and four debug view models. Builder takes
 * an AppModule through appModule and returns itself, so that call can be chained before build()
 * yields the component.
 */
package app.di;

import app.component.SubcomponentProvider;

import app.debug.compose.DebugInjectViewModel;
import app.debug.compose.JobsCountViewModel;
import app.debug.compose.PublicRoleViewModel;
import app.debug.compose.RecommendedTimeslotsViewModel;

import app.di2.AppModule;

import com.sylebex.application.CilabsApplication;
import com.sylebex.features.background.task.service.BaseJobService;
import com.sylebex.features.notifications.DeleteNotificationReceiver;
import com.sylebex.features.notifications.firebase.FirebaseInstanceIdService;
import com.sylebex.features.notifications.firebase.FirebaseMessagingService;

public interface AppComponent {
    void inject(CilabsApplication app);

    SubcomponentProvider getAnalytics();

    void inject(DeleteNotificationReceiver receiver);

    void inject(FirebaseInstanceIdService service);

    void inject(FirebaseMessagingService service);

    void inject(BaseJobService service);

    DebugInjectViewModel getDataStores();

    RecommendedTimeslotsViewModel getRepositories();

    JobsCountViewModel getWorkManagerConfig();

    PublicRoleViewModel getComponentBuilder();

    interface Builder {
        AppComponent build();

        Builder appModule(AppModule module);
    }
}
