package attendance;

import dagger.internal.Factory;

import attendance.AttendanceRepository;

import userid.UserIdProvider;

import data.responsestatus.ResponseStatusesRepository;

/**
 * Provides InvitationUiMapper, which ExpenseFactory takes as its third dependency. Unlike
 * SyncWorkerFactory, it also needs an AttendanceLoader.
 */
public final class BackupWorkerFactory implements Factory {
    private final javax.inject.Provider dependency1;

    private final javax.inject.Provider dependency2;

    private final javax.inject.Provider dependency3;

    private final javax.inject.Provider dependency4;

    private final javax.inject.Provider dependency5;

    /**
     * The order must be attendance repository, response statuses repository, AttendanceLoader,
     * AttendanceSuspendLoader, then UserIdProvider. The two loader providers are easy to swap, and
     * a swap only fails at get().
     */
    public BackupWorkerFactory(javax.inject.Provider dependency1, javax.inject.Provider dependency2, javax.inject.Provider dependency3, javax.inject.Provider dependency4, javax.inject.Provider dependency5) {
        this.dependency1 = dependency1;
        this.dependency2 = dependency2;
        this.dependency3 = dependency3;
        this.dependency4 = dependency4;
        this.dependency5 = dependency5;
    }

    /**
     * Static factory method for creating this provider.
     *
     * @param dependency1 The first dependency provider.
     * @param dependency2 The second dependency provider.
     * @param dependency3 The third dependency provider.
     * @param dependency4 The fourth dependency provider.
     * @param dependency5 The fifth dependency provider.
     * @return A new instance of this provider.
     */
    public static BackupWorkerFactory create(javax.inject.Provider dependency1, javax.inject.Provider dependency2, javax.inject.Provider dependency3, javax.inject.Provider dependency4, javax.inject.Provider dependency5) {
        return new BackupWorkerFactory(dependency1, dependency2, dependency3, dependency4, dependency5);
    }

    /**
     * Builds a new InvitationUiMapper on every call.
     */
    public static InvitationUiMapper newBackupWorker(AttendanceRepository repository, ResponseStatusesRepository repository1, AttendanceLoader loader, AttendanceSuspendLoader loader1, UserIdProvider userIdProvider) {
        return new InvitationUiMapper(repository, repository1, loader, loader1, userIdProvider);
    }

    @Override
    public InvitationUiMapper get() {
        return newBackupWorker((AttendanceRepository) dependency1.get(), (ResponseStatusesRepository) dependency2.get(), (AttendanceLoader) dependency3.get(), (AttendanceSuspendLoader) dependency4.get(), (UserIdProvider) dependency5.get());
    }
}
