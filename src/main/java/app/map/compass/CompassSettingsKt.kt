package app.map.compass

/**
 * A builder DSL method for the compass settings. Delegates DSL calls to the [CompassSettings.Builder].
 *
 * @param initializer the lambda function used to configure the builder
 * @return a new [CompassSettings][CompassSettings] instance after the user has configured it
 *
 * @see CompassSettings
 */
fun CompassSettings(initializer: CompassSettings.Builder.() -> Unit): CompassSettings =
    CompassSettings.Builder().apply(initializer).build()
