package app.qrscanner;

import Tj.d_2;
import Tj.h_2;

public final class ApiServiceFactory implements d_2 {
    public static ti.b_2 provideApiService() {
        return (ti.b_2) h_2.e(BarcodeScannerProvider.INSTANCE.provideApiService());
    }

    public static ApiServiceFactory create() {
        return Holder.INSTANCE;
    }

    @Override
    public ti.b_2 get() {
        return provideApiService();
    }

    /**
     * Holder creates the single field-less factory only when create() first runs; class
     * initialization guards it across threads.
     */
    private static abstract class Holder {
        private static final ApiServiceFactory INSTANCE = new ApiServiceFactory();
    }
}
