/*
 * Dagger factory that turns BarcodeScannerOptions from the wrapped provider into an ML Kit
 * BarcodeScanner. get() fetches the options and provideApiClient builds the scanner from them.
 */
package app.qrscanner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiClientFactory implements Factory {
    private final javax.inject.Provider provider;

    public ApiClientFactory(javax.inject.Provider provider) {
        this.provider = provider;
    }

    /**
     * The options from the provider go to BarcodeScannerProvider.INSTANCE; the result passes
     * through Preconditions.checkNotNullFromProvides.
     */
    public static com.google.mlkit.vision.barcode.BarcodeScanner provideApiClient(com.google.mlkit.vision.barcode.BarcodeScannerOptions barcodeScannerOptions) {
        // The scanner is built by BarcodeScannerProvider.BarcodeScannerFactory.createScanner.
        return Preconditions.checkNotNullFromProvides(BarcodeScannerProvider.BarcodeScannerFactory.createScanner(barcodeScannerOptions));
    }

    public static ApiClientFactory create(javax.inject.Provider provider) {
        return new ApiClientFactory(provider);
    }

    @Override
    public com.google.mlkit.vision.barcode.BarcodeScanner get() {
        // The provider must yield BarcodeScannerOptions, or the cast throws.
        return provideApiClient((com.google.mlkit.vision.barcode.BarcodeScannerOptions) this.provider.get());
    }
}
