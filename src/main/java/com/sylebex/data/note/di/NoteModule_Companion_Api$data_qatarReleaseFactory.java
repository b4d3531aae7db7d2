package com.sylebex.data.note.di;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.sylebex.data.note.network.NoteApi;

/**
 * Counterpart of the NoteDataModule factory that delegates to NoteModule.Companion instead. Both
 * yield NoteApi from the same Retrofit type.
 */
public final class NoteModule_Companion_Api$data_qatarReleaseFactory implements Factory<NoteApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NoteModule_Companion_Api$data_qatarReleaseFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NoteApi get() {
    // The Retrofit is fetched on each call, and the companion is invoked again every time.
    return api$data_qatarRelease(retrofitProvider.get());
  }

  public static NoteApi api$data_qatarRelease(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NoteModule.Companion.api$eventapp(retrofit));
  }

  public static NoteModule_Companion_Api$data_qatarReleaseFactory create(Provider<Retrofit> retrofitProvider) {
    return new NoteModule_Companion_Api$data_qatarReleaseFactory(retrofitProvider);
  }
}
