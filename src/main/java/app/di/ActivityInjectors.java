/*
 * The trimmed copy of app/di/full/ActivityInjectors.java.
 *
 * The full file is the first commit's 21 pieces of this class merged, kept unchanged and left out
 * of the build: it names about 975 classes that no file of the tree declares (and nothing else
 * names), its pieces type the same fields three ways, read fields no piece declares, and take
 * three different module sets. This copy keeps the merge's entry point and builder, the component
 * implementing AppComponent, the androidInjectorFactories map and the AppInitializers set, but
 * only the bindings whose classes are in the build. Each screen's injector is one self-contained
 * block (a factory and the injector it builds); /work/devtools/start-blockers.md tells how to add a
 * binding back when its classes come into the build.
 */
package app.di;

import app.component.SubcomponentProvider;
import app.debug.compose.DebugInjectViewModel;
import app.debug.compose.JobsCountViewModel;
import app.debug.compose.PublicRoleViewModel;
import app.debug.compose.RecommendedTimeslotsViewModel;
import app.di2.AppModule;
import app.di2.RemoteConfigModule;
import app.initializers.AppInitializer;
import app.initializers.AppInitializers;
import app.initializers.AppInitializersFactory;
import app.initializers.BaseInitializerFactory;
import app.initializers.EarlyInitializerFactory;
import app.initializers.LateInitializerFactory;
import app.notification.NotificationModule;
import app.tracking2.CrashlyticsProvider;
import com.google.common.collect.ImmutableMap;
import com.sylebex.application.CilabsApplication;
import com.sylebex.data.di.PrivateApiModule;
import com.sylebex.data.di.RemoteConfigDefaults;
import com.sylebex.data.di.RoomModule;
import com.sylebex.data.network.InterceptorsModule;
import com.sylebex.data.network.NetworkDebugModule;
import com.sylebex.data.network.graphql.GraphQLNetworkModule;
import com.sylebex.data.network.rest.RestNetworkModule;
import com.sylebex.features.background.task.service.BaseJobService;
import com.sylebex.features.notifications.DeleteNotificationReceiver;
import com.sylebex.features.notifications.firebase.FirebaseInstanceIdService;
import com.sylebex.features.notifications.firebase.FirebaseMessagingService;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;
import java.util.Map;
import java.util.Set;
import javax.inject.Provider;
import lifecycle.AppLifecycleTracker;

/**
 * This class only exposes a static entry point for building an AppComponent. Marking it abstract
 * keeps it from being instantiated directly.
 */
public abstract class ActivityInjectors {
    /**
     * Every call returns a new builder with no module set. appModule(...) must be called before
     * build(), otherwise build() throws.
     */
    public static AppComponent.Builder builder() {
        return new CommConfApp_ApplicationComponentBuilder();
    }

    /**
     * This is the only implementation of AppComponent.Builder that builder() hands out. It is
     * private, so callers see only the interface type. The one piece of state it keeps is the
     * caller-supplied AppModule. A builder can be reused: each build() call reads the current
     * appModule and returns a separate component.
     */
    private static final class CommConfApp_ApplicationComponentBuilder implements AppComponent.Builder {
        /**
         * This stays null until appModule(...) is called with a non-null value. build() relies on
         * that null state to detect a missing module.
         */
        private AppModule appModule;

        /**
         * The return type is narrowed to this class instead of AppComponent.Builder. Java allows
         * that for an override, and inside this file it keeps the chained calls typed as the
         * concrete builder.
         */
        @Override
        public CommConfApp_ApplicationComponentBuilder appModule(AppModule appModule) {
            // A null module is rejected here with a NullPointerException, at the call that passed
            // it rather than later inside build(). Calling this again replaces the earlier module,
            // so the last non-null value set is the one build() uses. Returning this lets the
            // setter be chained straight into build().
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        @Override
        public AppComponent build() {
            // This check fails the build with an IllegalStateException if appModule(...) was never
            // called. The caller gets an immediate error that names AppModule, instead of a
            // component that would fail later. The other modules need no such check because
            // build() creates them itself.
            Preconditions.checkBuilderRequirement(appModule, AppModule.class);
            // The component receives the modules of its bindings (the merge passes seventeen), and only appModule comes from the
            // caller. The other sixteen are created here with their no-argument constructors on
            // every build() call. Two components built from the same builder therefore share the
            // appModule instance and nothing else. The arguments are positional, so they must stay
            // in the same order as the component constructor's parameters. Because each argument
            // has a distinct type, a mismatch shows up as a compile error rather than a silent
            // swap. A new module added to the graph has to be instantiated here, and also given a
            // matching constructor parameter.
            return new AppComponentImpl(new CrashlyticsProvider(), appModule, new NotificationModule(), new RoomModule(), new RemoteConfigModule(), new RemoteConfigDefaults(), new GraphQLNetworkModule(), new InterceptorsModule(), new NetworkDebugModule(), new PrivateApiModule(), new RestNetworkModule());
        }
    }


    /**
     * The component: one javax.inject.Provider field per binding, each assigned once in
     * initialize, in dependency order. Bindings the merge holds whose classes are not in the build
     * are left out; a getter or inject method whose binding is left out says so when called.
     */
    private static final class AppComponentImpl implements AppComponent {
        private final AppComponentImpl self = this;

        private final AppModule appModule;

        private Provider<AppLifecycleTracker> appLifecycleTrackerProvider;

        // The app initializers, as a set, and the AppInitializers that runs them (cached).
        private Provider<Set<AppInitializer>> okHttpClientProvider2;

        private Provider<AppInitializers> retrofitProvider2;

        private AppComponentImpl(CrashlyticsProvider crashlyticsProvider, AppModule appModule,
                NotificationModule notificationModule, RoomModule roomModule,
                RemoteConfigModule remoteConfigModule, RemoteConfigDefaults remoteConfigDefaults,
                GraphQLNetworkModule graphQLNetworkModule, InterceptorsModule interceptorsModule,
                NetworkDebugModule networkDebugModule, PrivateApiModule privateApiModule,
                RestNetworkModule restNetworkModule) {
            this.appModule = appModule;
            initialize(crashlyticsProvider, appModule, notificationModule, roomModule, remoteConfigModule,
                    remoteConfigDefaults, graphQLNetworkModule, interceptorsModule, networkDebugModule,
                    privateApiModule, restNetworkModule);
        }

        private void initialize(CrashlyticsProvider crashlyticsProvider, AppModule appModule,
                NotificationModule notificationModule, RoomModule roomModule,
                RemoteConfigModule remoteConfigModule, RemoteConfigDefaults remoteConfigDefaults,
                GraphQLNetworkModule graphQLNetworkModule, InterceptorsModule interceptorsModule,
                NetworkDebugModule networkDebugModule, PrivateApiModule privateApiModule,
                RestNetworkModule restNetworkModule) {
            // The application holds one tracker for the whole process.
            this.appLifecycleTrackerProvider = DoubleCheck.provider(AppLifecycleTracker::new);
            // The merge's set holds 7 initializers; the ones whose bindings are in the build are
            // the main-thread scheduler (early), the Rx error handler (base) and Mapbox (late).
            this.okHttpClientProvider2 = SetFactory.<AppInitializer>builder(3, 0).addProvider(EarlyInitializerFactory.create()).addProvider(BaseInitializerFactory.create()).addProvider(LateInitializerFactory.create()).build();
            this.retrofitProvider2 = DoubleCheck.provider(AppInitializersFactory.create(okHttpClientProvider2));
        }

        // Injector providers keyed by the Android class they inject.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> androidInjectorFactories() {
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(0)
                    .build();
        }

        private DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(androidInjectorFactories(),
                    ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
        }

        private static UnsupportedOperationException leftOut(String binding) {
            return new UnsupportedOperationException(binding
                    + " is left out of the trimmed component (see app/di/full/ActivityInjectors.java)");
        }

        @Override
        public void inject(CilabsApplication application) {
            injectCilabsApplication(application);
        }

        @Override
        public SubcomponentProvider getAnalytics() {
            return new SubcomponentProvider() {
            };
        }

        @Override
        public void inject(DeleteNotificationReceiver receiver) {
            throw leftOut("DeleteNotificationReceiver's notification handlers");
        }

        @Override
        public void inject(FirebaseInstanceIdService service) {
            throw leftOut("FirebaseInstanceIdService's token repository");
        }

        @Override
        public void inject(FirebaseMessagingService service) {
            throw leftOut("FirebaseMessagingService's notification handlers");
        }

        @Override
        public void inject(BaseJobService service) {
            throw leftOut("BaseJobService's job manager");
        }

        @Override
        public DebugInjectViewModel getDataStores() {
            throw leftOut("DebugInjectViewModel");
        }

        @Override
        public RecommendedTimeslotsViewModel getRepositories() {
            throw leftOut("RecommendedTimeslotsViewModel");
        }

        @Override
        public JobsCountViewModel getWorkManagerConfig() {
            throw leftOut("JobsCountViewModel");
        }

        @Override
        public PublicRoleViewModel getComponentBuilder() {
            throw leftOut("PublicRoleViewModel");
        }

        /**
         * Member injection for the application object. It fills fields on the passed instance and
         * returns that same instance.
         */
        private CilabsApplication injectCilabsApplication(CilabsApplication application) {
            appinit.CilabsApplication_MembersInjector.injectAppLifecycleTracker(application,
                    appLifecycleTrackerProvider.get());
            appinit.CilabsApplication_MembersInjector.injectAndroidInjector(application, dispatchingAndroidInjector());
            appinit.CilabsApplication_MembersInjector.injectAppInitializers(application,
                    retrofitProvider2.get());
            return application;
        }
    }
}
