/*
 * Callback that receives a token string through onToken.
 */
package app.notifications;

public interface TokenCallback {
    void onToken(String token);
}
