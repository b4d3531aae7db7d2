package com.sylebex.data.note.di;

import Cn.x_2;

import Tj.d_2;
import Tj.h_2;

import cl.a_2;

import com.sylebex.data.note.network.NoteApi;

/**
 * Counterpart of the NoteDataModule factory that delegates to NoteModule.Companion instead. Both
 * yield NoteApi from the same x_2 type.
 */
public final class NoteModule_Companion_Api$data_qatarReleaseFactory implements d_2<NoteApi> {
  private final a_2<x_2> retrofitProvider;

  public NoteModule_Companion_Api$data_qatarReleaseFactory(a_2<x_2> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NoteApi get() {
    // The x_2 is fetched on each call, and the companion is invoked again every time.
    return api$data_qatarRelease(retrofitProvider.get());
  }

  public static NoteApi api$data_qatarRelease(x_2 retrofit) {
    return h_2.e(NoteModule.Companion.api$data_qatarRelease(retrofit));
  }

  public static NoteModule_Companion_Api$data_qatarReleaseFactory create(a_2<x_2> retrofitProvider) {
    return new NoteModule_Companion_Api$data_qatarReleaseFactory(retrofitProvider);
  }
}
