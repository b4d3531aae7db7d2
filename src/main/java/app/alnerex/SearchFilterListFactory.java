package app.alnerex;

import attendance.AttendanceSuspendLoader;

/**
 * Builds a new AlneRexUiMapper on every get(). It takes the same two inputs as
 * SearchFilterFactory but produces a different class.
 */
public final class SearchFilterListFactory implements dagger.internal.Factory {
    private final javax.inject.Provider provider;
    private final javax.inject.Provider secondProvider;

    public SearchFilterListFactory(javax.inject.Provider provider, javax.inject.Provider provider2) {
        this.provider = provider;
        this.secondProvider = provider2;
    }

    public static SearchFilterListFactory create(javax.inject.Provider provider, javax.inject.Provider provider2) {
        return new SearchFilterListFactory(provider, provider2);
    }

    public static AlneRexUiMapper newInstance(AlneRexUseCase alneRexUseCase, AttendanceSuspendLoader attendanceSuspendLoader) {
        return new AlneRexUiMapper(alneRexUseCase, attendanceSuspendLoader);
    }

    @Override
    public AlneRexUiMapper get() {
        // The first provider must yield the AlneRexUseCase and the second the
        // AttendanceSuspendLoader, or the casts fail.
        return newInstance((AlneRexUseCase) provider.get(), (AttendanceSuspendLoader) secondProvider.get());
    }
}
