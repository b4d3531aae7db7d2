/*
 * Reports a test environment when the Espresso class can be loaded.
 */
package app.common

class TestEnvironmentCheck {

    /**
     * The lazy delegate runs the reflective lookup once and caches the result. A missing class
     * gives false instead of an exception.
     */
    private val espressoAvailable by lazy {
        try {
            Class.forName("androidx.test.espresso.Espresso")
            true
        } catch (e: ClassNotFoundException) {
            false
        }
    }

    private fun isEspressoPresent(): Boolean = espressoAvailable

    fun isTestEnvironment(value: Unit): Boolean = isEspressoPresent()
}
