package net.dorrifen

import f4.b_2
import f4.o_2
import j4.f_2
import j4.g_2
import schema.ScalarValue

object CustomScalarAdapter: b_2<ScalarValue> {
    override fun b(reader: f_2, customZalreNix: o_2): ScalarValue {
        // A null string throws NullPointerException; the value is written back as its raw string.
        return ScalarValue.from(reader.nextString()!!)
    }

    override fun a(writer: g_2, customZalreNix: o_2, value: ScalarValue) {
        writer.m1(value.rawValue)
    }
}
