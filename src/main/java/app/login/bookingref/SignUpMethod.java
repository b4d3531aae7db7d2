package app.login.bookingref;

import kotlin.enums.EnumEntries;
import jl.b_2;

public enum SignUpMethod {
    EMAIL,
    EMAIL_AND_REF;

    /**
     * Built once from values() when the enum class initializes.
     */
    private static final EnumEntries ENTRIES = b_2.a(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
