// Stand-in for CameraX (androidx.camera:camera-core): the camera bindToLifecycle hands back.
package androidx.camera.core;

public interface Camera {
}
