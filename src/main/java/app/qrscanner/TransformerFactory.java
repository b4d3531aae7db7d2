package app.qrscanner;

import Tj.d_2;

public final class TransformerFactory implements d_2 {
    private final cl.a_2 provider;

    public TransformerFactory(cl.a_2 provider) {
        this.provider = provider;
    }

    public static TransformerFactory create(cl.a_2 provider) {
        return new TransformerFactory(provider);
    }

    /**
     * Each call builds a new QrCodeAnalyzer around the given scanner; a non-ti.a_2 provider value
     * fails the cast in get().
     */
    public static QrCodeAnalyzer newInstance(ti.a_2 barcodeScanner) {
        return new QrCodeAnalyzer(barcodeScanner);
    }

    @Override
    public QrCodeAnalyzer get() {
        return newInstance((ti.a_2) this.provider.get());
    }
}
