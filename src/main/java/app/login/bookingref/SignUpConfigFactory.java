/*
 * Dagger factory for SignUpConfig with no dependencies. create() returns one shared factory,
 * created when the Holder class is first used, while get() and newInstance() build a new
 * SignUpConfig on every call.
 */
package app.login.bookingref;

import dagger.internal.Factory;

public final class SignUpConfigFactory implements Factory {
    public static SignUpConfigFactory create() {
        return Holder.INSTANCE;
    }

    public static SignUpConfig newInstance() {
        return new SignUpConfig();
    }

    @Override
    public SignUpConfig get() {
        return newInstance();
    }

    private static abstract class Holder {
        private static final SignUpConfigFactory INSTANCE = new SignUpConfigFactory();
    }
}
