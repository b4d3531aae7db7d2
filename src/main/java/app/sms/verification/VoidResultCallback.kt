/*
 * Success listener that ignores the Void result of starting SMS consent.
 */
package app.sms.verification

internal object VoidResultCallback : Function1<Void?, Unit> {

    override operator fun invoke(result: Void?) = Unit
}
