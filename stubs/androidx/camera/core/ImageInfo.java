// Stand-in for CameraX (androidx.camera:camera-core): facts about one frame.
package androidx.camera.core;

public interface ImageInfo {
    int getRotationDegrees();
}
