/*
 * Dagger factory for the default ML Kit BarcodeScannerOptions, taken from
 * BarcodeScannerProvider.BarcodeScannerFactory.defaultOptions() and checked with
 * Preconditions.checkNotNullFromProvides. create() returns a single shared instance held in a
 * lazily loaded class.
 */
package app.qrscanner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiServiceFactory implements Factory {
    public static com.google.mlkit.vision.barcode.BarcodeScannerOptions provideApiService() {
        return Preconditions.checkNotNullFromProvides(BarcodeScannerProvider.BarcodeScannerFactory.defaultOptions());
    }

    public static ApiServiceFactory create() {
        return Holder.INSTANCE;
    }

    @Override
    public com.google.mlkit.vision.barcode.BarcodeScannerOptions get() {
        return provideApiService();
    }

    private static abstract class Holder {
        private static final ApiServiceFactory INSTANCE = new ApiServiceFactory();
    }
}
