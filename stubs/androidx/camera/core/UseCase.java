// Stand-in for CameraX (androidx.camera:camera-core): what a camera is bound to (preview, capture,
// analysis). The stand-in device produces no frames, so no use case ever receives any.
package androidx.camera.core;

public abstract class UseCase {
}
