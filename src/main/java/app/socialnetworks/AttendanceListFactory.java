/*
 * Dagger factory that supplies a new SocialNetworksNonEmptyChecker on each get(). It is built from
 * the SupportedSocialNetworksRepository that its one provider yields, passed in as errorHandler.
 */
package app.socialnetworks;

import errors.SupportedSocialNetworksRepository;

public final class AttendanceListFactory implements dagger.internal.Factory {
    private final javax.inject.Provider provider;

    public AttendanceListFactory(javax.inject.Provider provider) {
        this.provider = provider;
    }

    public static AttendanceListFactory create(javax.inject.Provider provider) {
        return new AttendanceListFactory(provider);
    }

    public static SocialNetworksNonEmptyChecker newInstance(SupportedSocialNetworksRepository errorHandler) {
        return new SocialNetworksNonEmptyChecker(errorHandler);
    }

    @Override
    public SocialNetworksNonEmptyChecker get() {
        // A provider of another type fails at this cast with ClassCastException.
        return newInstance((SupportedSocialNetworksRepository) provider.get());
    }
}
