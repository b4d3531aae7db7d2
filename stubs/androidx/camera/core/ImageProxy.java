// Stand-in for CameraX (androidx.camera:camera-core): one frame handed to an analyzer. The stand-in
// device produces none.
package androidx.camera.core;

import android.media.Image;

public interface ImageProxy extends AutoCloseable {
    Image getImage();

    ImageInfo getImageInfo();

    @Override
    void close();
}
