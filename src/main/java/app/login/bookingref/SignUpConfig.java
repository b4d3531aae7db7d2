/*
 * Always reports EMAIL_AND_REF as the default sign-up method.
 */
package app.login.bookingref;

public final class SignUpConfig {
    public final SignUpMethod defaultSignUpMethod() {
        return SignUpMethod.EMAIL_AND_REF;
    }
}
