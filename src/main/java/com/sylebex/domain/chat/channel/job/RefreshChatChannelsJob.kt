/*
 * Wraps the channel and last-message refresh as a Job whose Completable runs the suspend use case
 * on the IO dispatcher and delivers completion through observeOnMainCompletable.
 */
package com.sylebex.domain.chat.channel.job

import io.reactivex.rxjava3.core.Completable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx3.rxCompletable
import app.callbacks.Job
import app.rx.util.observeOnMainCompletable
import com.sylebex.domain.chat.channel.usecase.RefreshChannelsAndLastMessageUseCase

public class RefreshChatChannelsJob(
  private val refreshChannelsAndLastMessageUsecase:
      RefreshChannelsAndLastMessageUseCase
) : Job() {

  override fun createJob(): Completable {
    // rxCompletable is cold, so the refresh starts only when the returned Completable is
    // subscribed.
    return rxCompletable(Dispatchers.IO) {
          refreshChannelsAndLastMessageUsecase.execute()
        }
        .doOnComplete {}
        .observeOnMainCompletable()
  }
}
