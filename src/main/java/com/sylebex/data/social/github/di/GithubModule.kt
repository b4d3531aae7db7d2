/*
 * Dagger module that supplies the GitHub API, created from the injected Retrofit instance. The
 * provider is unscoped.
 */
package com.sylebex.data.social.github.di

import com.sylebex.data.social.github.network.GithubApi
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
internal interface GithubModule {
    companion object {
        @Provides
        internal fun api(retrofit: Retrofit): GithubApi = retrofit.create(GithubApi::class.java)
    }
}
