package app.alnerex;

import attendance.AttendanceSuspendLoader;

/**
 * Builds a new AlneRexWithUiMapper on every get(). It takes the same two inputs as
 * SearchFilterListFactory but produces a different class.
 */
public final class SearchFilterFactory implements dagger.internal.Factory {
    private final javax.inject.Provider provider;
    private final javax.inject.Provider secondProvider;

    public SearchFilterFactory(javax.inject.Provider provider, javax.inject.Provider provider2) {
        this.provider = provider;
        this.secondProvider = provider2;
    }

    public static SearchFilterFactory create(javax.inject.Provider provider, javax.inject.Provider provider2) {
        return new SearchFilterFactory(provider, provider2);
    }

    public static AlneRexWithUiMapper newInstance(AlneRexUseCase alneRexUseCase, AttendanceSuspendLoader attendanceSuspendLoader) {
        return new AlneRexWithUiMapper(alneRexUseCase, attendanceSuspendLoader);
    }

    @Override
    public AlneRexWithUiMapper get() {
        // The first provider must yield the AlneRexUseCase and the second the
        // AttendanceSuspendLoader, or the casts fail.
        return newInstance((AlneRexUseCase) provider.get(), (AttendanceSuspendLoader) secondProvider.get());
    }
}
