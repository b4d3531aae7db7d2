/*
 * Assembles one List of preference entries from 28 separately provided PreferenceEntry values by
 * passing them, in a fixed order, to DataModule.allPreferences. The constructor and create only
 * record the module and the 28 providers, and nothing is fetched until get() runs. Each get() call
 * asks every provider for its value, casts each one to PreferenceEntry, and forwards the 28
 * results through the static provideAllPreferences, which adds a non-null check on the module's
 * return. No value or list is cached, so repeated get() calls repeat all 28 lookups and the module
 * call.
 */
package app.di2;

import app.preference.PreferenceEntry;
import java.util.List;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AllPreferencesFactory implements Factory {
    /**
     * Module instance whose allPreferences method turns the 28 entries into the list; the same
     * instance is used on every get() call of this factory.
     */
    private final DataModule module;
    /**
     * The providers are positional: preferenceProviderN is read for argument N of allPreferences.
     * The order of the 28 constructor parameters therefore decides which entry goes into which
     * slot of the call. Because the providers are raw, the compiler does not check that each one
     * really yields a PreferenceEntry.
     */
    private final javax.inject.Provider preferenceProvider1;
    private final javax.inject.Provider preferenceProvider2;
    private final javax.inject.Provider preferenceProvider3;
    private final javax.inject.Provider preferenceProvider4;
    private final javax.inject.Provider preferenceProvider5;
    private final javax.inject.Provider preferenceProvider6;
    private final javax.inject.Provider preferenceProvider7;
    private final javax.inject.Provider preferenceProvider8;
    private final javax.inject.Provider preferenceProvider9;
    private final javax.inject.Provider preferenceProvider10;
    private final javax.inject.Provider preferenceProvider11;
    private final javax.inject.Provider preferenceProvider12;
    private final javax.inject.Provider preferenceProvider13;
    private final javax.inject.Provider preferenceProvider14;
    private final javax.inject.Provider preferenceProvider15;
    private final javax.inject.Provider preferenceProvider16;
    private final javax.inject.Provider preferenceProvider17;
    private final javax.inject.Provider preferenceProvider18;
    private final javax.inject.Provider preferenceProvider19;
    private final javax.inject.Provider preferenceProvider20;
    private final javax.inject.Provider preferenceProvider21;
    private final javax.inject.Provider preferenceProvider22;
    private final javax.inject.Provider preferenceProvider23;
    private final javax.inject.Provider preferenceProvider24;
    private final javax.inject.Provider preferenceProvider25;
    private final javax.inject.Provider preferenceProvider26;
    private final javax.inject.Provider preferenceProvider27;
    /**
     * Last of the 28 slots. The field list, the constructor, create, provideAllPreferences and get
     * all spell out the same 28 positions, so adding or removing an entry means changing all five
     * together.
     */
    private final javax.inject.Provider preferenceProvider28;

    /**
     * Stores each provider without calling it, so building the factory never creates any
     * preference. A null provider is not rejected here; it fails only later, with
     * NullPointerException, when get() calls it.
     */
    public AllPreferencesFactory(DataModule module, javax.inject.Provider preferenceProvider1, javax.inject.Provider preferenceProvider2, javax.inject.Provider preferenceProvider3, javax.inject.Provider preferenceProvider4, javax.inject.Provider preferenceProvider5, javax.inject.Provider preferenceProvider6, javax.inject.Provider preferenceProvider7, javax.inject.Provider preferenceProvider8, javax.inject.Provider preferenceProvider9, javax.inject.Provider preferenceProvider10, javax.inject.Provider preferenceProvider11, javax.inject.Provider preferenceProvider12, javax.inject.Provider preferenceProvider13, javax.inject.Provider preferenceProvider14, javax.inject.Provider preferenceProvider15, javax.inject.Provider preferenceProvider16, javax.inject.Provider preferenceProvider17, javax.inject.Provider preferenceProvider18, javax.inject.Provider preferenceProvider19, javax.inject.Provider preferenceProvider20, javax.inject.Provider preferenceProvider21, javax.inject.Provider preferenceProvider22, javax.inject.Provider preferenceProvider23, javax.inject.Provider preferenceProvider24, javax.inject.Provider preferenceProvider25, javax.inject.Provider preferenceProvider26, javax.inject.Provider preferenceProvider27, javax.inject.Provider preferenceProvider28) {
        this.module = module;
        // The assignments copy references only; the providers are consulted lazily, in get().
        this.preferenceProvider1 = preferenceProvider1;
        this.preferenceProvider2 = preferenceProvider2;
        this.preferenceProvider3 = preferenceProvider3;
        this.preferenceProvider4 = preferenceProvider4;
        this.preferenceProvider5 = preferenceProvider5;
        this.preferenceProvider6 = preferenceProvider6;
        this.preferenceProvider7 = preferenceProvider7;
        this.preferenceProvider8 = preferenceProvider8;
        this.preferenceProvider9 = preferenceProvider9;
        this.preferenceProvider10 = preferenceProvider10;
        this.preferenceProvider11 = preferenceProvider11;
        this.preferenceProvider12 = preferenceProvider12;
        this.preferenceProvider13 = preferenceProvider13;
        this.preferenceProvider14 = preferenceProvider14;
        this.preferenceProvider15 = preferenceProvider15;
        this.preferenceProvider16 = preferenceProvider16;
        this.preferenceProvider17 = preferenceProvider17;
        this.preferenceProvider18 = preferenceProvider18;
        this.preferenceProvider19 = preferenceProvider19;
        this.preferenceProvider20 = preferenceProvider20;
        this.preferenceProvider21 = preferenceProvider21;
        this.preferenceProvider22 = preferenceProvider22;
        this.preferenceProvider23 = preferenceProvider23;
        this.preferenceProvider24 = preferenceProvider24;
        this.preferenceProvider25 = preferenceProvider25;
        this.preferenceProvider26 = preferenceProvider26;
        this.preferenceProvider27 = preferenceProvider27;
        // All fields are final and set once here, so the factory itself carries no state that
        // changes between get() calls.
        this.preferenceProvider28 = preferenceProvider28;
    }

    /**
     * Equivalent to the constructor and forwards the arguments in the same order, so swapping two
     * of them would silently swap the entries passed to allPreferences.
     */
    public static AllPreferencesFactory create(DataModule module, javax.inject.Provider preferenceProvider1, javax.inject.Provider preferenceProvider2, javax.inject.Provider preferenceProvider3, javax.inject.Provider preferenceProvider4, javax.inject.Provider preferenceProvider5, javax.inject.Provider preferenceProvider6, javax.inject.Provider preferenceProvider7, javax.inject.Provider preferenceProvider8, javax.inject.Provider preferenceProvider9, javax.inject.Provider preferenceProvider10, javax.inject.Provider preferenceProvider11, javax.inject.Provider preferenceProvider12, javax.inject.Provider preferenceProvider13, javax.inject.Provider preferenceProvider14, javax.inject.Provider preferenceProvider15, javax.inject.Provider preferenceProvider16, javax.inject.Provider preferenceProvider17, javax.inject.Provider preferenceProvider18, javax.inject.Provider preferenceProvider19, javax.inject.Provider preferenceProvider20, javax.inject.Provider preferenceProvider21, javax.inject.Provider preferenceProvider22, javax.inject.Provider preferenceProvider23, javax.inject.Provider preferenceProvider24, javax.inject.Provider preferenceProvider25, javax.inject.Provider preferenceProvider26, javax.inject.Provider preferenceProvider27, javax.inject.Provider preferenceProvider28) {
        return new AllPreferencesFactory(module, preferenceProvider1, preferenceProvider2, preferenceProvider3, preferenceProvider4, preferenceProvider5, preferenceProvider6, preferenceProvider7, preferenceProvider8, preferenceProvider9, preferenceProvider10, preferenceProvider11, preferenceProvider12, preferenceProvider13, preferenceProvider14, preferenceProvider15, preferenceProvider16, preferenceProvider17, preferenceProvider18, preferenceProvider19, preferenceProvider20, preferenceProvider21, preferenceProvider22, preferenceProvider23, preferenceProvider24, preferenceProvider25, preferenceProvider26, preferenceProvider27, preferenceProvider28);
    }

    /**
     * Static entry point taking already built entries, so a caller holding all 28 values can skip
     * the providers. The result of allPreferences passes through Preconditions.checkNotNullFromProvides
     * and comes back as a raw List, so element types are not checked here.
     */
    public static List provideAllPreferences(DataModule instance, PreferenceEntry preferenceEntry, PreferenceEntry preferenceEntry2, PreferenceEntry preferenceEntry3, PreferenceEntry preferenceEntry4, PreferenceEntry preferenceEntry5, PreferenceEntry preferenceEntry6, PreferenceEntry preferenceEntry7, PreferenceEntry preferenceEntry8, PreferenceEntry preferenceEntry9, PreferenceEntry preferenceEntry10, PreferenceEntry preferenceEntry11, PreferenceEntry preferenceEntry12, PreferenceEntry preferenceEntry13, PreferenceEntry preferenceEntry14, PreferenceEntry preferenceEntry15, PreferenceEntry preferenceEntry16, PreferenceEntry preferenceEntry17, PreferenceEntry preferenceEntry18, PreferenceEntry preferenceEntry19, PreferenceEntry preferenceEntry20, PreferenceEntry preferenceEntry21, PreferenceEntry preferenceEntry22, PreferenceEntry preferenceEntry23, PreferenceEntry preferenceEntry24, PreferenceEntry preferenceEntry25, PreferenceEntry preferenceEntry26, PreferenceEntry preferenceEntry27, PreferenceEntry preferenceEntry28) {
        // The numbering carries through: preferenceEntryN becomes argument N of allPreferences. If
        // the module returns null, a NullPointerException is raised instead of the null reaching
        // the caller.
        return Preconditions.checkNotNullFromProvides(instance.allPreferences(preferenceEntry, preferenceEntry2, preferenceEntry3, preferenceEntry4, preferenceEntry5, preferenceEntry6, preferenceEntry7, preferenceEntry8, preferenceEntry9, preferenceEntry10, preferenceEntry11, preferenceEntry12, preferenceEntry13, preferenceEntry14, preferenceEntry15, preferenceEntry16, preferenceEntry17, preferenceEntry18, preferenceEntry19, preferenceEntry20, preferenceEntry21, preferenceEntry22, preferenceEntry23, preferenceEntry24, preferenceEntry25, preferenceEntry26, preferenceEntry27, preferenceEntry28));
    }

    /**
     * Builds a fresh list on each call by reading all 28 providers and delegating to
     * provideAllPreferences.
     */
    @Override
    public List get() {
        // Java evaluates arguments left to right, so the providers are queried in order 1 through
        // 28, and the module runs only after all of them succeed. If any get() throws, or any cast
        // fails with ClassCastException, the remaining providers are not queried and no list is
        // built.
        return provideAllPreferences(module, (PreferenceEntry) preferenceProvider1.get(), (PreferenceEntry) preferenceProvider2.get(), (PreferenceEntry) preferenceProvider3.get(), (PreferenceEntry) preferenceProvider4.get(), (PreferenceEntry) preferenceProvider5.get(), (PreferenceEntry) preferenceProvider6.get(), (PreferenceEntry) preferenceProvider7.get(), (PreferenceEntry) preferenceProvider8.get(), (PreferenceEntry) preferenceProvider9.get(), (PreferenceEntry) preferenceProvider10.get(), (PreferenceEntry) preferenceProvider11.get(), (PreferenceEntry) preferenceProvider12.get(), (PreferenceEntry) preferenceProvider13.get(), (PreferenceEntry) preferenceProvider14.get(), (PreferenceEntry) preferenceProvider15.get(), (PreferenceEntry) preferenceProvider16.get(), (PreferenceEntry) preferenceProvider17.get(), (PreferenceEntry) preferenceProvider18.get(), (PreferenceEntry) preferenceProvider19.get(), (PreferenceEntry) preferenceProvider20.get(), (PreferenceEntry) preferenceProvider21.get(), (PreferenceEntry) preferenceProvider22.get(), (PreferenceEntry) preferenceProvider23.get(), (PreferenceEntry) preferenceProvider24.get(), (PreferenceEntry) preferenceProvider25.get(), (PreferenceEntry) preferenceProvider26.get(), (PreferenceEntry) preferenceProvider27.get(), (PreferenceEntry) preferenceProvider28.get());
    }
}
