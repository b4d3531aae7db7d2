/*
 * Builds a UserRepositoryImpl for Dagger from five providers: network data source, disk data
 * source, person repository, user-id repository and person-id repository. get() asks each provider
 * for a value, casts it to the type it must have, and passes all five to newInstance, which calls
 * the constructor. The providers are stored once at construction and read again on every get()
 * call.
 */
package com.sylebex.data.user;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sylebex.data.user.datasource.UserDiskDataSource;
import com.sylebex.data.user.datasource.UserNetworkDataSource;

import person.PersonRepository;
import userid.UserIdRepository;
import personid.PersonIdRepository;

public final class UserRepositoryImpl_Factory implements Factory {
    private final Provider networkDataSourceProvider;
    private final Provider diskDataSourceProvider;
    private final Provider personRepositoryProvider;
    private final Provider userIdRepositoryProvider;
    private final Provider personIdRepositoryProvider;

    @Override
    public UserRepositoryImpl get() {
        // The arguments must stay in the order of the UserRepositoryImpl constructor. Each call
        // asks every provider again, so whether instances are shared depends on the providers' own
        // scoping.
        return newInstance(
                (UserNetworkDataSource) networkDataSourceProvider.get(),
                (UserDiskDataSource) diskDataSourceProvider.get(),
                (PersonRepository) personRepositoryProvider.get(),
                (UserIdRepository) userIdRepositoryProvider.get(),
                (PersonIdRepository) personIdRepositoryProvider.get());
    }

    /**
     * Parameters are positional: provider goes to the network source and provider5 to the
     * person-id repository. Passing them out of order still builds the factory, but get() then
     * fails with ClassCastException.
     */
    public UserRepositoryImpl_Factory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        this.networkDataSourceProvider = provider;
        this.diskDataSourceProvider = provider2;
        this.personRepositoryProvider = provider3;
        this.userIdRepositoryProvider = provider4;
        this.personIdRepositoryProvider = provider5;
    }

    public static UserRepositoryImpl_Factory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        return new UserRepositoryImpl_Factory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Lets callers pass ready-made dependencies directly, without going through any provider.
     */
    public static UserRepositoryImpl newInstance(UserNetworkDataSource userNetworkDataSource, UserDiskDataSource userDiskDataSource, PersonRepository personRepository, UserIdRepository userIdRepository, PersonIdRepository personIdRepository) {
        return new UserRepositoryImpl(userNetworkDataSource, userDiskDataSource, personRepository, userIdRepository, personIdRepository);
    }
}
