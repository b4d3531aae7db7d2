/*
 * Keeps an ordered list of ResourceEncoder entries keyed by data class. get returns the first
 * entry whose class is the same as, or a supertype of, the requested class. append and get both
 * lock the registry, so registration and lookup can run from several threads.
 */
package app.lookup2;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.load.ResourceEncoder;

public class DataEncoderRegistry {
    private final List<DataEncoderEntry<?>> encoders = new ArrayList<>();

    public synchronized <Data> void append(Class<Data> dataClass, ResourceEncoder<Data> encoder) {
        encoders.add(new DataEncoderEntry(dataClass, encoder));
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> ResourceEncoder<T> get(Class<T> dataClass) {
        int size = encoders.size();
        for (int i = 0; i < size; i++) {
            DataEncoderEntry<?> entry = encoders.get(i);
            // Order matters here: an entry for Object appended earlier shadows a later, more
            // specific one. A query that matches no entry returns null.
            if (entry.handles(dataClass)) {
                return (ResourceEncoder<T>) entry.encoder;
            }
        }
        return null;
    }

    private static final class DataEncoderEntry<T> {
        private final Class<T> dataClass;
        final ResourceEncoder<T> encoder;

        DataEncoderEntry(Class<T> dataClass, ResourceEncoder<T> encoder) {
            this.dataClass = dataClass;
            this.encoder = encoder;
        }

        boolean handles(Class<?> dataClass) {
            return this.dataClass.isAssignableFrom(dataClass);
        }
    }
}
