/*
 * Wires a ConnectionsViewModel for dependency injection. The constructor only stores the provider
 * references, and get() pulls one value from each in order, casts it to the matching parameter
 * type and passes them all to newInstance. newInstance calls the view-model constructor directly.
 * No values are cached, so every get() asks every provider again.
 */
package app.connections.ui;

import android.content.res.Resources;

import com.sylebex.domain.chat.usecase.StartChatUseCase;
import com.sylebex.ui.feature.connections.ConnectionsViewModel;

import errors.ApiErrorController;
import analytics.ConnectionsAnalytics;
import analytics.PendingConnectionsAnalytics;
import app.connectionstats.ConnectionStatsObserver;
import app.connectionstats.RefreshConnectionStatsUseCase;
import app.connectionstats.ShouldRefreshConnectionStatsObserver;
import app.preference.PreferenceEntry;
import remoteconfig.RemoteConfigController;
import connections2.AcceptAllConnectionRequestsUseCase;
import connections2.AcceptConnectionRequestUseCase;
import connections2.ConnectionCountObserver;
import connections2.ConnectionsUseCase;
import connections2.DeleteConnectionRequestUseCase;
import connections2.PendingAttendeeSyncSource;
import connections2.RejectConnectionRequestAction;
import com.sylebex.domain.chat.block.usecase.BlockAttendanceUseCase;

/**
 * Builds a new ConnectionsViewModel on every get() from nineteen providers. Only each provider's
 * position matters. Most field names do not describe what the provider yields, so match by
 * position, not by name.
 */
public final class ConnectionsFeatureFactory implements dagger.internal.Factory {
    /**
     * Yields the RemoteConfigController, the first view-model argument.
     */
    private final javax.inject.Provider walletProvider;
    /**
     * Yields the ConnectionStatsObserver.
     */
    private final javax.inject.Provider profileProvider;
    /**
     * Yields the RefreshConnectionStatsUseCase.
     */
    private final javax.inject.Provider connectionsProvider;
    /**
     * Yields the ConnectionsUseCase.
     */
    private final javax.inject.Provider sessionProvider;
    /**
     * Yields the first PreferenceEntry.
     */
    private final javax.inject.Provider userProvider;
    /**
     * Yields the second PreferenceEntry; the cast cannot tell it from the first, so swapping these
     * two providers silently swaps the entries.
     */
    private final javax.inject.Provider chatProvider;
    /**
     * Yields the AcceptConnectionRequestUseCase.
     */
    private final javax.inject.Provider eventProvider;
    /**
     * Yields the RejectConnectionRequestAction.
     */
    private final javax.inject.Provider locationProvider;
    /**
     * Yields the AcceptAllConnectionRequestsUseCase.
     */
    private final javax.inject.Provider friendProvider;
    /**
     * Yields the StartChatUseCase.
     */
    private final javax.inject.Provider startChatProvider;
    /**
     * Yields the ConnectionCountObserver.
     */
    private final javax.inject.Provider notificationProvider;
    /**
     * Yields the PendingConnectionsAnalytics, passed as connectionsTracker.
     */
    private final javax.inject.Provider tagProvider;
    /**
     * Yields the ConnectionsAnalytics, passed as connectionsNavigator.
     */
    private final javax.inject.Provider reportProvider;
    /**
     * Yields the ShouldRefreshConnectionStatsObserver.
     */
    private final javax.inject.Provider blockProvider;
    /**
     * Yields the DeleteConnectionRequestUseCase.
     */
    private final javax.inject.Provider settingsProvider;
    /**
     * Yields the Android Resources.
     */
    private final javax.inject.Provider resourcesProvider;
    /**
     * Yields the PendingAttendeeSyncSource.
     */
    private final javax.inject.Provider prefsProvider;
    /**
     * Yields the ApiErrorController.
     */
    private final javax.inject.Provider analyticsProvider;
    /**
     * Yields the BlockAttendanceUseCase, the last argument.
     */
    private final javax.inject.Provider blockAttendanceProvider;

    /**
     * Stores the providers without calling them, so nothing is resolved until get(); argument n
     * lands in the n-th field.
     */
    public ConnectionsFeatureFactory(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4, javax.inject.Provider provider5, javax.inject.Provider provider6, javax.inject.Provider provider7, javax.inject.Provider provider8, javax.inject.Provider provider9, javax.inject.Provider provider10, javax.inject.Provider provider11, javax.inject.Provider provider12, javax.inject.Provider provider13, javax.inject.Provider provider14, javax.inject.Provider provider15, javax.inject.Provider provider16, javax.inject.Provider provider17, javax.inject.Provider provider18, javax.inject.Provider provider19) {
        this.walletProvider = provider;
        this.profileProvider = provider2;
        this.connectionsProvider = provider3;
        this.sessionProvider = provider4;
        this.userProvider = provider5;
        this.chatProvider = provider6;
        this.eventProvider = provider7;
        this.locationProvider = provider8;
        this.friendProvider = provider9;
        this.startChatProvider = provider10;
        this.notificationProvider = provider11;
        this.tagProvider = provider12;
        this.reportProvider = provider13;
        this.blockProvider = provider14;
        this.settingsProvider = provider15;
        this.resourcesProvider = provider16;
        this.prefsProvider = provider17;
        this.analyticsProvider = provider18;
        this.blockAttendanceProvider = provider19;
    }

    /**
     * Static entry point taking the same nineteen providers in the same order as the constructor.
     */
    public static ConnectionsFeatureFactory create(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4, javax.inject.Provider provider5, javax.inject.Provider provider6, javax.inject.Provider provider7, javax.inject.Provider provider8, javax.inject.Provider provider9, javax.inject.Provider provider10, javax.inject.Provider provider11, javax.inject.Provider provider12, javax.inject.Provider provider13, javax.inject.Provider provider14, javax.inject.Provider provider15, javax.inject.Provider provider16, javax.inject.Provider provider17, javax.inject.Provider provider18, javax.inject.Provider provider19) {
        return new ConnectionsFeatureFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16, provider17, provider18, provider19);
    }

    /**
     * Passes its arguments straight to the ConnectionsViewModel constructor in the same order,
     * letting a caller build the view model from plain values.
     */
    public static ConnectionsViewModel newInstance(RemoteConfigController remoteConfigController, ConnectionStatsObserver connectionStatsObserver, RefreshConnectionStatsUseCase refreshConnectionStatsUseCase, ConnectionsUseCase connectionsUseCase, PreferenceEntry preferenceEntry, PreferenceEntry preferenceEntry2, AcceptConnectionRequestUseCase acceptConnectionRequestUseCase, RejectConnectionRequestAction rejectConnectionRequestAction, AcceptAllConnectionRequestsUseCase acceptAllConnectionRequestsUseCase, StartChatUseCase startChatUseCase, ConnectionCountObserver connectionCountObserver, PendingConnectionsAnalytics connectionsTracker, ConnectionsAnalytics connectionsNavigator, ShouldRefreshConnectionStatsObserver shouldRefreshConnectionStatsObserver, DeleteConnectionRequestUseCase deleteConnectionRequestUseCase, Resources resources, PendingAttendeeSyncSource pendingAttendeeSyncSource, ApiErrorController apiErrorController, BlockAttendanceUseCase blockAttendanceUseCase) {
        return new ConnectionsViewModel(remoteConfigController, connectionStatsObserver, refreshConnectionStatsUseCase, connectionsUseCase, preferenceEntry, preferenceEntry2, acceptConnectionRequestUseCase, rejectConnectionRequestAction, acceptAllConnectionRequestsUseCase, startChatUseCase, connectionCountObserver, connectionsTracker, connectionsNavigator, shouldRefreshConnectionStatsObserver, deleteConnectionRequestUseCase, resources, pendingAttendeeSyncSource, apiErrorController, blockAttendanceUseCase);
    }

    @Override
    public ConnectionsViewModel get() {
        // Each provider is called once per get(), left to right. A provider that yields the wrong
        // type fails here with ClassCastException, though, as noted above, the two PreferenceEntry
        // slots accept each other's values.
        return newInstance((RemoteConfigController) walletProvider.get(), (ConnectionStatsObserver) profileProvider.get(), (RefreshConnectionStatsUseCase) connectionsProvider.get(), (ConnectionsUseCase) sessionProvider.get(), (PreferenceEntry) userProvider.get(), (PreferenceEntry) chatProvider.get(), (AcceptConnectionRequestUseCase) eventProvider.get(), (RejectConnectionRequestAction) locationProvider.get(), (AcceptAllConnectionRequestsUseCase) friendProvider.get(), (StartChatUseCase) startChatProvider.get(), (ConnectionCountObserver) notificationProvider.get(), (PendingConnectionsAnalytics) tagProvider.get(), (ConnectionsAnalytics) reportProvider.get(), (ShouldRefreshConnectionStatsObserver) blockProvider.get(), (DeleteConnectionRequestUseCase) settingsProvider.get(), (Resources) resourcesProvider.get(), (PendingAttendeeSyncSource) prefsProvider.get(), (ApiErrorController) analyticsProvider.get(), (BlockAttendanceUseCase) blockAttendanceProvider.get());
    }
}
