/*
 * Wraps a LoggerConfig of title prefix, component and context key, implementing Database.
 */
package app.log

class TaggedLogger(private var config: LoggerConfig) : Database {
    class LoggerConfig(
        private var titlePrefix: String,
        private var component: String,
        private var contextKey: String
    )
}
