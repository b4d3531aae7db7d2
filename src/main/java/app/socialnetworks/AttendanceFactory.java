package app.socialnetworks;

import app.errorhandling.ErrorHandler;

/**
 * Builds a new SocialNetworksProvider on every get(). The provider must yield an ErrorHandler, or
 * the cast fails.
 */
public final class AttendanceFactory implements dagger.internal.Factory {
    private final javax.inject.Provider provider;

    public AttendanceFactory(javax.inject.Provider provider) {
        this.provider = provider;
    }

    public static AttendanceFactory create(javax.inject.Provider provider) {
        return new AttendanceFactory(provider);
    }

    public static SocialNetworksProvider newInstance(ErrorHandler errorHandler) {
        return new SocialNetworksProvider(errorHandler);
    }

    @Override
    public SocialNetworksProvider get() {
        return newInstance((ErrorHandler) provider.get());
    }
}
