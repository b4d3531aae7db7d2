// Stand-in for CameraX (androidx.camera:camera-core): the preview use case. The stand-in device
// produces no frames, so the surface provider is kept but never asked for a surface.
package androidx.camera.core;

public final class Preview extends UseCase {

    private final int targetAspectRatio;
    private final int targetRotation;
    private SurfaceProvider surfaceProvider;

    Preview(int targetAspectRatio, int targetRotation) {
        this.targetAspectRatio = targetAspectRatio;
        this.targetRotation = targetRotation;
    }

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    public interface SurfaceProvider {
    }

    public static final class Builder {
        private int targetAspectRatio = AspectRatio.RATIO_DEFAULT;
        private int targetRotation;

        public Builder setTargetAspectRatio(int aspectRatio) {
            this.targetAspectRatio = aspectRatio;
            return this;
        }

        public Builder setTargetRotation(int rotation) {
            this.targetRotation = rotation;
            return this;
        }

        public Preview build() {
            return new Preview(targetAspectRatio, targetRotation);
        }
    }
}
