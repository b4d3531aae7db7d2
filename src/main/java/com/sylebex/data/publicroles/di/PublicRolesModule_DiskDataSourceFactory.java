/*
 * Supplies a PublicRolesDiskDataSource by calling the diskDataSource method of a held
 * PublicRolesModule instance with the ConferenceDb from the held provider. The module's result
 * passes through checkNotNullFromProvides, so a null return becomes a NullPointerException instead
 * of reaching the caller.
 */
package com.sylebex.data.publicroles.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.sylebex.data.db.ConferenceDb;
import com.sylebex.data.publicroles.datasource.PublicRolesDiskDataSource;

public final class PublicRolesModule_DiskDataSourceFactory implements Factory {
  private final PublicRolesModule module;

  private final Provider conferenceDbProvider;

  public PublicRolesModule_DiskDataSourceFactory(PublicRolesModule module,
      Provider conferenceDbProvider) {
    this.module = module;
    this.conferenceDbProvider = conferenceDbProvider;
  }

  @Override
  public PublicRolesDiskDataSource get() {
    // PublicRolesModule.diskDataSource, not this factory, decides which object is returned and
    // whether it is new on each call.
    return diskDataSource(module, (ConferenceDb) conferenceDbProvider.get());
  }

  public static PublicRolesModule_DiskDataSourceFactory create(PublicRolesModule module,
      Provider conferenceDbProvider) {
    return new PublicRolesModule_DiskDataSourceFactory(module, conferenceDbProvider);
  }

  public static PublicRolesDiskDataSource diskDataSource(PublicRolesModule instance,
      ConferenceDb conferenceDb) {
    return Preconditions.checkNotNullFromProvides(instance.diskDataSource(conferenceDb));
  }
}
