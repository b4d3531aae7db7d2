package attendance;

import dagger.internal.Factory;

import attendance.AttendanceRepository;

import userid.UserIdProvider;

import data.responsestatus.ResponseStatusesRepository;

/**
 * Provides InvitationSuspendMapper, which ReportFactory takes as its third dependency.
 */
public final class SyncWorkerFactory implements Factory {

    private final javax.inject.Provider dependency1;

    private final javax.inject.Provider dependency2;

    private final javax.inject.Provider dependency3;

    private final javax.inject.Provider dependency4;

    /**
     * The order must match newSyncWorker: attendance repository, response statuses repository,
     * AttendanceSuspendLoader, then UserIdProvider. Nothing checks it before get() casts.
     */
    public SyncWorkerFactory(javax.inject.Provider dependency1, javax.inject.Provider dependency2, javax.inject.Provider dependency3, javax.inject.Provider dependency4) {
        this.dependency1 = dependency1;
        this.dependency2 = dependency2;
        this.dependency3 = dependency3;
        this.dependency4 = dependency4;
    }

    /**
     * Static factory method for creating this provider.
     *
     * @param dependency1 The first dependency provider.
     * @param dependency2 The second dependency provider.
     * @param dependency3 The third dependency provider.
     * @param dependency4 The fourth dependency provider.
     * @return A new instance of this provider.
     */
    public static SyncWorkerFactory create(javax.inject.Provider dependency1, javax.inject.Provider dependency2, javax.inject.Provider dependency3, javax.inject.Provider dependency4) {
        return new SyncWorkerFactory(dependency1, dependency2, dependency3, dependency4);
    }

    /**
     * Builds a new InvitationSuspendMapper on every call.
     */
    public static InvitationSuspendMapper newSyncWorker(AttendanceRepository repository, ResponseStatusesRepository repository1, AttendanceSuspendLoader loader, UserIdProvider userIdProvider) {
        return new InvitationSuspendMapper(repository, repository1, loader, userIdProvider);
    }

    @Override
    public InvitationSuspendMapper get() {
        // Every get() queries each provider again, so whether dependencies are shared depends on
        // what those providers return.
        return newSyncWorker((AttendanceRepository) dependency1.get(), (ResponseStatusesRepository) dependency2.get(), (AttendanceSuspendLoader) dependency3.get(), (UserIdProvider) dependency4.get());
    }
}
