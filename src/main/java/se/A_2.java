/*
 * Serializes values that implement JsonSerializable by passing the generator and provider to
 * methods of the value itself. The Object-typed overrides f, g and d cast their value to
 * JsonSerializable and delegate to w, x and v, which call the value's own f, e and i.
 */
package se;

import com.fasterxml.jackson.core.JsonGenerator;

public class A_2 extends I_2 {
    /**
     * Shared instance, reachable without calling the protected constructor.
     */
    public static final A_2 c = new A_2();

    protected A_2() {
        super(com.fasterxml.jackson.databind.JsonSerializable.class);
    }

    /**
     * A value counts as empty only when it is a com.fasterxml.jackson.databind.JsonSerializable.a_2 and i(ctxt) reports so. Any other
     * com.fasterxml.jackson.databind.JsonSerializable is never empty.
     */
    public boolean v(com.fasterxml.jackson.databind.SerializerProvider ctxt, com.fasterxml.jackson.databind.JsonSerializable value) {
        if (value instanceof com.fasterxml.jackson.databind.JsonSerializable.a_2) {
            return ((com.fasterxml.jackson.databind.JsonSerializable.a_2) value).i(ctxt);
        }

        return false;
    }

    public void w(com.fasterxml.jackson.databind.JsonSerializable value,
                              JsonGenerator g,
                              com.fasterxml.jackson.databind.SerializerProvider serializers)
    {
        // Passes the generator and provider unchanged to the value's own f; unlike x, no
        // TypeSerializer is involved.
        value.f(g, serializers);
    }

    public final void x(com.fasterxml.jackson.databind.JsonSerializable value,
            JsonGenerator g,
            com.fasterxml.jackson.databind.SerializerProvider serializers,
            com.fasterxml.jackson.databind.jsontype.TypeSerializer typeSer)
    {
        // Final, so subclasses cannot change how the typed call is delegated; typeSer goes to the
        // value's e as is.
        value.e(g, serializers, typeSer);
    }

    @Override
    public void f(Object value,
            JsonGenerator g,
            com.fasterxml.jackson.databind.SerializerProvider serializers)
    {
        // The cast throws ClassCastException when value is not a com.fasterxml.jackson.databind.JsonSerializable.
        w((com.fasterxml.jackson.databind.JsonSerializable) value, g, serializers);
    }

    @Override
    public void g(Object value,
            JsonGenerator g,
            com.fasterxml.jackson.databind.SerializerProvider serializers,
            com.fasterxml.jackson.databind.jsontype.TypeSerializer typeSer)
    {
        // Same cast as in f; a value that is not a JsonSerializable fails here before x runs.
        x((com.fasterxml.jackson.databind.JsonSerializable) value, g, serializers, typeSer);
    }

    @Override
    public boolean d(com.fasterxml.jackson.databind.SerializerProvider provider, Object value)
    {
        // A null value passes the cast and reaches v, which returns false because null is not an
        // instance of a_2.
        return v(provider, (com.fasterxml.jackson.databind.JsonSerializable) value);
    }
}
