package com.sylebex.data.publicroles.di;

import Tj.d_2;
import Tj.h_2;

import cl.a_2;

import com.sylebex.data.db.ConferenceDb;
import com.sylebex.data.publicroles.datasource.PublicRolesDiskDataSource;

/**
 * The module instance is fixed at construction and reused for every get(); only the ConferenceDb
 * is fetched anew from the provider each time.
 */
public final class PublicRolesModule_DiskDataSourceFactory implements d_2 {
  private final PublicRolesModule module;

  private final a_2 conferenceDbProvider;

  public PublicRolesModule_DiskDataSourceFactory(PublicRolesModule module,
      a_2 conferenceDbProvider) {
    this.module = module;
    this.conferenceDbProvider = conferenceDbProvider;
  }

  @Override
  public PublicRolesDiskDataSource get() {
    return diskDataSource(module, (ConferenceDb) conferenceDbProvider.get());
  }

  public static PublicRolesModule_DiskDataSourceFactory create(PublicRolesModule module,
      a_2 conferenceDbProvider) {
    return new PublicRolesModule_DiskDataSourceFactory(module, conferenceDbProvider);
  }

  public static PublicRolesDiskDataSource diskDataSource(PublicRolesModule instance,
      ConferenceDb conferenceDb) {
    // The declared return type is PublicRolesDiskDataSource; the module decides which concrete
    // class is returned.
    return h_2.e(instance.diskDataSource(conferenceDb));
  }
}
