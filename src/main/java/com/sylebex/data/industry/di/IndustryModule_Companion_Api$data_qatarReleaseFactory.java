/*
 * Supplies an IndustryApi for Dagger. get() takes a Retrofit instance from the stored provider and
 * hands it to IndustryModule.Companion.api$eventapp through the static api$data_qatarRelease.
 */
package com.sylebex.data.industry.di;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.sylebex.data.industry.network.IndustryApi;

public final class IndustryModule_Companion_Api$data_qatarReleaseFactory implements Factory {
   private final Provider retrofitProvider;

   public IndustryModule_Companion_Api$data_qatarReleaseFactory(Provider retrofitProvider) {
      this.retrofitProvider = retrofitProvider;
   }

   public static IndustryApi api$data_qatarRelease(Retrofit retrofit) {
      // Preconditions.checkNotNull turns a null result from api$eventapp into a
      // NullPointerException here, so a null API never reaches the objects that depend on it.
      return (IndustryApi)Preconditions.checkNotNull(IndustryModule.Companion.api$eventapp(retrofit));
   }

   public static IndustryModule_Companion_Api$data_qatarReleaseFactory create(Provider retrofitProvider) {
      return new IndustryModule_Companion_Api$data_qatarReleaseFactory(retrofitProvider);
   }

   @Override
   public IndustryApi get() {
      return api$data_qatarRelease((Retrofit)this.retrofitProvider.get());
   }
}
