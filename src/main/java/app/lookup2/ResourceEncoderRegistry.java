/*
 * Maps data classes to Encoder instances in append order. get returns the first encoder whose
 * registered class equals or is a supertype of the requested one, or null when none match. Both
 * methods lock the registry, so the list is only read or grown under that lock.
 */
package app.lookup2;

import java.util.ArrayList;
import java.util.List;

public class ResourceEncoderRegistry {
    private final List<ResourceEncoderEntry<?>> encoders = new ArrayList<>();

    public synchronized <Z> void append(Class<Z> dataClass, com.bumptech.glide.load.Encoder<Z> encoder) {
        encoders.add(new ResourceEncoderEntry(dataClass, encoder));
    }

    public synchronized <Z> com.bumptech.glide.load.Encoder<Z> get(Class<Z> dataClass) {
        for (ResourceEncoderEntry<?> entry : encoders) {
            if (entry.handles(dataClass)) {
                return (com.bumptech.glide.load.Encoder<Z>) entry.encoder;
            }
        }
        return null;
    }

    private static final class ResourceEncoderEntry<Z> {
        private final Class<Z> dataClass;
        final com.bumptech.glide.load.Encoder<Z> encoder;

        ResourceEncoderEntry(Class<Z> dataClass, com.bumptech.glide.load.Encoder<Z> encoder) {
            this.dataClass = dataClass;
            this.encoder = encoder;
        }

        boolean handles(Class<?> dataClass) {
            return this.dataClass.isAssignableFrom(dataClass);
        }
    }
}
