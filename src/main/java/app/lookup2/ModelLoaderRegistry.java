/*
 * Registers model-loader factories in named buckets and answers which factories or classes apply
 * to a model/data class pair. Lookups walk the buckets in the order held by orderedKeys, and the
 * entries within each bucket in append order. entriesByKey holds the bucket contents while
 * orderedKeys holds their priority, so reorderKeys can rewrite that priority without touching the
 * entries. Every public method is synchronized on the registry.
 */
package app.lookup2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.bumptech.glide.load.model.ModelLoaderFactory;

public class ModelLoaderRegistry {
    private final List<String> orderedKeys = new ArrayList<>();
    private final Map<String, List<ModelLoaderEntry<?, ?>>> entriesByKey = new HashMap<>();

    public synchronized <Model, Data> void append(String bucket, ModelLoaderFactory<? extends Model, ? extends Data> factory, Class<Model> modelClazz, Class<Data> dataClazz) {
        // The entry constructor's parameters are (dataClass, resourceClass, factory), so
        // modelClazz lands in the entry field dataClass and dataClazz lands in resourceClass.
        getOrCreateBucket(bucket).add(new ModelLoaderEntry(modelClazz, dataClazz, factory));
    }

    private synchronized List<ModelLoaderEntry<?, ?>> getOrCreateBucket(String key) {
        // A bucket name enters the order list once, at the end, on its first append. The contains
        // check is linear in the number of buckets.
        if (!orderedKeys.contains(key)) {
            orderedKeys.add(key);
        }

        List<ModelLoaderEntry<?, ?>> bucket = entriesByKey.get(key);
        if (bucket == null) {
            bucket = new ArrayList<>();
            entriesByKey.put(key, bucket);
        }
        return bucket;
    }

    /**
     * Returns all relevant {@link ModelLoaderFactory} for the given model and data classes.
     *
     * @param modelClazz The model class.
     * @param dataClazz  The data class.
     * @param <Model>    The model type.
     * @param <Data>     The data type.
     */
    @SuppressWarnings("unchecked")
    public synchronized <Model, Data> List<ModelLoaderFactory<Model, Data>> getFactories(
            Class<Model> modelClazz, Class<Data> dataClazz) {
        List<ModelLoaderFactory<Model, Data>> result = new ArrayList<>();
        for (String key : orderedKeys) {
            List<ModelLoaderEntry<?, ?>> entries = entriesByKey.get(key);
            if (entries == null) {
                continue;
            }
            for (ModelLoaderEntry<?, ?> entry : entries) {
                // Duplicates are kept, so a factory appended twice for a match is returned twice.
                if (entry.matches(modelClazz, dataClazz)) {
                    result.add((ModelLoaderFactory<Model, Data>) entry.factory);
                }
            }
        }

        return result;
    }

    @SuppressWarnings("unchecked")
    public synchronized <Model, Data> List<Class<?>> getResourceClasses(
            Class<Model> modelClass, Class<Data> dataClass) {
        List<Class<?>> resourceClasses = new ArrayList<>();
        for (String key : orderedKeys) {
            List<ModelLoaderEntry<?, ?>> entries = entriesByKey.get(key);
            if (entries == null) {
                continue;
            }
            for (ModelLoaderEntry<?, ?> entry : entries) {
                if (entry.matches(modelClass, dataClass)
                        && !resourceClasses.contains(entry.resourceClass)) {
                    resourceClasses.add(entry.resourceClass);
                }
            }
        }
        return resourceClasses;
    }

    public synchronized void reorderKeys(List<String> resolvedBuckets) {
        List<String> previouslyAddedBuckets = new ArrayList<>(orderedKeys);
        orderedKeys.clear();
        for (String bucket : resolvedBuckets) {
            orderedKeys.add(bucket);
        }
        // Example: the order [A, B, C] with resolvedBuckets [C, X] becomes [C, X, A, B]. X has no
        // entries yet, which is why both lookups skip null buckets.
        for (String bucket : previouslyAddedBuckets) {
            if (!resolvedBuckets.contains(bucket)) {
                orderedKeys.add(bucket);
            }
        }
    }

    private static class ModelLoaderEntry<Model, Data> {
        private final Class<Model> dataClass;

        final Class<?> resourceClass;
        final ModelLoaderFactory<Model, Data> factory;

        @SuppressWarnings("unchecked")
        public ModelLoaderEntry(
                Class<Model> dataClass, Class<?> resourceClass, ModelLoaderFactory<Model, Data> factory) {
            this.dataClass = dataClass;
            this.resourceClass = resourceClass;
            this.factory = factory;
        }

        public boolean matches(Class<?> modelClass, Class<?> resourceClass) {
            // Returns true when the stored dataClass equals or is a supertype of the queried
            // modelClass, and the queried second class equals or is a supertype of the stored
            // resourceClass.
            return dataClass.isAssignableFrom(modelClass) && resourceClass.isAssignableFrom(this.resourceClass);
        }
    }
}
