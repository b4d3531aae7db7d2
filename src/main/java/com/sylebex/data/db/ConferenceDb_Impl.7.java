package com.sylebex.data.db;

import com.sylebex.data.appearance.room.PitchVideoDao;
import com.sylebex.data.appearance.room.PitchVideoDao_Impl;
import com.sylebex.data.calendarevent.invitation.room.InvitationDao;
import com.sylebex.data.calendarevent.invitation.room.InvitationDao_Impl;
import com.sylebex.data.chat.messagequeue.room.MessageQueueDao;
import com.sylebex.data.chat.messagequeue.room.MessageQueueDao_Impl;
import com.sylebex.data.chat.room.dao.MessageActionDao;
import com.sylebex.data.chat.room.dao.MessageActionDao_Impl;
import com.sylebex.data.drawer.room.MenuItemDao;
import com.sylebex.data.drawer.room.MenuItemDao_Impl;
import com.sylebex.data.drawer.room.MenuSectionDao;
import com.sylebex.data.drawer.room.MenuSectionDao_Impl;
import com.sylebex.data.dynamicui.room.dao.HeaderUiComponentDao;
import com.sylebex.data.dynamicui.room.dao.HeaderUiComponentDao_Impl;
import com.sylebex.data.dynamicui.room.dao.HiddenUiNodeDao;
import com.sylebex.data.dynamicui.room.dao.HiddenUiNodeDao_Impl;
import com.sylebex.data.dynamicui.room.dao.HorizontalListUiComponentDao;
import com.sylebex.data.dynamicui.room.dao.HorizontalListUiComponentDao_Impl;
import com.sylebex.data.dynamicui.room.dao.ImageBigUiComponentDao;
import com.sylebex.data.dynamicui.room.dao.ImageBigUiComponentDao_Impl;
import com.sylebex.data.dynamicui.room.dao.ImageCardUiComponentDao;
import com.sylebex.data.dynamicui.room.dao.ImageCardUiComponentDao_Impl;
import com.sylebex.data.dynamicui.room.dao.ImageHighlightUiComponentDao;
import com.sylebex.data.dynamicui.room.dao.ImageHighlightUiComponentDao_Impl;
import com.sylebex.data.dynamicui.room.dao.ImageItemDao;
import com.sylebex.data.dynamicui.room.dao.ImageItemDao_Impl;
import com.sylebex.data.dynamicui.room.dao.ImageSmallUiComponentDao;
import com.sylebex.data.dynamicui.room.dao.ImageSmallUiComponentDao_Impl;
import com.sylebex.data.dynamicui.room.dao.ParticipantItemDao;
import com.sylebex.data.dynamicui.room.dao.ParticipantItemDao_Impl;
import com.sylebex.data.dynamicui.room.dao.PersonCardUiComponentDao;
import com.sylebex.data.dynamicui.room.dao.PersonCardUiComponentDao_Impl;
import com.sylebex.data.iconfont.room.IconFontResponseCacheDao;
import com.sylebex.data.iconfont.room.IconFontResponseCacheDao_Impl;
import com.sylebex.data.industry.room.IndustryDao;
import com.sylebex.data.industry.room.IndustryDao_Impl;
import com.sylebex.data.leads.room.LeadAuthorDao;
import com.sylebex.data.leads.room.LeadAuthorDao_Impl;
import com.sylebex.data.leads.room.LeadDao;
import com.sylebex.data.leads.room.LeadDao_Impl;
import com.sylebex.data.leads.room.LeadSubjectDao;
import com.sylebex.data.leads.room.LeadSubjectDao_Impl;
import com.sylebex.data.leads.room.BelsaRexDao;
import com.sylebex.data.leads.room.BelsaRexDao_Impl;
import com.sylebex.data.location.room.LocationDao;
import com.sylebex.data.location.room.LocationDao_Impl;
import com.sylebex.data.location.room.PointDao;
import com.sylebex.data.location.room.PointDao_Impl;
import com.sylebex.data.manualdatarefresh.room.ManualDataRefreshDao;
import com.sylebex.data.manualdatarefresh.room.ManualDataRefreshDao_Impl;
import com.sylebex.data.mutualconnections.room.MutualAttendeeConnectionDao;
import com.sylebex.data.mutualconnections.room.MutualAttendeeConnectionDao_Impl;
import com.sylebex.data.mutualconnections.room.MutualSocialConnectionDao;
import com.sylebex.data.mutualconnections.room.MutualSocialConnectionDao_Impl;
import com.sylebex.data.note.NoteDao;
import com.sylebex.data.note.NoteDao_Impl;
import com.sylebex.data.notification.room.NotificationContextDao;
import com.sylebex.data.notification.room.NotificationContextDao_Impl;
import com.sylebex.data.notification.room.NotificationsUnreadCountDao;
import com.sylebex.data.notification.room.NotificationsUnreadCountDao_Impl;
import com.sylebex.data.offerings.room.OfferingDao;
import com.sylebex.data.offerings.room.OfferingDao_Impl;
import com.sylebex.data.person.room.PersonDao;
import com.sylebex.data.person.room.PersonDao_Impl;
import com.sylebex.data.search.initial.room.InitialSearchDao;
import com.sylebex.data.search.initial.room.InitialSearchDao_Impl;
import com.sylebex.data.topic.room.AttendeeOfferingConferenceTopicsDao;
import com.sylebex.data.topic.room.AttendeeOfferingConferenceTopicsDao_Impl;
import com.newrelic.agent.android.instrumentation.Instrumented;

/**
 * Holds the cached DAO fields and the lazily created accessor methods that
 * return each DAO, creating it on first use under a lock.
 */
@Instrumented
public final class ConferenceDb_Impl extends ConferenceDb {
  /**
   * Every DAO field is volatile so the unlocked null check in its accessor sees either null or a
   * fully constructed instance. Without volatile, another thread could read a non-null reference
   * to an object whose constructor has not yet finished.
   */
  private volatile PersonDao _personDao;

  private volatile OfferingDao _offeringDao;

  private volatile MutualSocialConnectionDao _mutualSocialConnectionDao;

  private volatile MutualAttendeeConnectionDao _mutualAttendeeConnectionDao;

  private volatile IndustryDao _industryDao;

  private volatile PointDao _pointDao;

  private volatile LocationDao _locationDao;

  private volatile NoteDao _noteDao;

  private volatile MessageQueueDao _messageQueueDao;

  private volatile LeadAuthorDao _leadAuthorDao;

  private volatile LeadSubjectDao _leadSubjectDao;

  private volatile LeadDao _leadDao;

  private volatile BelsaRexDao _belsaRexDao;

  private volatile MessageActionDao _messageActionDao;

  private volatile InitialSearchDao _initialSearchDao;

  private volatile NotificationContextDao _notificationContextDao;

  private volatile NotificationsUnreadCountDao _notificationsUnreadCountDao;

  private volatile MenuSectionDao _menuSectionDao;

  private volatile MenuItemDao _menuItemDao;

  private volatile IconFontResponseCacheDao _iconFontResponseCacheDao;

  private volatile HeaderUiComponentDao _headerUiComponentDao;

  private volatile PersonCardUiComponentDao _personCardUiComponentDao;

  private volatile ImageSmallUiComponentDao _imageSmallUiComponentDao;

  private volatile ImageBigUiComponentDao _imageBigUiComponentDao;

  private volatile ImageHighlightUiComponentDao _imageHighlightUiComponentDao;

  private volatile ImageCardUiComponentDao _imageCardUiComponentDao;

  private volatile ImageItemDao _imageItemDao;

  private volatile HiddenUiNodeDao _hiddenUiNodeDao;

  private volatile HorizontalListUiComponentDao _horizontalListUiComponentDao;

  private volatile PitchVideoDao _pitchVideoDao;

  private volatile ParticipantItemDao _participantItemDao;

  private volatile InvitationDao _invitationDao;

  private volatile AttendeeOfferingConferenceTopicsDao _attendeeOfferingConferenceTopicsDao;

  private volatile ManualDataRefreshDao _manualDataRefreshDao;

  /**
   * Returns one shared HeaderUiComponentDao per database instance, creating it on first use. All
   * accessors below follow the same double-checked pattern and share the lock on this.
   */
  @Override
  public HeaderUiComponentDao headerUiComponentDao() {
    // Fast path: once the field is set, callers return without taking the lock, so later calls
    // never contend.
    if (_headerUiComponentDao != null) {
      return _headerUiComponentDao;
    } else {
      // The lock is the database object itself, shared with every other accessor here. Creating
      // one DAO therefore briefly blocks first-time creation of any other DAO on this instance.
      synchronized(this) {
        // Second check: two threads can both pass the unlocked test while the field is null. Only
        // the first to get the lock constructs, and the second reuses that instance.
        if(_headerUiComponentDao == null) {
          // The DAO receives this database instance. If the constructor throws, the field stays
          // null and the exception reaches the caller, so the next call tries again.
          _headerUiComponentDao = new HeaderUiComponentDao_Impl(this);
        }
        // Read inside the lock, so the value is never null here. The field was either set by this
        // thread or by one that held the lock before.
        return _headerUiComponentDao;
      }
    }
  }

  /**
   * Same once-per-instance rule: repeated calls return the same HiddenUiNodeDao.
   */
  @Override
  public HiddenUiNodeDao hiddenUiNodeDao() {
    if (_hiddenUiNodeDao != null) {
      return _hiddenUiNodeDao;
    } else {
      synchronized(this) {
        if(_hiddenUiNodeDao == null) {
          _hiddenUiNodeDao = new HiddenUiNodeDao_Impl(this);
        }
        return _hiddenUiNodeDao;
      }
    }
  }

  /**
   * Lazily creates and caches the HorizontalListUiComponentDao. It is never rebuilt once set.
   */
  @Override
  public HorizontalListUiComponentDao horizontalListUiComponentDao() {
    if (_horizontalListUiComponentDao != null) {
      return _horizontalListUiComponentDao;
    } else {
      synchronized(this) {
        if(_horizontalListUiComponentDao == null) {
          _horizontalListUiComponentDao = new HorizontalListUiComponentDao_Impl(this);
        }
        return _horizontalListUiComponentDao;
      }
    }
  }

  /**
   * Caches the IconFontResponseCacheDao after the first call. The volatile read keeps later calls
   * lock-free.
   */
  @Override
  public IconFontResponseCacheDao iconFontResponseCacheDao() {
    if (_iconFontResponseCacheDao != null) {
      return _iconFontResponseCacheDao;
    } else {
      synchronized(this) {
        if(_iconFontResponseCacheDao == null) {
          _iconFontResponseCacheDao = new IconFontResponseCacheDao_Impl(this);
        }
        return _iconFontResponseCacheDao;
      }
    }
  }

  /**
   * Returns the single ImageBigUiComponentDao for this database, creating it under the shared lock
   * on first use.
   */
  @Override
  public ImageBigUiComponentDao imageBigUiComponentDao() {
    if (_imageBigUiComponentDao != null) {
      return _imageBigUiComponentDao;
    } else {
      synchronized(this) {
        if(_imageBigUiComponentDao == null) {
          _imageBigUiComponentDao = new ImageBigUiComponentDao_Impl(this);
        }
        return _imageBigUiComponentDao;
      }
    }
  }

  /**
   * Returns the single ImageCardUiComponentDao, built at most once per database instance.
   */
  @Override
  public ImageCardUiComponentDao imageCardUiComponentDao() {
    if (_imageCardUiComponentDao != null) {
      return _imageCardUiComponentDao;
    } else {
      synchronized(this) {
        if(_imageCardUiComponentDao == null) {
          _imageCardUiComponentDao = new ImageCardUiComponentDao_Impl(this);
        }
        return _imageCardUiComponentDao;
      }
    }
  }

  /**
   * Returns the single ImageHighlightUiComponentDao, built at most once per database instance.
   */
  @Override
  public ImageHighlightUiComponentDao imageHighlightUiComponentDao() {
    if (_imageHighlightUiComponentDao != null) {
      return _imageHighlightUiComponentDao;
    } else {
      synchronized(this) {
        if(_imageHighlightUiComponentDao == null) {
          _imageHighlightUiComponentDao = new ImageHighlightUiComponentDao_Impl(this);
        }
        return _imageHighlightUiComponentDao;
      }
    }
  }

  /**
   * Returns the single ImageItemDao. Concurrent first calls still yield one instance because of
   * the locked recheck.
   */
  @Override
  public ImageItemDao imageItemDao() {
    if (_imageItemDao != null) {
      return _imageItemDao;
    } else {
      synchronized(this) {
        if(_imageItemDao == null) {
          _imageItemDao = new ImageItemDao_Impl(this);
        }
        return _imageItemDao;
      }
    }
  }

  /**
   * Returns the single ImageSmallUiComponentDao, built at most once per database instance.
   */
  @Override
  public ImageSmallUiComponentDao imageSmallUiComponentDao() {
    if (_imageSmallUiComponentDao != null) {
      return _imageSmallUiComponentDao;
    } else {
      synchronized(this) {
        if(_imageSmallUiComponentDao == null) {
          _imageSmallUiComponentDao = new ImageSmallUiComponentDao_Impl(this);
        }
        return _imageSmallUiComponentDao;
      }
    }
  }

  /**
   * Returns the cached IndustryDao, creating it under the lock if it is still null.
   */
  @Override
  public IndustryDao industryDao() {
    if (_industryDao != null) {
      return _industryDao;
    } else {
      synchronized(this) {
        if(_industryDao == null) {
          _industryDao = new IndustryDao_Impl(this);
        }
        return _industryDao;
      }
    }
  }

  /**
   * Returns the cached InitialSearchDao, creating it under the lock if it is still null.
   */
  @Override
  public InitialSearchDao initialSearchDao() {
    if (_initialSearchDao != null) {
      return _initialSearchDao;
    } else {
      synchronized(this) {
        if(_initialSearchDao == null) {
          _initialSearchDao = new InitialSearchDao_Impl(this);
        }
        return _initialSearchDao;
      }
    }
  }

  /**
   * Returns the cached InvitationDao, creating it under the lock if it is still null.
   */
  @Override
  public InvitationDao invitationDao() {
    if (_invitationDao != null) {
      return _invitationDao;
    } else {
      synchronized(this) {
        if(_invitationDao == null) {
          _invitationDao = new InvitationDao_Impl(this);
        }
        return _invitationDao;
      }
    }
  }

  /**
   * Returns the cached LeadAuthorDao. Each lead-related DAO has its own field and is created
   * separately.
   */
  @Override
  public LeadAuthorDao leadAuthorDao() {
    if (_leadAuthorDao != null) {
      return _leadAuthorDao;
    } else {
      synchronized(this) {
        if(_leadAuthorDao == null) {
          _leadAuthorDao = new LeadAuthorDao_Impl(this);
        }
        return _leadAuthorDao;
      }
    }
  }

  /**
   * Returns the cached LeadDao, built at most once per database instance.
   */
  @Override
  public LeadDao leadDao() {
    if (_leadDao != null) {
      return _leadDao;
    } else {
      synchronized(this) {
        if(_leadDao == null) {
          _leadDao = new LeadDao_Impl(this);
        }
        return _leadDao;
      }
    }
  }

  /**
   * Returns the cached LeadSubjectDao, built at most once per database instance.
   */
  @Override
  public LeadSubjectDao leadSubjectDao() {
    if (_leadSubjectDao != null) {
      return _leadSubjectDao;
    } else {
      synchronized(this) {
        if(_leadSubjectDao == null) {
          _leadSubjectDao = new LeadSubjectDao_Impl(this);
        }
        return _leadSubjectDao;
      }
    }
  }

  /**
   * Returns the cached BelsaRexDao, built at most once per database instance.
   */
  @Override
  public BelsaRexDao belsaRexDao() {
    if (_belsaRexDao != null) {
      return _belsaRexDao;
    } else {
      synchronized(this) {
        if(_belsaRexDao == null) {
          _belsaRexDao = new BelsaRexDao_Impl(this);
        }
        return _belsaRexDao;
      }
    }
  }

  /**
   * Returns the cached LocationDao, creating it under the lock if it is still null.
   */
  @Override
  public LocationDao locationDao() {
    if (_locationDao != null) {
      return _locationDao;
    } else {
      synchronized(this) {
        if(_locationDao == null) {
          _locationDao = new LocationDao_Impl(this);
        }
        return _locationDao;
      }
    }
  }

  /**
   * Returns the cached ManualDataRefreshDao, creating it under the lock if it is still null.
   */
  @Override
  public ManualDataRefreshDao manualDataRefreshDao() {
    if (_manualDataRefreshDao != null) {
      return _manualDataRefreshDao;
    } else {
      synchronized(this) {
        if(_manualDataRefreshDao == null) {
          _manualDataRefreshDao = new ManualDataRefreshDao_Impl(this);
        }
        return _manualDataRefreshDao;
      }
    }
  }

  /**
   * Returns the cached MenuItemDao. It is independent of the MenuSectionDao field, and either can
   * be created first.
   */
  @Override
  public MenuItemDao menuItemDao() {
    if (_menuItemDao != null) {
      return _menuItemDao;
    } else {
      synchronized(this) {
        if(_menuItemDao == null) {
          _menuItemDao = new MenuItemDao_Impl(this);
        }
        return _menuItemDao;
      }
    }
  }

  /**
   * Returns the cached MenuSectionDao, built at most once per database instance.
   */
  @Override
  public MenuSectionDao menuSectionDao() {
    if (_menuSectionDao != null) {
      return _menuSectionDao;
    } else {
      synchronized(this) {
        if(_menuSectionDao == null) {
          _menuSectionDao = new MenuSectionDao_Impl(this);
        }
        return _menuSectionDao;
      }
    }
  }

  /**
   * Returns the cached MessageActionDao, built at most once per database instance.
   */
  @Override
  public MessageActionDao messageActionDao() {
    if (_messageActionDao != null) {
      return _messageActionDao;
    } else {
      synchronized(this) {
        if(_messageActionDao == null) {
          _messageActionDao = new MessageActionDao_Impl(this);
        }
        return _messageActionDao;
      }
    }
  }

  /**
   * Returns the cached MessageQueueDao, built at most once per database instance.
   */
  @Override
  public MessageQueueDao messageQueueDao() {
    if (_messageQueueDao != null) {
      return _messageQueueDao;
    } else {
      synchronized(this) {
        if(_messageQueueDao == null) {
          _messageQueueDao = new MessageQueueDao_Impl(this);
        }
        return _messageQueueDao;
      }
    }
  }

  /**
   * The method name has "Connections" but the field is _mutualAttendeeConnectionDao. Check, read
   * and assign must all use that same field, or the cache breaks.
   */
  @Override
  public MutualAttendeeConnectionDao mutualAttendeeConnectionsDao() {
    if (_mutualAttendeeConnectionDao != null) {
      return _mutualAttendeeConnectionDao;
    } else {
      synchronized(this) {
        if(_mutualAttendeeConnectionDao == null) {
          _mutualAttendeeConnectionDao = new MutualAttendeeConnectionDao_Impl(this);
        }
        return _mutualAttendeeConnectionDao;
      }
    }
  }

  /**
   * Returns the cached MutualSocialConnectionDao, built at most once per database instance.
   */
  @Override
  public MutualSocialConnectionDao mutualSocialConnectionDao() {
    if (_mutualSocialConnectionDao != null) {
      return _mutualSocialConnectionDao;
    } else {
      synchronized(this) {
        if(_mutualSocialConnectionDao == null) {
          _mutualSocialConnectionDao = new MutualSocialConnectionDao_Impl(this);
        }
        return _mutualSocialConnectionDao;
      }
    }
  }

  /**
   * Returns the cached NoteDao, creating it under the lock if it is still null.
   */
  @Override
  public NoteDao noteDao() {
    if (_noteDao != null) {
      return _noteDao;
    } else {
      synchronized(this) {
        if(_noteDao == null) {
          _noteDao = new NoteDao_Impl(this);
        }
        return _noteDao;
      }
    }
  }

  /**
   * Returns the cached NotificationContextDao, built at most once per database instance.
   */
  @Override
  public NotificationContextDao notificationContextDao() {
    if (_notificationContextDao != null) {
      return _notificationContextDao;
    } else {
      synchronized(this) {
        if(_notificationContextDao == null) {
          _notificationContextDao = new NotificationContextDao_Impl(this);
        }
        return _notificationContextDao;
      }
    }
  }

  /**
   * Returns the cached NotificationsUnreadCountDao, built at most once per database instance.
   */
  @Override
  public NotificationsUnreadCountDao notificationsUnreadCountDao() {
    if (_notificationsUnreadCountDao != null) {
      return _notificationsUnreadCountDao;
    } else {
      synchronized(this) {
        if(_notificationsUnreadCountDao == null) {
          _notificationsUnreadCountDao = new NotificationsUnreadCountDao_Impl(this);
        }
        return _notificationsUnreadCountDao;
      }
    }
  }

  /**
   * The method name differs from the type and field, which both use
   * AttendeeOfferingConferenceTopics. Every read and write here must stay on
   * _attendeeOfferingConferenceTopicsDao.
   */
  @Override
  public AttendeeOfferingConferenceTopicsDao offeringConferenceTopicsDao() {
    if (_attendeeOfferingConferenceTopicsDao != null) {
      return _attendeeOfferingConferenceTopicsDao;
    } else {
      synchronized(this) {
        if(_attendeeOfferingConferenceTopicsDao == null) {
          _attendeeOfferingConferenceTopicsDao = new AttendeeOfferingConferenceTopicsDao_Impl(this);
        }
        return _attendeeOfferingConferenceTopicsDao;
      }
    }
  }

  /**
   * Returns the cached OfferingDao. It is separate from the topics DAO above, though the names are
   * alike.
   */
  @Override
  public OfferingDao offeringDao() {
    if (_offeringDao != null) {
      return _offeringDao;
    } else {
      synchronized(this) {
        if(_offeringDao == null) {
          _offeringDao = new OfferingDao_Impl(this);
        }
        return _offeringDao;
      }
    }
  }

  /**
   * Returns the cached ParticipantItemDao, built at most once per database instance.
   */
  @Override
  public ParticipantItemDao participantItemDao() {
    if (_participantItemDao != null) {
      return _participantItemDao;
    } else {
      synchronized(this) {
        if(_participantItemDao == null) {
          _participantItemDao = new ParticipantItemDao_Impl(this);
        }
        return _participantItemDao;
      }
    }
  }

  /**
   * Returns the cached PersonCardUiComponentDao. It is distinct from PersonDao and has its own
   * field.
   */
  @Override
  public PersonCardUiComponentDao personCardUiComponentDao() {
    if (_personCardUiComponentDao != null) {
      return _personCardUiComponentDao;
    } else {
      synchronized(this) {
        if(_personCardUiComponentDao == null) {
          _personCardUiComponentDao = new PersonCardUiComponentDao_Impl(this);
        }
        return _personCardUiComponentDao;
      }
    }
  }

  /**
   * Returns the cached PersonDao, creating it under the lock if it is still null.
   */
  @Override
  public PersonDao personDao() {
    if (_personDao != null) {
      return _personDao;
    } else {
      synchronized(this) {
        if(_personDao == null) {
          _personDao = new PersonDao_Impl(this);
        }
        return _personDao;
      }
    }
  }

  /**
   * Returns the cached PitchVideoDao, built at most once per database instance.
   */
  @Override
  public PitchVideoDao pitchVideoDao() {
    if (_pitchVideoDao != null) {
      return _pitchVideoDao;
    } else {
      synchronized(this) {
        if(_pitchVideoDao == null) {
          _pitchVideoDao = new PitchVideoDao_Impl(this);
        }
        return _pitchVideoDao;
      }
    }
  }

  /**
   * Returns the cached PointDao. It is created separately from LocationDao, each guarded by the
   * same lock.
   */
  @Override
  public PointDao pointDao() {
    if (_pointDao != null) {
      return _pointDao;
    } else {
      synchronized(this) {
        if(_pointDao == null) {
          _pointDao = new PointDao_Impl(this);
        }
        return _pointDao;
      }
    }
  }
}
