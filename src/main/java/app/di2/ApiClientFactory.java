/*
 * Builds a ContactsProvider by handing a PhoneContactMapper from delegateProvider to
 * module.providePhoneContactRepository. get() feeds the static provideApiClient, and no result is
 * stored between calls.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import phone.ContactsProvider;
import phone.PhoneContactMapper;

public final class ApiClientFactory implements Factory<ContactsProvider> {
    private final AppModule module;
    private final Provider<PhoneContactMapper> delegateProvider;

    public ApiClientFactory(AppModule module, Provider<PhoneContactMapper> delegateProvider) {
        this.module = module;
        this.delegateProvider = delegateProvider;
    }

    public static ContactsProvider provideApiClient(AppModule module, PhoneContactMapper mapper) {
        // A null result from the module fails with a NullPointerException, so a ContactsProvider
        // from here is never null.
        return Preconditions.checkNotNullFromProvides(module.providePhoneContactRepository(mapper));
    }

    public static ApiClientFactory create(AppModule module, Provider<PhoneContactMapper> delegateProvider) {
        return new ApiClientFactory(module, delegateProvider);
    }

    @Override
    public ContactsProvider get() {
        return provideApiClient(module, delegateProvider.get());
    }
}
