package app.login.bookingref;

import jl.a_2;
import jl.b_2;

public enum SignUpMethod {
    EMAIL,
    EMAIL_AND_REF;

    /**
     * Built once from values() when the enum class initializes.
     */
    private static final a_2 ENTRIES = b_2.a(values());

    public static a_2 getEntries() {
        return ENTRIES;
    }
}
