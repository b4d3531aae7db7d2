package app.qrscanner;

import Tj.d_2;
import Tj.h_2;

public final class ApiClientFactory implements d_2 {
    private final cl.a_2 provider;

    public ApiClientFactory(cl.a_2 provider) {
        this.provider = provider;
    }

    /**
     * The options from the provider go to BarcodeScannerProvider.INSTANCE; the result passes
     * through h_2.e and is cast.
     */
    public static ti.a_2 provideApiClient(ti.b_2 barcodeScannerOptions) {
        return (ti.a_2) h_2.e(BarcodeScannerProvider.INSTANCE.provideApiClient(barcodeScannerOptions));
    }

    public static ApiClientFactory create(cl.a_2 provider) {
        return new ApiClientFactory(provider);
    }

    @Override
    public ti.a_2 get() {
        return provideApiClient((ti.b_2) this.provider.get());
    }
}
