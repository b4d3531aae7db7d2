/*
 * Builds PersonRepositoryImpl instances for injection from two providers, one for the
 * PersonDiskDataSource and one for the SocialAuthenticationRepository. The constructor and create
 * only store the providers. Each get call asks both providers for a value in that order, casts
 * them, and passes them to newInstance, which calls the repository constructor.
 */
package com.sylebex.data.person;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sylebex.data.person.datasource.PersonDiskDataSource;

import socialauth.SocialAuthenticationRepository;

public final class PersonRepositoryImpl_Factory implements Factory {
  private final Provider diskDataSourceProvider;

  private final Provider socialAuthenticationRepositoryProvider;

  public PersonRepositoryImpl_Factory(Provider diskDataSourceProvider,
      Provider socialAuthenticationRepositoryProvider) {
    this.diskDataSourceProvider = diskDataSourceProvider;
    this.socialAuthenticationRepositoryProvider = socialAuthenticationRepositoryProvider;
  }

  @Override
  public PersonRepositoryImpl get() {
    // A wrong type from either provider makes its cast throw ClassCastException before any
    // repository exists.
    return newInstance((PersonDiskDataSource) diskDataSourceProvider.get(), (SocialAuthenticationRepository) socialAuthenticationRepositoryProvider.get());
  }

  public static PersonRepositoryImpl_Factory create(Provider diskDataSourceProvider,
      Provider socialAuthenticationRepositoryProvider) {
    return new PersonRepositoryImpl_Factory(diskDataSourceProvider, socialAuthenticationRepositoryProvider);
  }

  public static PersonRepositoryImpl newInstance(PersonDiskDataSource diskDataSource,
      SocialAuthenticationRepository socialAuthenticationRepository) {
    return new PersonRepositoryImpl(diskDataSource, socialAuthenticationRepository);
  }
}
