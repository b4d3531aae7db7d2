package com.sylebex.data.di;

import Cn.x_2;

import Tj.d_2;
import Tj.h_2;

import cl.a_2;

import com.sylebex.data.addressbook.AddressBookApi;

public final class PrivateApiModule_ApiFactory implements d_2 {
  private final PrivateApiModule module;

  private final a_2 retrofitProvider;

  @Override
  public AddressBookApi get() {
    return api(module, (x_2) retrofitProvider.get());
  }

  public PrivateApiModule_ApiFactory(PrivateApiModule module, a_2 retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static AddressBookApi api(PrivateApiModule instance, x_2 retrofit) {
    return (AddressBookApi) h_2.e(instance.api(retrofit));
  }

  public static PrivateApiModule_ApiFactory create(PrivateApiModule module,
      a_2 retrofitProvider) {
    return new PrivateApiModule_ApiFactory(module, retrofitProvider);
  }
}
