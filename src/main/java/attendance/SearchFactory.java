package attendance;

import dagger.internal.Factory;

import app.country.CountryRepository;

import app.industry.data.IndustryRepository;

import tracktypes.TrackTypeRepository;

/**
 * The fields are untyped providers, so position alone decides the type. The order must be the
 * country, industry, then track type repository.
 */
public final class SearchFactory implements Factory {
    private final javax.inject.Provider dependency1;

    private final javax.inject.Provider dependency2;

    private final javax.inject.Provider dependency3;

    public SearchFactory(javax.inject.Provider dependency1, javax.inject.Provider dependency2, javax.inject.Provider dependency3) {
        this.dependency1 = dependency1;
        this.dependency2 = dependency2;
        this.dependency3 = dependency3;
    }

    /**
     * Static factory method for creating this provider.
     *
     * @param dependency1 The first dependency provider.
     * @param dependency2 The second dependency provider.
     * @param dependency3 The third dependency provider.
     * @return A new instance of this provider.
     */
    public static SearchFactory create(javax.inject.Provider dependency1, javax.inject.Provider dependency2, javax.inject.Provider dependency3) {
        return new SearchFactory(dependency1, dependency2, dependency3);
    }

    /**
     * Builds a new ReferenceDataLoader on every call.
     */
    public static ReferenceDataLoader newSearch(CountryRepository repository, IndustryRepository repository1, TrackTypeRepository repository2) {
        return new ReferenceDataLoader(repository, repository1, repository2);
    }

    @Override
    public ReferenceDataLoader get() {
        // A provider returning the wrong type fails its cast only here, when get() runs, not at
        // construction.
        return newSearch((CountryRepository) dependency1.get(), (IndustryRepository) dependency2.get(), (TrackTypeRepository) dependency3.get());
    }
}
