/*
 * A Dagger factory for AddressBookApi. It takes a Retrofit instance from its provider and passes
 * it to the module's api method.
 */
package com.sylebex.data.di;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.sylebex.data.addressbook.AddressBookApi;

public final class PrivateApiModule_ApiFactory implements Factory {
  private final PrivateApiModule module;

  private final Provider retrofitProvider;

  @Override
  public AddressBookApi get() {
    // The Retrofit instance is fetched from the provider on every call, so each get asks the
    // module for an API object again.
    return api(module, (Retrofit) retrofitProvider.get());
  }

  public PrivateApiModule_ApiFactory(PrivateApiModule module, Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static AddressBookApi api(PrivateApiModule instance, Retrofit retrofit) {
    // If the module returns null, checkNotNullFromProvides throws instead of handing null to the
    // object being injected.
    return (AddressBookApi) Preconditions.checkNotNullFromProvides(instance.api(retrofit));
  }

  public static PrivateApiModule_ApiFactory create(PrivateApiModule module,
      Provider retrofitProvider) {
    return new PrivateApiModule_ApiFactory(module, retrofitProvider);
  }
}
