/*
 * Writes the entries of a bean's "any getter" Map into the JSON object being generated. The
 * AnnotatedMember reads the value from the bean, and the BeanProperty supplies the declared type
 * used in error reports. When the value serializer is a MapSerializer, the entries are written as
 * fields of the enclosing object through unwrappingSerializer. Otherwise the whole value goes to
 * valueSerializer. resolveSerializer() can replace the serializer with a contextual one, so it
 * should run before serialization.
 */
package databind.ser;

import com.fasterxml.jackson.core.JsonGenerator;
import databind.BeanProperty;
import databind.JsonSerializer;
import databind.MapperFeature;
import databind.SerializationConfig;
import databind.SerializerProvider;
import databind.introspect.AnnotatedMember;
import databind.ser.std.MapSerializer;

import java.util.Map;

/**
 * Helper class used when serializing the entries returned by an "any getter".
 */
public class AnyGetterSerializer
{
    /**
     * Property being serialized
     */
    protected final AnnotatedMember bean;

    /**
     * The property for the any getter. Only its declared type is used, to report a value that is
     * not a Map.
     */
    protected final BeanProperty serializerProvider;

    /**
     * Value serializer for the "any getter" method.
     */
    protected JsonSerializer valueSerializer;

    /**
     * Set only when the value serializer is a MapSerializer. It lets entries be written without
     * opening a nested object.
     */
    protected MapSerializer unwrappingSerializer;

    public AnyGetterSerializer(final BeanProperty serializerProvider, final AnnotatedMember bean, JsonSerializer valueSerializer)
    {
        this.bean = bean;
        this.serializerProvider = serializerProvider;
        this.valueSerializer = valueSerializer;
        // Done at construction and again after contextualization, so the two serializer fields
        // always refer to the same MapSerializer when one is present.
        if (valueSerializer instanceof MapSerializer) {
            unwrappingSerializer = (MapSerializer) valueSerializer;
        }
    }

    public void fixAccess(SerializationConfig prop) {
        // Access is fixed as configured by OVERRIDE_PUBLIC_ACCESS_MODIFIERS
        bean.makeAccessible(prop.isEnabled(MapperFeature.OVERRIDE_PUBLIC_ACCESS_MODIFIERS));
    }

    public void serializeAnyGetter(Object bean, JsonGenerator gen, SerializerProvider prov)
    {
        // Here the parameter bean is the object being serialized, while this.bean is the member
        // that reads the any getter value from it.
        Object value = this.bean.getValue(bean);
        // A null Map writes nothing at all, so no fields are added to the enclosing object.
        if (value == null) return;

        // For now we only assume it may be Map...
        if (!(value instanceof Map)) {
            // Reports a bad definition naming the getter and the runtime class. For example, a
            // getter returning a List produces a message naming java.util.ArrayList.
            prov.reportBadDefinition(serializerProvider.getType(),
                    String.format("Value returned by 'any-getter' %s() not java.util.Map but %s",
                            this.bean.getName(), value.getClass().getName()));
        }
        // Unwrapping writes each map entry as a sibling field, for example {"a":1} adds "a":1 to
        // the parent object. The else branch delegates the whole value to valueSerializer instead.
        if (unwrappingSerializer != null) {
            unwrappingSerializer.serializeFields((Map<?,?>)value, gen, prov);
        } else {
            valueSerializer.serialize(value, gen, prov);
        }
    }

    public void resolveSerializer(SerializerProvider prov)
    {
        // Only a contextual serializer gets resolved against the property
        JsonSerializer ser = valueSerializer;
        // Non-contextual serializers are kept as they are. A contextual one is resolved against
        // the property, and the resolved result replaces valueSerializer.
        if (ser instanceof ContextualSerializer) {
            ser = prov.contextualizeSerializer(ser, serializerProvider);
            valueSerializer = ser;
            // If the contextual result is not a MapSerializer, unwrappingSerializer keeps any
            // earlier value from the constructor.
            if (valueSerializer instanceof MapSerializer) {
                unwrappingSerializer = (MapSerializer) valueSerializer;
            }
        }
    }
}
