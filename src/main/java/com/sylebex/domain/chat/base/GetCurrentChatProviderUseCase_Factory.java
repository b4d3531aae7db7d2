/*
 * Supplies GetCurrentChatProviderUseCase, which takes no dependencies, so get builds a fresh one
 * through newInstance on each call.
 */
package com.sylebex.domain.chat.base;

import dagger.internal.Factory;

public final class GetCurrentChatProviderUseCase_Factory implements Factory<GetCurrentChatProviderUseCase> {
  @Override
  public GetCurrentChatProviderUseCase get() {
    return newInstance();
  }

  public static GetCurrentChatProviderUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetCurrentChatProviderUseCase newInstance() {
    return new GetCurrentChatProviderUseCase();
  }

  /**
   * INSTANCE is created when create first touches InstanceHolder, and class initialization runs
   * only once, so every create call returns the same factory object.
   */
  private static final class InstanceHolder {
    private static final GetCurrentChatProviderUseCase_Factory INSTANCE = new GetCurrentChatProviderUseCase_Factory();
  }
}
