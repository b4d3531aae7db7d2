/*
 * Caches LoadPath lookups per data, resource and transcode class triple, and also remembers
 * triples known to have no path by storing the shared EMPTY_PATH sentinel. get returns null only
 * for a triple that was never put, so callers use isEmptyPath to tell "unknown" from "none".
 * Lookups reuse one mutable MultiClassKey held in keyHolder, which avoids allocating a key per
 * call. Inserts always build a new key.
 */
package app.lookup2;

import androidx.collection.ArrayMap;

import com.bumptech.glide.load.resource.transcode.UnitTranscoder;

import com.bumptech.glide.util.MultiClassKey;

import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public class LoadPathCache {
    // Stored in place of a missing path so that "no path" can be cached too.
    private static final LoadPath EMPTY_PATH =
            new LoadPath(Object.class, Object.class, Object.class,
                    java.util.Collections.singletonList(
                            new DecodePath<Object, Object, Object>(
                                    Object.class,
                                    Object.class,
                                    Object.class,
                                    Collections.emptyList(),
                                    new UnitTranscoder(),
                                    null
                            )
                    ),
                    null
            );

    private final ArrayMap<MultiClassKey, LoadPath> cache = new ArrayMap<>();

    private final AtomicReference<MultiClassKey> keyHolder = new AtomicReference<>();

    private MultiClassKey acquireKey(Class<?> dataClass, Class<?> resourceClass, Class<?> transcodeClass) {
        // getAndSet(null) takes the key out of the holder, giving this thread sole use of it. A
        // concurrent caller finds null and allocates its own key instead.
        MultiClassKey key = keyHolder.getAndSet(null);
        if (key == null) {
            key = new MultiClassKey();
        }

        key.set(dataClass, resourceClass, transcodeClass);
        return key;
    }

    public LoadPath get(
            Class<?> dataClass, Class<?> resourceClass, Class<?> transcodeClass) {
        MultiClassKey key = acquireKey(dataClass, resourceClass, transcodeClass);
        final LoadPath result;
        synchronized (cache) {
            result = cache.get(key);
        }
        // Hands the key back for the next lookup. This key is never stored in the map, so mutating
        // it later cannot corrupt an entry.
        keyHolder.set(key);
        return result;
    }

    @SuppressWarnings("rawtypes")
    public boolean isEmptyPath(LoadPath path) {
        return EMPTY_PATH.equals(path);
    }

    public void put(
            Class<?> dataClass,
            Class<?> resourceClass,
            Class<?> transcodeClass,
            LoadPath path) {
        synchronized (cache) {
            // A fresh key is needed here because every get resets the pooled key.
            cache.put(new MultiClassKey(dataClass, resourceClass, transcodeClass),
                    path == null ? EMPTY_PATH : path);
        }
    }
}
