/*
 * Returns a fixed API key string, ignoring its Unit argument.
 */
package app.factory

class ApiKeyProvider {
    fun getApiKey(value: Unit): String {
        return "YOUR_API_KEY"
    }
}
