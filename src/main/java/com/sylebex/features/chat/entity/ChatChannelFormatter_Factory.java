package com.sylebex.features.chat.entity;

import Tj.d_2;

import android.content.Context;

import cl.a_2;

import com.sylebex.data.DateUtils;

import person.GetPersonIdOfCurrentUserUseCase;

/**
 * Builds ChatChannelFormatter from a Context, DateUtils and the current-user lookup. Nothing is
 * cached, so each get() reads all three sources and returns a new formatter.
 */
public final class ChatChannelFormatter_Factory implements d_2<ChatChannelFormatter> {
  private final a_2<Context> contextProvider;

  private final a_2<DateUtils> dateUtilsProvider;

  private final a_2<GetPersonIdOfCurrentUserUseCase> getPersonIdOfCurrentUserUseCaseProvider;

  public ChatChannelFormatter_Factory(a_2<Context> contextProvider,
      a_2<DateUtils> dateUtilsProvider,
      a_2<GetPersonIdOfCurrentUserUseCase> getPersonIdOfCurrentUserUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.dateUtilsProvider = dateUtilsProvider;
    this.getPersonIdOfCurrentUserUseCaseProvider = getPersonIdOfCurrentUserUseCaseProvider;
  }

  @Override
  public ChatChannelFormatter get() {
    // The Context comes from its source at this call; which Context that is depends on how the
    // source was set up.
    return newInstance(contextProvider.get(), dateUtilsProvider.get(), getPersonIdOfCurrentUserUseCaseProvider.get());
  }

  public static ChatChannelFormatter_Factory create(a_2<Context> contextProvider,
      a_2<DateUtils> dateUtilsProvider,
      a_2<GetPersonIdOfCurrentUserUseCase> getPersonIdOfCurrentUserUseCaseProvider) {
    return new ChatChannelFormatter_Factory(contextProvider, dateUtilsProvider, getPersonIdOfCurrentUserUseCaseProvider);
  }

  /**
   * Arguments go in constructor order: context, date utilities, then the current-user lookup.
   */
  public static ChatChannelFormatter newInstance(Context context, DateUtils dateUtils,
      GetPersonIdOfCurrentUserUseCase getPersonIdOfCurrentUserUseCase) {
    return new ChatChannelFormatter(context, dateUtils, getPersonIdOfCurrentUserUseCase);
  }
}
