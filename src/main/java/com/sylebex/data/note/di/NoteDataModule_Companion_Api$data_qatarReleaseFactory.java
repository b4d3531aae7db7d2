package com.sylebex.data.note.di;

import Cn.x_2;

import Tj.d_2;
import Tj.h_2;

import cl.a_2;

import com.sylebex.data.note.network.NoteApi;

/**
 * Supplies NoteApi from an x_2 through NoteDataModule.Companion. NoteModule has a matching factory
 * for the same type.
 */
public final class NoteDataModule_Companion_Api$data_qatarReleaseFactory implements d_2<NoteApi> {
  private final a_2<x_2> retrofitProvider;

  public NoteDataModule_Companion_Api$data_qatarReleaseFactory(a_2<x_2> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NoteApi get() {
    return api$data_qatarRelease(retrofitProvider.get());
  }

  public static NoteApi api$data_qatarRelease(x_2 retrofit) {
    // The companion's result passes through h_2.e before it is returned.
    return h_2.e(NoteDataModule.Companion.api$data_qatarRelease(retrofit));
  }

  public static NoteDataModule_Companion_Api$data_qatarReleaseFactory create(a_2<x_2> retrofitProvider) {
    return new NoteDataModule_Companion_Api$data_qatarReleaseFactory(retrofitProvider);
  }
}
