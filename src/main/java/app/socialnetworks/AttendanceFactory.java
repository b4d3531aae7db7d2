/*
 * Dagger factory that supplies a new SocialNetworksProvider on each get(). It is built from the
 * SupportedSocialNetworksRepository that its one provider yields, passed in as errorHandler.
 */
package app.socialnetworks;

import errors.SupportedSocialNetworksRepository;

public final class AttendanceFactory implements dagger.internal.Factory {
    private final javax.inject.Provider provider;

    public AttendanceFactory(javax.inject.Provider provider) {
        this.provider = provider;
    }

    public static AttendanceFactory create(javax.inject.Provider provider) {
        return new AttendanceFactory(provider);
    }

    public static SocialNetworksProvider newInstance(SupportedSocialNetworksRepository errorHandler) {
        return new SocialNetworksProvider(errorHandler);
    }

    @Override
    public SocialNetworksProvider get() {
        // A provider of another type fails at this cast with ClassCastException.
        return newInstance((SupportedSocialNetworksRepository) provider.get());
    }
}
