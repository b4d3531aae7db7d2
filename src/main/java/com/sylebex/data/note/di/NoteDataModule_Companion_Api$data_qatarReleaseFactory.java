package com.sylebex.data.note.di;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.sylebex.data.note.network.NoteApi;

/**
 * Supplies NoteApi from an Retrofit through NoteDataModule.Companion. NoteModule has a matching factory
 * for the same type.
 */
public final class NoteDataModule_Companion_Api$data_qatarReleaseFactory implements Factory<NoteApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NoteDataModule_Companion_Api$data_qatarReleaseFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NoteApi get() {
    return api$data_qatarRelease(retrofitProvider.get());
  }

  public static NoteApi api$data_qatarRelease(Retrofit retrofit) {
    // The companion's result passes through Preconditions.e before it is returned.
    return Preconditions.checkNotNullFromProvides(NoteDataModule.Companion.api$eventapp(retrofit));
  }

  public static NoteDataModule_Companion_Api$data_qatarReleaseFactory create(Provider<Retrofit> retrofitProvider) {
    return new NoteDataModule_Companion_Api$data_qatarReleaseFactory(retrofitProvider);
  }
}
