/*
 * Supplies the SocialContactConfig returned by
 * SocialContactsDataModule.Companion.phonebookConfig$eventapp. That method takes no inputs, so
 * this factory holds no providers.
 */
package com.sylebex.data.socialcontact.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.sylebex.data.socialcontact.SocialContactConfig;

public final class SocialContactsDataModule_Companion_PhonebookConfig$data_qatarReleaseFactory implements Factory<SocialContactConfig> {
  @Override
  public SocialContactConfig get() {
    return phonebookConfig$data_qatarRelease();
  }

  public static SocialContactsDataModule_Companion_PhonebookConfig$data_qatarReleaseFactory create(
      ) {
    // Returns one shared factory held by InstanceHolder, created when that nested class is first
    // loaded.
    return InstanceHolder.INSTANCE;
  }

  public static SocialContactConfig phonebookConfig$data_qatarRelease() {
    // A null config from phonebookConfig$eventapp throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(SocialContactsDataModule.Companion.phonebookConfig$eventapp());
  }

  private static final class InstanceHolder {
    private static final SocialContactsDataModule_Companion_PhonebookConfig$data_qatarReleaseFactory INSTANCE = new SocialContactsDataModule_Companion_PhonebookConfig$data_qatarReleaseFactory();
  }
}
