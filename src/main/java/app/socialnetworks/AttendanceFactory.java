package app.socialnetworks;

import app.errorhandling.ErrorHandler;

/**
 * Builds a new SocialNetworksProvider on every get(). The provider must yield an ErrorHandler, or
 * the cast fails.
 */
public final class AttendanceFactory implements di.Factory {
    private final inject.Provider provider;

    public AttendanceFactory(inject.Provider provider) {
        this.provider = provider;
    }

    public static AttendanceFactory create(inject.Provider provider) {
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
