/*
 * Builds ChatChannelFormatter for Dagger from an Android Context, a DateUtils and a
 * GetPersonIdOfCurrentUserUseCase. Each get() reads all three providers in that order and
 * constructs a new formatter. As a result, the formatter receives whatever Context the Context
 * provider supplies at that moment, not one fixed when the factory was created.
 */
package com.sylebex.features.chat.entity;

import dagger.internal.Factory;

import android.content.Context;

import javax.inject.Provider;

import com.sylebex.data.DateUtils;

import person.GetPersonIdOfCurrentUserUseCase;

public final class ChatChannelFormatter_Factory implements Factory<ChatChannelFormatter> {
  /**
   * Only the provider is stored, so the factory itself holds no Context object between calls.
   */
  private final Provider<Context> contextProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  private final Provider<GetPersonIdOfCurrentUserUseCase> getPersonIdOfCurrentUserUseCaseProvider;

  public ChatChannelFormatter_Factory(Provider<Context> contextProvider,
      Provider<DateUtils> dateUtilsProvider,
      Provider<GetPersonIdOfCurrentUserUseCase> getPersonIdOfCurrentUserUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.dateUtilsProvider = dateUtilsProvider;
    this.getPersonIdOfCurrentUserUseCaseProvider = getPersonIdOfCurrentUserUseCaseProvider;
  }

  @Override
  public ChatChannelFormatter get() {
    return newInstance(contextProvider.get(), dateUtilsProvider.get(), getPersonIdOfCurrentUserUseCaseProvider.get());
  }

  public static ChatChannelFormatter_Factory create(Provider<Context> contextProvider,
      Provider<DateUtils> dateUtilsProvider,
      Provider<GetPersonIdOfCurrentUserUseCase> getPersonIdOfCurrentUserUseCaseProvider) {
    return new ChatChannelFormatter_Factory(contextProvider, dateUtilsProvider, getPersonIdOfCurrentUserUseCaseProvider);
  }

  /**
   * Builds the formatter from values the caller already has; get() also uses this method. The
   * three arguments are forwarded unchanged and in the same order.
   */
  public static ChatChannelFormatter newInstance(Context context, DateUtils dateUtils,
      GetPersonIdOfCurrentUserUseCase getPersonIdOfCurrentUserUseCase) {
    return new ChatChannelFormatter(context, dateUtils, getPersonIdOfCurrentUserUseCase);
  }
}
