// Stand-in for CameraX (androidx.camera:camera-core): the analysis use case. The stand-in device
// produces no frames, so the analyzer is kept but never called.
package androidx.camera.core;

import java.util.concurrent.Executor;

public final class ImageAnalysis extends UseCase {

    private final int targetAspectRatio;
    private final int targetRotation;
    private Executor executor;
    private Analyzer analyzer;

    ImageAnalysis(int targetAspectRatio, int targetRotation) {
        this.targetAspectRatio = targetAspectRatio;
        this.targetRotation = targetRotation;
    }

    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    public static final class Builder {
        private int targetAspectRatio = AspectRatio.RATIO_DEFAULT;
        /**
         * Left unset, rotation stays 0 here, while CameraX defaults it to the default display's
         * rotation.
         */
        private int targetRotation;

        public Builder setTargetAspectRatio(int aspectRatio) {
            this.targetAspectRatio = aspectRatio;
            return this;
        }

        public Builder setTargetRotation(int rotation) {
            this.targetRotation = rotation;
            return this;
        }

        public ImageAnalysis build() {
            return new ImageAnalysis(targetAspectRatio, targetRotation);
        }
    }
}
