/*
 * Caches a list of classes per triple of classes, using a pooled key for reads. get borrows the
 * one key from keyHolder, or builds a new one if another thread holds it, and returns it to the
 * holder after the lookup. put always stores a new key, so the pooled key is never inside the map.
 */
package app.lookup2;

import androidx.collection.ArrayMap;

import com.bumptech.glide.util.MultiClassKey;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class MultiClassKeyListCache {
    private final AtomicReference<MultiClassKey> keyHolder = new AtomicReference<>();
    private final ArrayMap<MultiClassKey, List<Class<?>>> cache = new ArrayMap<>();

    public List<Class<?>> get(Class<?> first, Class<?> second, Class<?> third) {
        MultiClassKey key = keyHolder.getAndSet(null);
        if (key == null) {
            key = new MultiClassKey(first, second, third);
        } else {
            key.set(first, second, third);
        }

        final List<Class<?>> result;
        synchronized (cache) {
            result = cache.get(key);
        }

        keyHolder.set(key);
        return result;
    }

    public void put(Class<?> first, Class<?> second, Class<?> third, List<Class<?>> types) {
        synchronized (cache) {
            cache.put(new MultiClassKey(first, second, third), types);
        }
    }
}
