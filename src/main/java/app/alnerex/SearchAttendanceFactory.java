/*
 * Dagger factory for AlneRexUseCase. The four providers are stored unchanged, and get() calls each
 * once in field order. It casts the results to the repository, entity mapper, filter interpreter
 * and remote config types, then hands them to newInstance. newInstance can also be called with
 * plain values and no providers.
 */
package app.alnerex;

import remoteconfig.RemoteConfigController;
import app.search.attendance.AttendanceEntityMapper;

import com.sylebex.data.search.attendance.SearchAttendanceRepositoryImpl;
import com.sylebex.data.search.base.datasource.interpreter.FilterInterpreter;

/**
 * Builds a new AlneRexUseCase on every get() from four providers taken in constructor
 * order.
 */
public final class SearchAttendanceFactory implements dagger.internal.Factory {
    private final javax.inject.Provider repositoryProvider;
    /**
     * Despite its name, this yields the AttendanceEntityMapper, the second constructor argument.
     */
    private final javax.inject.Provider filterProvider;
    /**
     * Yields the FilterInterpreter, the third argument.
     */
    private final javax.inject.Provider interpreterProvider;
    /**
     * Despite its name, this yields the RemoteConfigController, the last argument.
     */
    private final javax.inject.Provider searchProvider;

    public SearchAttendanceFactory(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4) {
        this.repositoryProvider = provider;
        this.filterProvider = provider2;
        this.interpreterProvider = provider3;
        this.searchProvider = provider4;
    }

    public static SearchAttendanceFactory create(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4) {
        return new SearchAttendanceFactory(provider, provider2, provider3, provider4);
    }

    public static AlneRexUseCase newInstance(SearchAttendanceRepositoryImpl searchAttendanceRepositoryImpl, AttendanceEntityMapper attendanceEntityMapper, FilterInterpreter filterInterpreter, RemoteConfigController remoteConfigController) {
        return new AlneRexUseCase(searchAttendanceRepositoryImpl, attendanceEntityMapper, filterInterpreter, remoteConfigController);
    }

    @Override
    public AlneRexUseCase get() {
        // Provider order must match the parameter order of newInstance; a mismatch surfaces here
        // as a ClassCastException.
        return newInstance((SearchAttendanceRepositoryImpl) repositoryProvider.get(), (AttendanceEntityMapper) filterProvider.get(), (FilterInterpreter) interpreterProvider.get(), (RemoteConfigController) searchProvider.get());
    }
}
