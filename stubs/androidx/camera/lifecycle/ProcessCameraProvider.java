// Stand-in for CameraX (androidx.camera:camera-lifecycle): the provider of a device with a back and
// a front camera. Binding always succeeds and hands back the camera; the device produces no frames.
package androidx.camera.lifecycle;

import android.content.Context;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.lifecycle.LifecycleOwner;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ProcessCameraProvider {

    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    private final List<UseCase> bound = new ArrayList<>();

    private ProcessCameraProvider() {
    }

    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        return Futures.immediateFuture(INSTANCE);
    }

    public boolean hasCamera(CameraSelector cameraSelector) {
        return true;
    }

    public synchronized Camera bindToLifecycle(LifecycleOwner lifecycleOwner, CameraSelector cameraSelector,
            UseCase... useCases) {
        for (UseCase useCase : Arrays.asList(useCases)) {
            if (useCase != null && !bound.contains(useCase)) {
                bound.add(useCase);
            }
        }
        return new Camera() {
        };
    }

    public synchronized void unbindAll() {
        bound.clear();
    }
}
