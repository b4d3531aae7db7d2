package com.sylebex.data.db;

import com.sylebex.data.attendance.room.RecommendedAttendanceDao;
import com.sylebex.data.attendance.room.RecommendedAttendanceDao_Impl;
import com.sylebex.data.attendance.similar.room.SimilarAttendanceDao;
import com.sylebex.data.attendance.similar.room.SimilarAttendanceDao_Impl;
import com.sylebex.data.dynamicui.room.dao.RootUiComponentDao;
import com.sylebex.data.dynamicui.room.dao.RootUiComponentDao_Impl;
import com.sylebex.data.dynamicui.room.dao.SecondaryActionRowComponentDao;
import com.sylebex.data.dynamicui.room.dao.SecondaryActionRowComponentDao_Impl;
import com.sylebex.data.dynamicui.room.dao.SecondaryActionUiComponentDao;
import com.sylebex.data.dynamicui.room.dao.SecondaryActionUiComponentDao_Impl;
import com.sylebex.data.dynamicui.room.dao.SessionCardUiComponentDao;
import com.sylebex.data.dynamicui.room.dao.SessionCardUiComponentDao_Impl;
import com.sylebex.data.dynamicui.room.dao.SessionLeftDecoratorItemDao;
import com.sylebex.data.dynamicui.room.dao.SessionLeftDecoratorItemDao_Impl;
import com.sylebex.data.dynamicui.room.dao.SessionRowUiComponentDao;
import com.sylebex.data.dynamicui.room.dao.SessionRowUiComponentDao_Impl;
import com.sylebex.data.dynamicui.room.dao.SimpleRowUiComponentDao;
import com.sylebex.data.dynamicui.room.dao.SimpleRowUiComponentDao_Impl;
import com.sylebex.data.dynamicui.room.dao.SmallCardUiComponentDao;
import com.sylebex.data.dynamicui.room.dao.SmallCardUiComponentDao_Impl;
import com.sylebex.data.dynamicui.room.dao.SurveyBannerUiComponentDao;
import com.sylebex.data.dynamicui.room.dao.SurveyBannerUiComponentDao_Impl;
import com.sylebex.data.dynamicui.room.dao.TextDecoratorItemDao;
import com.sylebex.data.dynamicui.room.dao.TextDecoratorItemDao_Impl;
import com.sylebex.data.dynamicui.room.dao.TileCardUiComponentDao;
import com.sylebex.data.dynamicui.room.dao.TileCardUiComponentDao_Impl;
import com.sylebex.data.dynamicui.room.dao.VerticalGridUiComponentDao;
import com.sylebex.data.dynamicui.room.dao.VerticalGridUiComponentDao_Impl;
import com.sylebex.data.notification.room.TargetPushNotificationDao;
import com.sylebex.data.notification.room.TargetPushNotificationDao_Impl;
import com.sylebex.data.publicroles.room.PublicRoleDao;
import com.sylebex.data.publicroles.room.PublicRoleDao_Impl;
import com.sylebex.data.readnotification.room.ReadNotificationDao;
import com.sylebex.data.readnotification.room.ReadNotificationDao_Impl;
import com.sylebex.data.responsestatuses.room.ResponseStatusDao;
import com.sylebex.data.responsestatuses.room.ResponseStatusDao_Impl;
import com.sylebex.data.schedule.timeslot.participation.room.TimeslotParticipationDao;
import com.sylebex.data.schedule.timeslot.participation.room.TimeslotParticipationDao_Impl;
import com.sylebex.data.schedule.timeslot.room.ScheduleTimeslotDao;
import com.sylebex.data.schedule.timeslot.room.ScheduleTimeslotDao_Impl;
import com.sylebex.data.schedule.timeslot.room.ScheduleTrackForTimeslotDao;
import com.sylebex.data.schedule.timeslot.room.ScheduleTrackForTimeslotDao_Impl;
import com.sylebex.data.schedule.track.room.ScheduleTrackDao;
import com.sylebex.data.schedule.track.room.ScheduleTrackDao_Impl;
import com.sylebex.data.search.config.room.SearchConfigDao;
import com.sylebex.data.search.config.room.SearchConfigDao_Impl;
import com.sylebex.data.settings.room.SettingsDao;
import com.sylebex.data.settings.room.SettingsDao_Impl;
import com.sylebex.data.socialauthentication.room.SocialAuthenticationDao;
import com.sylebex.data.socialauthentication.room.SocialAuthenticationDao_Impl;
import com.sylebex.data.socialcontact.room.SocialContactsDao;
import com.sylebex.data.socialcontact.room.SocialContactsDao_Impl;
import com.sylebex.data.topic.room.AttendeeSeekingConferenceTopicsDao;
import com.sylebex.data.topic.room.AttendeeSeekingConferenceTopicsDao_Impl;
import com.sylebex.data.topic.room.SelectedConferenceTopicDao;
import com.sylebex.data.topic.room.SelectedConferenceTopicDao_Impl;
import com.sylebex.data.tracktype.room.TrackTypeDao;
import com.sylebex.data.tracktype.room.TrackTypeDao_Impl;
import com.sylebex.data.user.room.UserDao;
import com.sylebex.data.user.room.UserDao_Impl;
import com.sylebex.data.user.room.UserTicketDao;
import com.sylebex.data.user.room.UserTicketDao_Impl;
import com.newrelic.agent.android.instrumentation.Instrumented;

/**
 * Holds lazily created DAO instances, each returned by a getter that builds the DAO on first
 * use with double-checked locking. The database itself is passed to each DAO when it is created.
 */
@Instrumented
@SuppressWarnings({"unchecked", "deprecation"})
public final class ConferenceDb_Impl extends ConferenceDb {
  // Every DAO field is volatile because the getters read it outside the lock. Without volatile,
  // another thread could see a non-null reference before the DAO's constructor writes are visible
  // to it, and use a half-built object. Any new field added here needs the same modifier.
  private volatile AttendeeSeekingConferenceTopicsDao _attendeeSeekingConferenceTopicsDao;

  private volatile PublicRoleDao _publicRoleDao;

  private volatile ReadNotificationDao _readNotificationDao;

  private volatile RecommendedAttendanceDao _recommendedAttendanceDao;

  private volatile ResponseStatusDao _responseStatusDao;

  private volatile RootUiComponentDao _rootUiComponentDao;

  private volatile ScheduleTimeslotDao _scheduleTimeslotDao;

  private volatile ScheduleTrackDao _scheduleTrackDao;

  private volatile ScheduleTrackForTimeslotDao _scheduleTrackForTimeslotDao;

  private volatile SearchConfigDao _searchConfigDao;

  private volatile SecondaryActionRowComponentDao _secondaryActionRowComponentDao;

  private volatile SecondaryActionUiComponentDao _secondaryActionUiComponentDao;

  private volatile SelectedConferenceTopicDao _selectedConferenceTopicDao;

  private volatile SessionCardUiComponentDao _sessionCardUiComponentDao;

  private volatile SessionLeftDecoratorItemDao _sessionLeftDecoratorItemDao;

  private volatile SessionRowUiComponentDao _sessionRowUiComponentDao;

  private volatile SettingsDao _settingsDao;

  private volatile SimilarAttendanceDao _similarAttendanceDao;

  private volatile SimpleRowUiComponentDao _simpleRowUiComponentDao;

  private volatile SmallCardUiComponentDao _smallCardUiComponentDao;

  private volatile SocialAuthenticationDao _socialAuthenticationDao;

  private volatile SocialContactsDao _socialContactsDao;

  private volatile SurveyBannerUiComponentDao _surveyBannerUiComponentDao;

  private volatile TargetPushNotificationDao _targetPushNotificationDao;

  private volatile TextDecoratorItemDao _textDecoratorItemDao;

  private volatile TileCardUiComponentDao _tileCardUiComponentDao;

  private volatile TimeslotParticipationDao _timeslotParticipationDao;

  private volatile TrackTypeDao _trackTypeDao;

  private volatile UserDao _userDao;

  private volatile UserTicketDao _userTicketDao;

  private volatile VerticalGridUiComponentDao _verticalGridUiComponentDao;

  @Override
  public PublicRoleDao publicRoleDao() {
    // This is the fast path once the DAO exists. No lock is taken, so repeated calls cost one
    // volatile read. This class never sets the field back to null, so callers always get the same
    // instance for the life of this database object.
    if (_publicRoleDao != null) {
      return _publicRoleDao;
    } else {
      // The lock is this database object itself, and every getter below shares it. Building one
      // DAO briefly blocks first-time callers of all the others, and anything else that
      // synchronizes on this instance. A DAO constructor that waits on another thread, which in
      // turn calls a getter here, would deadlock.
      synchronized(this) {
        // This second check is needed because another thread may have created the DAO between the
        // unlocked check and getting the lock. Without it, two instances could be built, and early
        // callers would keep one that the field no longer holds.
        if(_publicRoleDao == null) {
          // The DAO is handed this database, not a copy or a connection, so it is tied to this
          // instance. It runs inside the lock, so its constructor should stay cheap.
          _publicRoleDao = new PublicRoleDao_Impl(this);
        }
        // The field is read again here rather than through a local, which costs a second volatile
        // read. Within the lock the value cannot change under this thread, because every write to
        // it happens inside the same lock.
        return _publicRoleDao;
      }
    }
  }

  // This and every getter below repeat the publicRoleDao pattern exactly: unlocked check, lock on
  // this, second check, construct with this database. A change to the locking rule has to be made
  // in all of them, or the getters stop agreeing on which lock guards the fields.
  @Override
  public ReadNotificationDao readNotificationDao() {
    if (_readNotificationDao != null) {
      return _readNotificationDao;
    } else {
      synchronized(this) {
        if(_readNotificationDao == null) {
          _readNotificationDao = new ReadNotificationDao_Impl(this);
        }
        return _readNotificationDao;
      }
    }
  }

  @Override
  public RecommendedAttendanceDao recommendedAttendanceDao() {
    if (_recommendedAttendanceDao != null) {
      return _recommendedAttendanceDao;
    } else {
      synchronized(this) {
        if(_recommendedAttendanceDao == null) {
          _recommendedAttendanceDao = new RecommendedAttendanceDao_Impl(this);
        }
        return _recommendedAttendanceDao;
      }
    }
  }

  @Override
  public ResponseStatusDao responseStatusDao() {
    if (_responseStatusDao != null) {
      return _responseStatusDao;
    } else {
      synchronized(this) {
        if(_responseStatusDao == null) {
          _responseStatusDao = new ResponseStatusDao_Impl(this);
        }
        return _responseStatusDao;
      }
    }
  }

  @Override
  public RootUiComponentDao rootUiComponentDao() {
    if (_rootUiComponentDao != null) {
      return _rootUiComponentDao;
    } else {
      synchronized(this) {
        if(_rootUiComponentDao == null) {
          _rootUiComponentDao = new RootUiComponentDao_Impl(this);
        }
        return _rootUiComponentDao;
      }
    }
  }

  @Override
  public ScheduleTimeslotDao scheduleTimeslotDao() {
    if (_scheduleTimeslotDao != null) {
      return _scheduleTimeslotDao;
    } else {
      synchronized(this) {
        if(_scheduleTimeslotDao == null) {
          _scheduleTimeslotDao = new ScheduleTimeslotDao_Impl(this);
        }
        return _scheduleTimeslotDao;
      }
    }
  }

  @Override
  public ScheduleTrackDao scheduleTrackDao() {
    if (_scheduleTrackDao != null) {
      return _scheduleTrackDao;
    } else {
      synchronized(this) {
        if(_scheduleTrackDao == null) {
          _scheduleTrackDao = new ScheduleTrackDao_Impl(this);
        }
        return _scheduleTrackDao;
      }
    }
  }

  @Override
  public ScheduleTrackForTimeslotDao scheduleTrackForTimeslotDao() {
    if (_scheduleTrackForTimeslotDao != null) {
      return _scheduleTrackForTimeslotDao;
    } else {
      synchronized(this) {
        if(_scheduleTrackForTimeslotDao == null) {
          _scheduleTrackForTimeslotDao = new ScheduleTrackForTimeslotDao_Impl(this);
        }
        return _scheduleTrackForTimeslotDao;
      }
    }
  }

  @Override
  public SearchConfigDao searchConfigDao() {
    if (_searchConfigDao != null) {
      return _searchConfigDao;
    } else {
      synchronized(this) {
        if(_searchConfigDao == null) {
          _searchConfigDao = new SearchConfigDao_Impl(this);
        }
        return _searchConfigDao;
      }
    }
  }

  // The method name differs from the field and type name (Row versus RowComponent). It is fixed by
  // the @Override of the declaration in ConferenceDb, so renaming it means changing the superclass
  // and its callers too.
  @Override
  public SecondaryActionRowComponentDao secondaryActionRowDao() {
    if (_secondaryActionRowComponentDao != null) {
      return _secondaryActionRowComponentDao;
    } else {
      synchronized(this) {
        if(_secondaryActionRowComponentDao == null) {
          _secondaryActionRowComponentDao = new SecondaryActionRowComponentDao_Impl(this);
        }
        return _secondaryActionRowComponentDao;
      }
    }
  }

  @Override
  public SecondaryActionUiComponentDao secondaryActionUiComponentDao() {
    if (_secondaryActionUiComponentDao != null) {
      return _secondaryActionUiComponentDao;
    } else {
      synchronized(this) {
        if(_secondaryActionUiComponentDao == null) {
          _secondaryActionUiComponentDao = new SecondaryActionUiComponentDao_Impl(this);
        }
        return _secondaryActionUiComponentDao;
      }
    }
  }

  // This getter name drops the "attendee" prefix that the field and type carry. As with the other
  // overrides, the name must match the superclass declaration, not the field.
  @Override
  public AttendeeSeekingConferenceTopicsDao seekingConferenceTopicsDao() {
    if (_attendeeSeekingConferenceTopicsDao != null) {
      return _attendeeSeekingConferenceTopicsDao;
    } else {
      synchronized(this) {
        if(_attendeeSeekingConferenceTopicsDao == null) {
          _attendeeSeekingConferenceTopicsDao = new AttendeeSeekingConferenceTopicsDao_Impl(this);
        }
        return _attendeeSeekingConferenceTopicsDao;
      }
    }
  }

  @Override
  public SelectedConferenceTopicDao selectedConferenceTopicDao() {
    if (_selectedConferenceTopicDao != null) {
      return _selectedConferenceTopicDao;
    } else {
      synchronized(this) {
        if(_selectedConferenceTopicDao == null) {
          _selectedConferenceTopicDao = new SelectedConferenceTopicDao_Impl(this);
        }
        return _selectedConferenceTopicDao;
      }
    }
  }

  @Override
  public SessionCardUiComponentDao sessionCardUiComponentDao() {
    if (_sessionCardUiComponentDao != null) {
      return _sessionCardUiComponentDao;
    } else {
      synchronized(this) {
        if(_sessionCardUiComponentDao == null) {
          _sessionCardUiComponentDao = new SessionCardUiComponentDao_Impl(this);
        }
        return _sessionCardUiComponentDao;
      }
    }
  }

  @Override
  public SessionLeftDecoratorItemDao sessionLeftDecoratorItemDao() {
    if (_sessionLeftDecoratorItemDao != null) {
      return _sessionLeftDecoratorItemDao;
    } else {
      synchronized(this) {
        if(_sessionLeftDecoratorItemDao == null) {
          _sessionLeftDecoratorItemDao = new SessionLeftDecoratorItemDao_Impl(this);
        }
        return _sessionLeftDecoratorItemDao;
      }
    }
  }

  @Override
  public SessionRowUiComponentDao sessionRowUiComponentDao() {
    if (_sessionRowUiComponentDao != null) {
      return _sessionRowUiComponentDao;
    } else {
      synchronized(this) {
        if(_sessionRowUiComponentDao == null) {
          _sessionRowUiComponentDao = new SessionRowUiComponentDao_Impl(this);
        }
        return _sessionRowUiComponentDao;
      }
    }
  }

  @Override
  public SettingsDao settingsDao() {
    if (_settingsDao != null) {
      return _settingsDao;
    } else {
      synchronized(this) {
        if(_settingsDao == null) {
          _settingsDao = new SettingsDao_Impl(this);
        }
        return _settingsDao;
      }
    }
  }

  @Override
  public SimilarAttendanceDao similarAttendanceDao() {
    if (_similarAttendanceDao != null) {
      return _similarAttendanceDao;
    } else {
      synchronized(this) {
        if(_similarAttendanceDao == null) {
          _similarAttendanceDao = new SimilarAttendanceDao_Impl(this);
        }
        return _similarAttendanceDao;
      }
    }
  }

  @Override
  public SimpleRowUiComponentDao simpleRowUiComponentDao() {
    if (_simpleRowUiComponentDao != null) {
      return _simpleRowUiComponentDao;
    } else {
      synchronized(this) {
        if(_simpleRowUiComponentDao == null) {
          _simpleRowUiComponentDao = new SimpleRowUiComponentDao_Impl(this);
        }
        return _simpleRowUiComponentDao;
      }
    }
  }

  @Override
  public SmallCardUiComponentDao smallCardUiComponentDao() {
    if (_smallCardUiComponentDao != null) {
      return _smallCardUiComponentDao;
    } else {
      synchronized(this) {
        if(_smallCardUiComponentDao == null) {
          _smallCardUiComponentDao = new SmallCardUiComponentDao_Impl(this);
        }
        return _smallCardUiComponentDao;
      }
    }
  }

  @Override
  public SocialAuthenticationDao socialAuthenticationDao() {
    if (_socialAuthenticationDao != null) {
      return _socialAuthenticationDao;
    } else {
      synchronized(this) {
        if(_socialAuthenticationDao == null) {
          _socialAuthenticationDao = new SocialAuthenticationDao_Impl(this);
        }
        return _socialAuthenticationDao;
      }
    }
  }

  @Override
  public SocialContactsDao socialContactsDao() {
    if (_socialContactsDao != null) {
      return _socialContactsDao;
    } else {
      synchronized(this) {
        if(_socialContactsDao == null) {
          _socialContactsDao = new SocialContactsDao_Impl(this);
        }
        return _socialContactsDao;
      }
    }
  }

  @Override
  public SurveyBannerUiComponentDao surveyBannerUiComponentDao() {
    if (_surveyBannerUiComponentDao != null) {
      return _surveyBannerUiComponentDao;
    } else {
      synchronized(this) {
        if(_surveyBannerUiComponentDao == null) {
          _surveyBannerUiComponentDao = new SurveyBannerUiComponentDao_Impl(this);
        }
        return _surveyBannerUiComponentDao;
      }
    }
  }

  @Override
  public TargetPushNotificationDao targetPushNotificationDao() {
    if (_targetPushNotificationDao != null) {
      return _targetPushNotificationDao;
    } else {
      synchronized(this) {
        if(_targetPushNotificationDao == null) {
          _targetPushNotificationDao = new TargetPushNotificationDao_Impl(this);
        }
        return _targetPushNotificationDao;
      }
    }
  }

  @Override
  public TextDecoratorItemDao textDecoratorItemDao() {
    if (_textDecoratorItemDao != null) {
      return _textDecoratorItemDao;
    } else {
      synchronized(this) {
        if(_textDecoratorItemDao == null) {
          _textDecoratorItemDao = new TextDecoratorItemDao_Impl(this);
        }
        return _textDecoratorItemDao;
      }
    }
  }

  @Override
  public TileCardUiComponentDao tileCardUiComponentDao() {
    if (_tileCardUiComponentDao != null) {
      return _tileCardUiComponentDao;
    } else {
      synchronized(this) {
        if(_tileCardUiComponentDao == null) {
          _tileCardUiComponentDao = new TileCardUiComponentDao_Impl(this);
        }
        return _tileCardUiComponentDao;
      }
    }
  }

  @Override
  public TimeslotParticipationDao timeslotParticipationDao() {
    if (_timeslotParticipationDao != null) {
      return _timeslotParticipationDao;
    } else {
      synchronized(this) {
        if(_timeslotParticipationDao == null) {
          _timeslotParticipationDao = new TimeslotParticipationDao_Impl(this);
        }
        return _timeslotParticipationDao;
      }
    }
  }

  @Override
  public TrackTypeDao trackTypeDao() {
    if (_trackTypeDao != null) {
      return _trackTypeDao;
    } else {
      synchronized(this) {
        if(_trackTypeDao == null) {
          _trackTypeDao = new TrackTypeDao_Impl(this);
        }
        return _trackTypeDao;
      }
    }
  }

  // The user DAO is built the same way as the rest. There is no ordering between getters, and any
  // of them may be called first, from any thread.
  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  @Override
  public UserTicketDao userTicketDao() {
    if (_userTicketDao != null) {
      return _userTicketDao;
    } else {
      synchronized(this) {
        if(_userTicketDao == null) {
          _userTicketDao = new UserTicketDao_Impl(this);
        }
        return _userTicketDao;
      }
    }
  }

  // This is the last lazily built DAO. A new DAO needs three matching pieces: a volatile field, an
  // override that uses this same two-check pattern, and an abstract declaration in ConferenceDb
  // for it to override.
  @Override
  public VerticalGridUiComponentDao verticalGridUiComponentDao() {
    if (_verticalGridUiComponentDao != null) {
      return _verticalGridUiComponentDao;
    } else {
      synchronized(this) {
        if(_verticalGridUiComponentDao == null) {
          _verticalGridUiComponentDao = new VerticalGridUiComponentDao_Impl(this);
        }
        return _verticalGridUiComponentDao;
      }
    }
  }
}
