package app.lookup2;

import H.a_2;

import O4.j_2;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class MultiClassKeyListCache {
    private final AtomicReference<j_2> keyHolder = new AtomicReference<>();
    private final a_2<j_2, List<Class<?>>> cache = new a_2<>();

    /**
     * Uses the same spare-key reuse as LoadPathCache. Returns null when the triple was never put;
     * put stores a new key because the spare one gets rewritten.
     */
    public List<Class<?>> get(Class<?> first, Class<?> second, Class<?> third) {
        j_2 key = keyHolder.getAndSet(null);
        if (key == null) {
            key = new j_2(first, second, third);
        } else {
            key.a(first, second, third);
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
            cache.put(new j_2(first, second, third), types);
        }
    }
}
