package com.sylebex.data.person;

import Tj.d_2;

import cl.a_2;

import com.sylebex.data.person.datasource.PersonDiskDataSource;

import socialauth.SocialAuthenticationRepository;

/**
 * Every get() yields a new PersonRepositoryImpl built from the disk source and the social
 * authentication repository. This factory caches neither.
 */
public final class PersonRepositoryImpl_Factory implements d_2 {
  private final a_2 diskDataSourceProvider;

  private final a_2 socialAuthenticationRepositoryProvider;

  public PersonRepositoryImpl_Factory(a_2 diskDataSourceProvider,
      a_2 socialAuthenticationRepositoryProvider) {
    this.diskDataSourceProvider = diskDataSourceProvider;
    this.socialAuthenticationRepositoryProvider = socialAuthenticationRepositoryProvider;
  }

  @Override
  public PersonRepositoryImpl get() {
    // The disk provider is read first, then the social authentication one. A value of the wrong
    // type makes the cast throw ClassCastException.
    return newInstance((PersonDiskDataSource) diskDataSourceProvider.get(), (SocialAuthenticationRepository) socialAuthenticationRepositoryProvider.get());
  }

  public static PersonRepositoryImpl_Factory create(a_2 diskDataSourceProvider,
      a_2 socialAuthenticationRepositoryProvider) {
    return new PersonRepositoryImpl_Factory(diskDataSourceProvider, socialAuthenticationRepositoryProvider);
  }

  public static PersonRepositoryImpl newInstance(PersonDiskDataSource diskDataSource,
      SocialAuthenticationRepository socialAuthenticationRepository) {
    return new PersonRepositoryImpl(diskDataSource, socialAuthenticationRepository);
  }
}
