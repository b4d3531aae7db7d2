/*
 * Two sign-up methods; ENTRIES is built once from values() and returned by getEntries for
 * Kotlin-style entry access.
 */
package app.login.bookingref;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SignUpMethod {
    EMAIL,
    EMAIL_AND_REF;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
