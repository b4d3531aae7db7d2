/*
 * Builds ClearTypingCacheUseCase objects by taking a TypingUpdateCache from the stored provider on
 * every get() call and passing it to newInstance(), which calls the constructor directly.
 */
package com.sylebex.domain.chat.memberactivity.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sylebex.domain.chat.memberactivity.TypingUpdateCache;

public final class ClearTypingCacheUseCase_Factory implements Factory {
    private final Provider<TypingUpdateCache> typingUpdateCacheProvider;

    @Override
    public ClearTypingCacheUseCase get() {
        // The provider is asked again on each call, so whether successive use cases share one
        // cache depends on how that provider is bound.
        return newInstance(this.typingUpdateCacheProvider.get());
    }

    public ClearTypingCacheUseCase_Factory(Provider<TypingUpdateCache> typingUpdateCacheProvider) {
        this.typingUpdateCacheProvider = typingUpdateCacheProvider;
    }

    public static ClearTypingCacheUseCase_Factory create(Provider<TypingUpdateCache> typingUpdateCacheProvider) {
        return new ClearTypingCacheUseCase_Factory(typingUpdateCacheProvider);
    }

    public static ClearTypingCacheUseCase newInstance(TypingUpdateCache typingUpdateCache) {
        return new ClearTypingCacheUseCase(typingUpdateCache);
    }
}
