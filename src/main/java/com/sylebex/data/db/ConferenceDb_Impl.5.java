package com.sylebex.data.db;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import com.sylebex.data.appearance.room.EndorsedAppearancesDao;
import com.sylebex.data.appearance.room.EndorsedAppearancesDao_Impl;
import com.sylebex.data.dynamicui.room.dao.EventBannerUiComponentDao;
import com.sylebex.data.dynamicui.room.dao.EventBannerUiComponentDao_Impl;
import com.sylebex.data.dynamicui.room.dao.FeedCardUiComponentDao;
import com.sylebex.data.dynamicui.room.dao.FeedCardUiComponentDao_Impl;
import com.sylebex.data.event.room.EventDao;
import com.sylebex.data.event.room.EventDao_Impl;
import com.sylebex.data.eventformat.room.EventFormatDao;
import com.sylebex.data.eventformat.room.EventFormatDao_Impl;
import com.sylebex.data.externalurls.ExternalUrlsDao;
import com.sylebex.data.externalurls.ExternalUrlsDao_Impl;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Lazily creates and returns the DAO implementations and supplies the
 * auto-migrations and the required auto-migration specs.
 */
@Instrumented
public final class ConferenceDb_Impl extends ConferenceDb {
    /**
     * Volatile is what makes the unlocked null checks in the getters sound: a thread that sees a
     * non-null DAO also sees it fully constructed.
     */
    private volatile EndorsedAppearancesDao _endorsedAppearancesDao;

    private volatile EventBannerUiComponentDao _eventBannerUiComponentDao;

    private volatile EventDao _eventDao;

    private volatile EventFormatDao _eventFormatDao;

    private volatile ExternalUrlsDao _externalUrlsDao;

    private volatile FeedCardUiComponentDao _feedCardUiComponentDao;

    @Override
    public EndorsedAppearancesDao endorsedAppearancesDao() {
        if (_endorsedAppearancesDao != null) {
            return _endorsedAppearancesDao;
        } else {
            // All six getters lock on this database object, so creating one DAO briefly blocks the
            // creation of the others.
            synchronized(this) {
                // Checked again under the lock because two threads can both pass the first null
                // check; the second must reuse the first one's instance, so each DAO is created at
                // most once per database object.
                if(_endorsedAppearancesDao == null) {
                    _endorsedAppearancesDao = new EndorsedAppearancesDao_Impl(this);
                }
                return _endorsedAppearancesDao;
            }
        }
    }

    @Override
    public EventBannerUiComponentDao eventBannerUiComponentDao() {
        if (_eventBannerUiComponentDao != null) {
            return _eventBannerUiComponentDao;
        } else {
            synchronized(this) {
                if(_eventBannerUiComponentDao == null) {
                    _eventBannerUiComponentDao = new EventBannerUiComponentDao_Impl(this);
                }
                return _eventBannerUiComponentDao;
            }
        }
    }

    @Override
    public EventDao eventDao() {
        if (_eventDao != null) {
            return _eventDao;
        } else {
            synchronized(this) {
                if(_eventDao == null) {
                    _eventDao = new EventDao_Impl(this);
                }
                return _eventDao;
            }
        }
    }

    @Override
    public EventFormatDao eventFormatDao() {
        if (_eventFormatDao != null) {
            return _eventFormatDao;
        } else {
            synchronized(this) {
                if(_eventFormatDao == null) {
                    _eventFormatDao = new EventFormatDao_Impl(this);
                }
                return _eventFormatDao;
            }
        }
    }

    @Override
    public ExternalUrlsDao externalUrlsDao() {
        if (_externalUrlsDao != null) {
            return _externalUrlsDao;
        } else {
            synchronized(this) {
                if(_externalUrlsDao == null) {
                    _externalUrlsDao = new ExternalUrlsDao_Impl(this);
                }
                return _externalUrlsDao;
            }
        }
    }

    @Override
    public FeedCardUiComponentDao feedCardUiComponentDao() {
        if (_feedCardUiComponentDao != null) {
            return _feedCardUiComponentDao;
        } else {
            synchronized(this) {
                if(_feedCardUiComponentDao == null) {
                    _feedCardUiComponentDao = new FeedCardUiComponentDao_Impl(this);
                }
                return _feedCardUiComponentDao;
            }
        }
    }

    /**
     * Each call builds a new list of new migration objects. The spec map is never read, which
     * matches the empty set of required specs below.
     */
    @Override
    public List<Migration> getAutoMigrations(
            final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        final List<Migration> _autoMigrations = new ArrayList<Migration>();
        // Only these version steps are covered here; for example, 2 to 3 and 8 to 12 have no entry
        // in this list.
        _autoMigrations.add(new ConferenceDb_AutoMigration_1_2_Impl());
        _autoMigrations.add(new ConferenceDb_AutoMigration_3_4_Impl());
        _autoMigrations.add(new ConferenceDb_AutoMigration_4_5_Impl());
        _autoMigrations.add(new ConferenceDb_AutoMigration_6_7_Impl());
        _autoMigrations.add(new ConferenceDb_AutoMigration_7_8_Impl());
        _autoMigrations.add(new ConferenceDb_AutoMigration_12_13_Impl());
        _autoMigrations.add(new ConferenceDb_AutoMigration_18_19_Impl());
        _autoMigrations.add(new ConferenceDb_AutoMigration_24_25_Impl());
        _autoMigrations.add(new ConferenceDb_AutoMigration_40_41_Impl());
        return _autoMigrations;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // This set is always empty. A migration that needs a spec object would need its spec class
        // listed here.
        final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }
}
