/*
 * Abstract base that reads its values as Collections and keeps an optional unwrap setting in c.
 * Its contextual method b resolves an element serializer. If s accepts that serializer, b returns
 * this instance or a copy from the subclass's v with the new setting; otherwise it returns a j_2
 * built around it. In w, null and empty collections count as empty.
 */
package se;

import java.util.Collection;
import java.util.Objects;

public abstract class B_2 extends I_2 implements com.fasterxml.jackson.databind.ser.ContextualSerializer
{
    /**
     * Unwrap setting of this instance; null when built from a class alone. b compares it with
     * Objects.equals, so null and null count as equal.
     */
    protected final Boolean c;

    protected B_2(Class cls) {
        super(cls, false);
        c = null;
    }

    protected B_2(B_2 src,
            Boolean unwrapSingle) {
        super(src);
        this.c = unwrapSingle;
    }

    @Override
    public com.fasterxml.jackson.databind.JsonSerializer b(com.fasterxml.jackson.databind.SerializerProvider serializers,
            com.fasterxml.jackson.databind.BeanProperty property)
    {
        com.fasterxml.jackson.databind.JsonSerializer ser = null;
        // A serializer may be defined for the property's accessor
        if (property != null) {
            final com.fasterxml.jackson.databind.AnnotationIntrospector intr = serializers.W();
            final com.fasterxml.jackson.databind.introspect.AnnotatedMember accessor = property.o();
            if (accessor != null) {
                final Object serDef = intr.g(accessor);
                if (serDef != null) {
                    ser = serializers.u0(accessor, serDef);
                }
            }
        }

        // Unwrapping of single-element arrays may be set through the format
        com.fasterxml.jackson.annotation.JsonFormat.d_2 format = p(serializers, property, c());
        // Stays null when no format is found; with no format and c also null, b can return this
        // unchanged.
        Boolean unwrapSingle;
        if (format != null) {
            unwrapSingle = format.e(com.fasterxml.jackson.annotation.JsonFormat.a_2.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED);
        } else {
            unwrapSingle = null;
        }

        // Resolve the element serializer, falling back to the one for String
        com.fasterxml.jackson.databind.JsonSerializer valueSer = m(serializers, property, ser);
        if (valueSer == null) {
            valueSer = serializers.H(String.class, property);
        }
        // Example: c is null and the format yields TRUE, so Objects.equals fails and v(property,
        // TRUE) builds the replacement; with both null, this is returned. unwrapSingle is used
        // only on this branch, not when the j_2 is built.
        if (s(valueSer)) {
            // Keep this serializer unless the unwrapping setting changed
            if (Objects.equals(unwrapSingle,  this.c)) {
                return this;
            }
            return v(property, unwrapSingle);
        }

        // Otherwise delegate to a serializer built around the resolved element serializer
        return new j_2(serializers.i(String.class), true,
                null, valueSer);
    }

    @Override
    public boolean d(com.fasterxml.jackson.databind.SerializerProvider prov, Object value) {
        // The cast throws ClassCastException for a value that is not a Collection; a null value
        // passes the cast and w reports it empty.
        return w(prov, (Collection) value);
    }

    /**
     * b calls this only when s accepts the element serializer and the unwrap setting differs from
     * c; the value passed may be null.
     */
    public abstract com.fasterxml.jackson.databind.JsonSerializer v(com.fasterxml.jackson.databind.BeanProperty property, Boolean unwrapSingle);

    public boolean w(com.fasterxml.jackson.databind.SerializerProvider prov, Collection value) {
        // Example: an empty list and null both give true, while a one-element list gives false.
        return (value == null) || value.isEmpty();
    }
}
