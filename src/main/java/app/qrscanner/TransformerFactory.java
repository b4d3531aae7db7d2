package app.qrscanner;

import dagger.internal.Factory;

public final class TransformerFactory implements Factory {
    private final javax.inject.Provider provider;

    public TransformerFactory(javax.inject.Provider provider) {
        this.provider = provider;
    }

    public static TransformerFactory create(javax.inject.Provider provider) {
        return new TransformerFactory(provider);
    }

    /**
     * Each call builds a new QrCodeAnalyzer around the given scanner; a non-com.google.mlkit.vision.barcode.BarcodeScanner provider value
     * fails the cast in get().
     */
    public static QrCodeAnalyzer newInstance(com.google.mlkit.vision.barcode.BarcodeScanner barcodeScanner) {
        return new QrCodeAnalyzer(barcodeScanner);
    }

    @Override
    public QrCodeAnalyzer get() {
        return newInstance((com.google.mlkit.vision.barcode.BarcodeScanner) this.provider.get());
    }
}
