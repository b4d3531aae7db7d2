package com.sylebex.domain.chat.channel.job

import Bk.b_2
import Em.f0_2
import Mm.g_2
import app.callbacks.Job
import rxutil.observeOnMainCompletable
import com.sylebex.domain.chat.channel.usecase.RefreshChannelsAndLastMessageUseCase

public class RefreshChatChannelsJob(
  private val refreshChannelsAndLastMessageUsecase:
      RefreshChannelsAndLastMessageUseCase
) : Job() {

  override fun createJob(): b_2 {
    // The use case's return value is not passed on, and the empty doOnComplete adds no action.
    return g_2.b(f0_2.b()) {
          refreshChannelsAndLastMessageUsecase.execute()
        }
        .doOnComplete {}
        .observeOnMainCompletable()
  }
}
