package se;

import com.fasterxml.jackson.core.JsonGenerator;

public class A_2 extends I_2 {
    /**
     * One shared instance. The constructor is protected, so further instances come only from
     * subclasses or this package.
     */
    public static final A_2 c = new A_2();

    protected A_2() {
        super(ce.m_2.class);
    }

    /**
     * A value counts as empty only when it is a ce.m_2.a_2 and i(ctxt) reports so. Any other
     * ce.m_2 is never empty.
     */
    public boolean v(ce.A_2 ctxt, ce.m_2 value) {
        if (value instanceof ce.m_2.a_2) {
            return ((ce.m_2.a_2) value).i(ctxt);
        }

        return false;
    }

    public void w(ce.m_2 value,
                              JsonGenerator g,
                              ce.A_2 serializers)
    {
        value.f(g, serializers);
    }

    public final void x(ce.m_2 value,
            JsonGenerator g,
            ce.A_2 serializers,
            me.h_2 typeSer)
    {
        // typeSer is passed straight through, so the value writes its own type information.
        value.e(g, serializers, typeSer);
    }

    @Override
    public void f(Object value,
            JsonGenerator g,
            ce.A_2 serializers)
    {
        // The cast throws ClassCastException when value is not a ce.m_2.
        w((ce.m_2) value, g, serializers);
    }

    @Override
    public void g(Object value,
            JsonGenerator g,
            ce.A_2 serializers,
            me.h_2 typeSer)
    {
        x((ce.m_2) value, g, serializers, typeSer);
    }

    @Override
    public boolean d(ce.A_2 provider, Object value)
    {
        return v(provider, (ce.m_2) value);
    }
}
