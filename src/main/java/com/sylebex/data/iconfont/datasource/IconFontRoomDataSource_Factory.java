/*
 * Provides IconFontRoomDataSource objects built around a ConferenceDb. The database provider is
 * stored as given and resolved inside get(), which then constructs a new data source through
 * newInstance.
 */
package com.sylebex.data.iconfont.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sylebex.data.db.ConferenceDb;

public final class IconFontRoomDataSource_Factory implements Factory<IconFontRoomDataSource> {
    private final Provider<ConferenceDb> conferenceDbProvider;

    public IconFontRoomDataSource_Factory(Provider<ConferenceDb> provider) {
        this.conferenceDbProvider = provider;
    }

    public static IconFontRoomDataSource_Factory create(Provider<ConferenceDb> provider) {
        return new IconFontRoomDataSource_Factory(provider);
    }

    /**
     * Direct construction path for callers that already hold a ConferenceDb.
     */
    public static IconFontRoomDataSource newInstance(ConferenceDb conferenceDb) {
        return new IconFontRoomDataSource(conferenceDb);
    }

    @Override // javax.inject.Provider
    public IconFontRoomDataSource get() {
        return newInstance(this.conferenceDbProvider.get());
    }
}
