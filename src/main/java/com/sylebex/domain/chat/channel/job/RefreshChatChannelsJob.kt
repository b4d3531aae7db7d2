package com.sylebex.domain.chat.channel.job

import io.reactivex.rxjava3.core.Completable
import kotlinx.coroutines.Dispatchers
import Mm.g_2
import app.callbacks.Job
import rxutil.observeOnMainCompletable
import com.sylebex.domain.chat.channel.usecase.RefreshChannelsAndLastMessageUseCase

public class RefreshChatChannelsJob(
  private val refreshChannelsAndLastMessageUsecase:
      RefreshChannelsAndLastMessageUseCase
) : Job() {

  override fun createJob(): Completable {
    // The use case's return value is not passed on, and the empty doOnComplete adds no action.
    return g_2.b(Dispatchers.b()) {
          refreshChannelsAndLastMessageUsecase.execute()
        }
        .doOnComplete {}
        .observeOnMainCompletable()
  }
}
