package com.sylebex.data.db;

import com.sylebex.data.appearance.room.AppearanceAttendancesDao;
import com.sylebex.data.appearance.room.AppearanceAttendancesDao_Impl;
import com.sylebex.data.appearance.room.AppearanceConferenceIndustriesDao;
import com.sylebex.data.appearance.room.AppearanceConferenceIndustriesDao_Impl;
import com.sylebex.data.appearance.room.AppearanceDao;
import com.sylebex.data.appearance.room.AppearanceDao_Impl;
import com.sylebex.data.appearance.room.AppearancePageDataDao;
import com.sylebex.data.appearance.room.AppearancePageDataDao_Impl;
import com.sylebex.data.appearance.room.EndorsedAppearancesDao;
import com.sylebex.data.appearance.room.PitchVideoDao;
import com.sylebex.data.attendance.room.AttendanceDao;
import com.sylebex.data.attendance.room.AttendanceDao_Impl;
import com.sylebex.data.attendance.room.RecommendedAttendanceDao;
import com.sylebex.data.attendance.similar.room.SimilarAttendanceDao;
import com.sylebex.data.calendarevent.invitation.room.InvitationDao;
import com.sylebex.data.calendarevent.room.CalendarEventDao;
import com.sylebex.data.calendarevent.room.CalendarLocationDao;
import com.sylebex.data.calendarevent.room.CalendarSourceDao;
import com.sylebex.data.chat.messagequeue.room.MessageQueueDao;
import com.sylebex.data.chat.room.dao.ChatChannelDao;
import com.sylebex.data.chat.room.dao.ChatDao;
import com.sylebex.data.chat.room.dao.ChatMessageDao;
import com.sylebex.data.chat.room.dao.ChatTokenDao;
import com.sylebex.data.chat.room.dao.ChatUserDao;
import com.sylebex.data.chat.room.dao.MessageActionDao;
import com.sylebex.data.chatblock.room.ChatBlockDao;
import com.sylebex.data.conference.room.ConferenceDao;
import com.sylebex.data.connectionlinks.room.ConnectionLinkDao;
import com.sylebex.data.connectionrequests.room.ConnectionRequestDao;
import com.sylebex.data.connectionrequeststobesynced.room.ConnectionRequestToBeSyncedDao;
import com.sylebex.data.connectionsstats.room.ConnectionsStatsDao;
import com.sylebex.data.zenmebex.room.ZenmeBexDao;
import com.sylebex.data.country.room.CountryDao;
import com.sylebex.data.drawer.room.ConfigurableMenuDao;
import com.sylebex.data.drawer.room.MenuItemDao;
import com.sylebex.data.drawer.room.MenuSectionDao;
import com.sylebex.data.dynamicui.room.dao.ActionItemDao;
import com.sylebex.data.dynamicui.room.dao.ActionItemDao_Impl;
import com.sylebex.data.dynamicui.room.dao.ActionableRowUiComponentDao;
import com.sylebex.data.dynamicui.room.dao.ActionableRowUiComponentDao_Impl;
import com.sylebex.data.dynamicui.room.dao.AnnouncementBannerUiComponentDao;
import com.sylebex.data.dynamicui.room.dao.AnnouncementBannerUiComponentDao_Impl;
import com.sylebex.data.dynamicui.room.dao.AvatarItemDao;
import com.sylebex.data.dynamicui.room.dao.AvatarItemDao_Impl;
import com.sylebex.data.dynamicui.room.dao.BannerUiComponentDao;
import com.sylebex.data.dynamicui.room.dao.BannerUiComponentDao_Impl;
import com.sylebex.data.dynamicui.room.dao.ButtonItemComponentDao;
import com.sylebex.data.dynamicui.room.dao.ButtonItemComponentDao_Impl;
import com.sylebex.data.dynamicui.room.dao.CardUiComponentDao;
import com.sylebex.data.dynamicui.room.dao.ChatRowUiComponentDao;
import com.sylebex.data.dynamicui.room.dao.CompanyCardUiComponentDao;
import com.sylebex.data.dynamicui.room.dao.ConnectionRequestCardUiComponentDao;
import com.sylebex.data.dynamicui.room.dao.EventBannerUiComponentDao;
import com.sylebex.data.dynamicui.room.dao.FeedCardUiComponentDao;
import com.sylebex.data.dynamicui.room.dao.HeaderUiComponentDao;
import com.sylebex.data.dynamicui.room.dao.HiddenUiNodeDao;
import com.sylebex.data.dynamicui.room.dao.HorizontalListUiComponentDao;
import com.sylebex.data.dynamicui.room.dao.ImageBigUiComponentDao;
import com.sylebex.data.dynamicui.room.dao.ImageCardUiComponentDao;
import com.sylebex.data.dynamicui.room.dao.ImageHighlightUiComponentDao;
import com.sylebex.data.dynamicui.room.dao.ImageItemDao;
import com.sylebex.data.dynamicui.room.dao.ImageSmallUiComponentDao;
import com.sylebex.data.dynamicui.room.dao.ParticipantItemDao;
import com.sylebex.data.dynamicui.room.dao.PersonCardUiComponentDao;
import com.sylebex.data.dynamicui.room.dao.RootUiComponentDao;
import com.sylebex.data.dynamicui.room.dao.SecondaryActionRowComponentDao;
import com.sylebex.data.dynamicui.room.dao.SecondaryActionUiComponentDao;
import com.sylebex.data.dynamicui.room.dao.SessionCardUiComponentDao;
import com.sylebex.data.dynamicui.room.dao.SessionLeftDecoratorItemDao;
import com.sylebex.data.dynamicui.room.dao.SessionRowUiComponentDao;
import com.sylebex.data.dynamicui.room.dao.SimpleRowUiComponentDao;
import com.sylebex.data.dynamicui.room.dao.SmallCardUiComponentDao;
import com.sylebex.data.dynamicui.room.dao.SurveyBannerUiComponentDao;
import com.sylebex.data.dynamicui.room.dao.TextDecoratorItemDao;
import com.sylebex.data.dynamicui.room.dao.TileCardUiComponentDao;
import com.sylebex.data.dynamicui.room.dao.VerticalGridUiComponentDao;
import com.sylebex.data.event.room.EventDao;
import com.sylebex.data.eventformat.room.EventFormatDao;
import com.sylebex.data.externalurls.ExternalUrlsDao;
import com.sylebex.data.iconfont.room.IconFontResponseCacheDao;
import com.sylebex.data.industry.room.ConferenceIndustryDao;
import com.sylebex.data.industry.room.IndustryDao;
import com.sylebex.data.leads.room.LeadAuthorDao;
import com.sylebex.data.leads.room.LeadDao;
import com.sylebex.data.leads.room.LeadSubjectDao;
import com.sylebex.data.leads.room.BelsaRexDao;
import com.sylebex.data.location.room.LocationDao;
import com.sylebex.data.location.room.PointDao;
import com.sylebex.data.manualdatarefresh.room.ManualDataRefreshDao;
import com.sylebex.data.mutualconnections.room.MutualAttendeeConnectionDao;
import com.sylebex.data.mutualconnections.room.MutualSocialConnectionDao;
import com.sylebex.data.note.NoteDao;
import com.sylebex.data.notification.room.NotificationContextDao;
import com.sylebex.data.notification.room.NotificationsUnreadCountDao;
import com.sylebex.data.notification.room.TargetPushNotificationDao;
import com.sylebex.data.offerings.room.OfferingDao;
import com.sylebex.data.person.room.PersonDao;
import com.sylebex.data.publicroles.room.PublicRoleDao;
import com.sylebex.data.readnotification.room.ReadNotificationDao;
import com.sylebex.data.responsestatuses.room.ResponseStatusDao;
import com.sylebex.data.schedule.timeslot.participation.room.TimeslotParticipationDao;
import com.sylebex.data.schedule.timeslot.room.ScheduleTimeslotDao;
import com.sylebex.data.schedule.timeslot.room.ScheduleTrackForTimeslotDao;
import com.sylebex.data.schedule.track.room.ScheduleTrackDao;
import com.sylebex.data.search.config.room.SearchConfigDao;
import com.sylebex.data.search.initial.room.InitialSearchDao;
import com.sylebex.data.settings.room.SettingsDao;
import com.sylebex.data.socialauthentication.room.SocialAuthenticationDao;
import com.sylebex.data.socialcontact.room.SocialContactsDao;
import com.sylebex.data.topic.room.AttendeeOfferingConferenceTopicsDao;
import com.sylebex.data.topic.room.AttendeeSeekingConferenceTopicsDao;
import com.sylebex.data.topic.room.ConferenceTopicDao;
import com.sylebex.data.topic.room.SelectedConferenceTopicDao;
import com.sylebex.data.tracktype.room.TrackTypeDao;
import com.sylebex.data.user.room.UserDao;
import com.sylebex.data.user.room.UserTicketDao;
import com.newrelic.agent.android.instrumentation.Instrumented;

/*
 * Room database implementation. DAOs are cached in volatile fields and created
 * lazily on first access.
 */
@Instrumented
public final class ConferenceDb_Impl extends ConferenceDb {
  /**
   * Every DAO field below follows the same rules. It starts null, is assigned only inside
   * synchronized(this) after a second null check, and is never cleared here. Making any of them
   * non-volatile breaks the unlocked read in its getter.
   */
  private volatile ActionItemDao _actionItemDao;

  private volatile ActionableRowUiComponentDao _actionableRowUiComponentDao;

  private volatile AnnouncementBannerUiComponentDao _announcementBannerUiComponentDao;

  private volatile AppearanceAttendancesDao _appearanceAttendancesDao;

  private volatile AppearanceConferenceIndustriesDao _appearanceConferenceIndustriesDao;

  private volatile AppearanceDao _appearanceDao;

  private volatile AppearancePageDataDao _appearancePageDataDao;

  private volatile AttendanceDao _attendanceDao;

  private volatile AttendeeOfferingConferenceTopicsDao _attendeeOfferingConferenceTopicsDao;

  private volatile AttendeeSeekingConferenceTopicsDao _attendeeSeekingConferenceTopicsDao;

  private volatile AvatarItemDao _avatarItemDao;

  private volatile BannerUiComponentDao _bannerUiComponentDao;

  private volatile ButtonItemComponentDao _buttonItemComponentDao;

  private volatile CalendarEventDao _calendarEventDao;

  private volatile CalendarLocationDao _calendarLocationDao;

  private volatile CalendarSourceDao _calendarSourceDao;

  private volatile CardUiComponentDao _cardUiComponentDao;

  private volatile ChatBlockDao _chatBlockDao;

  private volatile ChatChannelDao _chatChannelDao;

  private volatile ChatDao _chatDao;

  private volatile ChatMessageDao _chatMessageDao;

  private volatile ChatRowUiComponentDao _chatRowUiComponentDao;

  private volatile ChatTokenDao _chatTokenDao;

  private volatile ChatUserDao _chatUserDao;

  private volatile CompanyCardUiComponentDao _companyCardUiComponentDao;

  private volatile ConferenceDao _conferenceDao;

  private volatile ConferenceIndustryDao _conferenceIndustryDao;

  private volatile ConferenceTopicDao _conferenceTopicDao;

  private volatile ConfigurableMenuDao _configurableMenuDao;

  private volatile ConnectionLinkDao _connectionLinkDao;

  private volatile ConnectionRequestCardUiComponentDao _connectionRequestCardUiComponentDao;

  private volatile ConnectionRequestDao _connectionRequestDao;

  private volatile ConnectionRequestToBeSyncedDao _connectionRequestToBeSyncedDao;

  private volatile ConnectionsStatsDao _connectionsStatsDao;

  private volatile ZenmeBexDao _zenmeBexDao;

  private volatile CountryDao _countryDao;

  private volatile EndorsedAppearancesDao _endorsedAppearancesDao;

  private volatile EventBannerUiComponentDao _eventBannerUiComponentDao;

  private volatile EventDao _eventDao;

  private volatile EventFormatDao _eventFormatDao;

  private volatile ExternalUrlsDao _externalUrlsDao;

  private volatile FeedCardUiComponentDao _feedCardUiComponentDao;

  private volatile HeaderUiComponentDao _headerUiComponentDao;

  private volatile HiddenUiNodeDao _hiddenUiNodeDao;

  private volatile HorizontalListUiComponentDao _horizontalListUiComponentDao;

  private volatile IconFontResponseCacheDao _iconFontResponseCacheDao;

  private volatile ImageBigUiComponentDao _imageBigUiComponentDao;

  private volatile ImageCardUiComponentDao _imageCardUiComponentDao;

  private volatile ImageHighlightUiComponentDao _imageHighlightUiComponentDao;

  private volatile ImageItemDao _imageItemDao;

  private volatile ImageSmallUiComponentDao _imageSmallUiComponentDao;

  private volatile IndustryDao _industryDao;

  private volatile InitialSearchDao _initialSearchDao;

  private volatile InvitationDao _invitationDao;

  private volatile LeadAuthorDao _leadAuthorDao;

  private volatile LeadDao _leadDao;

  private volatile LeadSubjectDao _leadSubjectDao;

  private volatile BelsaRexDao _belsaRexDao;

  private volatile LocationDao _locationDao;

  private volatile ManualDataRefreshDao _manualDataRefreshDao;

  private volatile MenuItemDao _menuItemDao;

  private volatile MenuSectionDao _menuSectionDao;

  private volatile MessageActionDao _messageActionDao;

  private volatile MessageQueueDao _messageQueueDao;

  private volatile MutualAttendeeConnectionDao _mutualAttendeeConnectionDao;

  private volatile MutualSocialConnectionDao _mutualSocialConnectionDao;

  private volatile NoteDao _noteDao;

  private volatile NotificationContextDao _notificationContextDao;

  private volatile NotificationsUnreadCountDao _notificationsUnreadCountDao;

  private volatile OfferingDao _offeringDao;

  private volatile ParticipantItemDao _participantItemDao;

  private volatile PersonCardUiComponentDao _personCardUiComponentDao;

  private volatile PersonDao _personDao;

  private volatile PitchVideoDao _pitchVideoDao;

  private volatile PointDao _pointDao;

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

  /**
   * Lazily creates and caches the ActionItemDao using double-checked locking. The rest of the
   * getters in this class use the same steps in the same order: unlocked check, lock, re-check,
   * create, return.
   */
  @Override
  public ActionItemDao actionItemDao() {
    // Fast path that takes no lock once the DAO exists. The unlocked read is only correct because
    // the field is volatile. Without volatile, another thread could see the reference before the
    // writes made by the DAO's constructor were visible to it.
    if (_actionItemDao != null) {
      return _actionItemDao;
    } else {
      // The lock is the database object itself. Every lazy getter in this class uses the same
      // monitor, so first-time creation of any DAO waits for first-time creation of any other.
      // After the first call, the fast path never reaches this block.
      synchronized(this) {
        // This second null check is needed because two threads can both pass the outer test before
        // either takes the lock. Only the first thread to enter constructs the DAO. Every caller
        // then shares that one instance for the lifetime of this database object.
        if(_actionItemDao == null) {
          // The DAO receives this database in its constructor, so it is tied to this instance and
          // not to any other database. If the constructor throws, the field stays null and the
          // next call tries again. Otherwise this getter never returns null.
          _actionItemDao = new ActionItemDao_Impl(this);
        }
        // This reads the field under the lock rather than keeping a local copy. It returns either
        // the value just assigned or the one stored by a thread that entered the lock first.
        return _actionItemDao;
      }
    }
  }

  /**
   * Same lazy creation as actionItemDao(). Because the monitor is shared, creating this DAO for
   * the first time briefly blocks first-time creation of every other DAO.
   */
  @Override
  public ActionableRowUiComponentDao actionableRowUiComponentDao() {
    if (_actionableRowUiComponentDao != null) {
      return _actionableRowUiComponentDao;
    } else {
      synchronized(this) {
        if(_actionableRowUiComponentDao == null) {
          _actionableRowUiComponentDao = new ActionableRowUiComponentDao_Impl(this);
        }
        return _actionableRowUiComponentDao;
      }
    }
  }

  @Override
  public AnnouncementBannerUiComponentDao announcementBannerUiComponentDao() {
    if (_announcementBannerUiComponentDao != null) {
      return _announcementBannerUiComponentDao;
    } else {
      synchronized(this) {
        if(_announcementBannerUiComponentDao == null) {
          _announcementBannerUiComponentDao = new AnnouncementBannerUiComponentDao_Impl(this);
        }
        return _announcementBannerUiComponentDao;
      }
    }
  }

  /**
   * Same pattern. Repeated calls return the identical AppearanceAttendancesDao object, so callers
   * may keep the reference or fetch it again each time.
   */
  @Override
  public AppearanceAttendancesDao appearanceAttendancesDao() {
    if (_appearanceAttendancesDao != null) {
      return _appearanceAttendancesDao;
    } else {
      synchronized(this) {
        if(_appearanceAttendancesDao == null) {
          _appearanceAttendancesDao = new AppearanceAttendancesDao_Impl(this);
        }
        return _appearanceAttendancesDao;
      }
    }
  }

  @Override
  public AppearanceConferenceIndustriesDao appearanceConferenceIndustriesDao() {
    if (_appearanceConferenceIndustriesDao != null) {
      return _appearanceConferenceIndustriesDao;
    } else {
      synchronized(this) {
        if(_appearanceConferenceIndustriesDao == null) {
          _appearanceConferenceIndustriesDao = new AppearanceConferenceIndustriesDao_Impl(this);
        }
        return _appearanceConferenceIndustriesDao;
      }
    }
  }

  /**
   * Same pattern. Only the field and the constructed type differ, and they must match the field's
   * declared interface.
   */
  @Override
  public AppearanceDao appearanceDao() {
    if (_appearanceDao != null) {
      return _appearanceDao;
    } else {
      synchronized(this) {
        if(_appearanceDao == null) {
          _appearanceDao = new AppearanceDao_Impl(this);
        }
        return _appearanceDao;
      }
    }
  }

  @Override
  public AppearancePageDataDao appearancePageDataDao() {
    if (_appearancePageDataDao != null) {
      return _appearancePageDataDao;
    } else {
      synchronized(this) {
        if(_appearancePageDataDao == null) {
          _appearancePageDataDao = new AppearancePageDataDao_Impl(this);
        }
        return _appearancePageDataDao;
      }
    }
  }

  /**
   * Same pattern. Keep the outer check, the lock and the inner check in this order. Removing the
   * inner check could build two AttendanceDao objects under contention, and callers could end up
   * holding different ones.
   */
  @Override
  public AttendanceDao attendanceDao() {
    if (_attendanceDao != null) {
      return _attendanceDao;
    } else {
      synchronized(this) {
        if(_attendanceDao == null) {
          _attendanceDao = new AttendanceDao_Impl(this);
        }
        return _attendanceDao;
      }
    }
  }

  @Override
  public AvatarItemDao avatarItemDao() {
    if (_avatarItemDao != null) {
      return _avatarItemDao;
    } else {
      synchronized(this) {
        if(_avatarItemDao == null) {
          _avatarItemDao = new AvatarItemDao_Impl(this);
        }
        return _avatarItemDao;
      }
    }
  }

  @Override
  public BannerUiComponentDao bannerUiComponentDao() {
    if (_bannerUiComponentDao != null) {
      return _bannerUiComponentDao;
    } else {
      synchronized(this) {
        if(_bannerUiComponentDao == null) {
          _bannerUiComponentDao = new BannerUiComponentDao_Impl(this);
        }
        return _bannerUiComponentDao;
      }
    }
  }

  @Override
  public ButtonItemComponentDao buttonItemComponentDao() {
    if (_buttonItemComponentDao != null) {
      return _buttonItemComponentDao;
    } else {
      synchronized(this) {
        if(_buttonItemComponentDao == null) {
          // Same pattern as the other getters. The field is assigned only after the constructor
          // returns, so a thread on the fast path never sees a half-built ButtonItemComponentDao.
          _buttonItemComponentDao = new ButtonItemComponentDao_Impl(this);
        }
        return _buttonItemComponentDao;
      }
    }
  }
}
