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
import com.sylebex.data.calendarevent.room.CalendarEventDao_Impl;
import com.sylebex.data.calendarevent.room.CalendarLocationDao_Impl;
import com.sylebex.data.calendarevent.room.CalendarSourceDao_Impl;
import com.sylebex.data.chat.room.dao.ChatChannelDao_Impl;
import com.sylebex.data.chat.room.dao.ChatDao_Impl;
import com.sylebex.data.chat.room.dao.ChatMessageDao_Impl;
import com.sylebex.data.chat.room.dao.ChatTokenDao_Impl;
import com.sylebex.data.chat.room.dao.ChatUserDao_Impl;
import com.sylebex.data.chatblock.room.ChatBlockDao_Impl;
import com.sylebex.data.dynamicui.room.dao.CardUiComponentDao_Impl;
import com.sylebex.data.dynamicui.room.dao.ChatRowUiComponentDao_Impl;
import androidx.sqlite.db.SupportSQLiteDatabase;
import android.database.sqlite.SQLiteDatabase;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import androidx.room.InvalidationTracker;
import com.sylebex.data.conference.room.ConferenceDao_Impl;
import com.sylebex.data.connectionlinks.room.ConnectionLinkDao_Impl;
import com.sylebex.data.connectionrequests.room.ConnectionRequestDao_Impl;
import com.sylebex.data.connectionrequeststobesynced.room.ConnectionRequestToBeSyncedDao_Impl;
import com.sylebex.data.connectionsstats.room.ConnectionsStatsDao_Impl;
import com.sylebex.data.zenmebex.room.ZenmeBexDao_Impl;
import com.sylebex.data.country.room.CountryDao_Impl;
import com.sylebex.data.drawer.room.ConfigurableMenuDao_Impl;
import com.sylebex.data.dynamicui.room.dao.CompanyCardUiComponentDao_Impl;
import com.sylebex.data.dynamicui.room.dao.ConnectionRequestCardUiComponentDao_Impl;
import com.sylebex.data.industry.room.ConferenceIndustryDao_Impl;
import com.sylebex.data.topic.room.ConferenceTopicDao_Impl;
import java.util.HashMap;
import java.util.Set;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import com.sylebex.data.appearance.room.EndorsedAppearancesDao_Impl;
import com.sylebex.data.dynamicui.room.dao.EventBannerUiComponentDao_Impl;
import com.sylebex.data.dynamicui.room.dao.FeedCardUiComponentDao_Impl;
import com.sylebex.data.event.room.EventDao_Impl;
import com.sylebex.data.eventformat.room.EventFormatDao_Impl;
import com.sylebex.data.externalurls.ExternalUrlsDao_Impl;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import com.sylebex.data.appearance.room.PitchVideoDao_Impl;
import com.sylebex.data.attendance.room.RecommendedAttendanceDao_Impl;
import com.sylebex.data.attendance.similar.room.SimilarAttendanceDao_Impl;
import com.sylebex.data.calendarevent.invitation.room.InvitationDao_Impl;
import com.sylebex.data.chat.messagequeue.room.MessageQueueDao_Impl;
import com.sylebex.data.chat.room.dao.MessageActionDao_Impl;
import com.sylebex.data.drawer.room.MenuItemDao_Impl;
import com.sylebex.data.drawer.room.MenuSectionDao_Impl;
import com.sylebex.data.dynamicui.room.dao.HeaderUiComponentDao_Impl;
import com.sylebex.data.dynamicui.room.dao.HiddenUiNodeDao_Impl;
import com.sylebex.data.dynamicui.room.dao.HorizontalListUiComponentDao_Impl;
import com.sylebex.data.dynamicui.room.dao.ImageBigUiComponentDao_Impl;
import com.sylebex.data.dynamicui.room.dao.ImageCardUiComponentDao_Impl;
import com.sylebex.data.dynamicui.room.dao.ImageHighlightUiComponentDao_Impl;
import com.sylebex.data.dynamicui.room.dao.ImageItemDao_Impl;
import com.sylebex.data.dynamicui.room.dao.ImageSmallUiComponentDao_Impl;
import com.sylebex.data.dynamicui.room.dao.ParticipantItemDao_Impl;
import com.sylebex.data.dynamicui.room.dao.PersonCardUiComponentDao_Impl;
import com.sylebex.data.dynamicui.room.dao.RootUiComponentDao_Impl;
import com.sylebex.data.dynamicui.room.dao.SecondaryActionRowComponentDao_Impl;
import com.sylebex.data.dynamicui.room.dao.SecondaryActionUiComponentDao_Impl;
import com.sylebex.data.dynamicui.room.dao.SessionCardUiComponentDao_Impl;
import com.sylebex.data.dynamicui.room.dao.SessionLeftDecoratorItemDao_Impl;
import com.sylebex.data.dynamicui.room.dao.SessionRowUiComponentDao_Impl;
import com.sylebex.data.dynamicui.room.dao.SimpleRowUiComponentDao_Impl;
import com.sylebex.data.dynamicui.room.dao.SmallCardUiComponentDao_Impl;
import com.sylebex.data.dynamicui.room.dao.SurveyBannerUiComponentDao_Impl;
import com.sylebex.data.dynamicui.room.dao.TextDecoratorItemDao_Impl;
import com.sylebex.data.dynamicui.room.dao.TileCardUiComponentDao_Impl;
import com.sylebex.data.dynamicui.room.dao.VerticalGridUiComponentDao_Impl;
import com.sylebex.data.iconfont.room.IconFontResponseCacheDao_Impl;
import com.sylebex.data.industry.room.IndustryDao_Impl;
import com.sylebex.data.leads.room.LeadAuthorDao_Impl;
import com.sylebex.data.leads.room.LeadDao_Impl;
import com.sylebex.data.leads.room.LeadSubjectDao_Impl;
import com.sylebex.data.leads.room.BelsaRexDao_Impl;
import com.sylebex.data.location.room.LocationDao_Impl;
import com.sylebex.data.location.room.PointDao_Impl;
import com.sylebex.data.manualdatarefresh.room.ManualDataRefreshDao_Impl;
import com.sylebex.data.mutualconnections.room.MutualAttendeeConnectionDao_Impl;
import com.sylebex.data.mutualconnections.room.MutualSocialConnectionDao_Impl;
import com.sylebex.data.note.NoteDao_Impl;
import com.sylebex.data.notification.room.NotificationContextDao_Impl;
import com.sylebex.data.notification.room.NotificationsUnreadCountDao_Impl;
import com.sylebex.data.notification.room.TargetPushNotificationDao_Impl;
import com.sylebex.data.offerings.room.OfferingDao_Impl;
import com.sylebex.data.person.room.PersonDao_Impl;
import com.sylebex.data.publicroles.room.PublicRoleDao_Impl;
import com.sylebex.data.readnotification.room.ReadNotificationDao_Impl;
import com.sylebex.data.responsestatuses.room.ResponseStatusDao_Impl;
import com.sylebex.data.schedule.timeslot.participation.room.TimeslotParticipationDao_Impl;
import com.sylebex.data.schedule.timeslot.room.ScheduleTimeslotDao_Impl;
import com.sylebex.data.schedule.timeslot.room.ScheduleTrackForTimeslotDao_Impl;
import com.sylebex.data.schedule.track.room.ScheduleTrackDao_Impl;
import com.sylebex.data.search.config.room.SearchConfigDao_Impl;
import com.sylebex.data.search.initial.room.InitialSearchDao_Impl;
import com.sylebex.data.settings.room.SettingsDao_Impl;
import com.sylebex.data.socialauthentication.room.SocialAuthenticationDao_Impl;
import com.sylebex.data.socialcontact.room.SocialContactsDao_Impl;
import com.sylebex.data.topic.room.AttendeeOfferingConferenceTopicsDao_Impl;
import com.sylebex.data.topic.room.AttendeeSeekingConferenceTopicsDao_Impl;
import com.sylebex.data.topic.room.SelectedConferenceTopicDao_Impl;
import com.sylebex.data.tracktype.room.TrackTypeDao_Impl;
import com.sylebex.data.user.room.UserDao_Impl;
import com.sylebex.data.user.room.UserTicketDao_Impl;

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

  /**
   * Creates the calendar event DAO on first use; later calls return the stored instance.
   */
  @Override
  public CalendarEventDao calendarEventDao() {
    // Fast path: once the field is set, callers return without taking the lock.
    if (_calendarEventDao != null) {
      return _calendarEventDao;
    } else {
      // Locks on the database object itself, so all getters share one monitor and each first-time
      // creation briefly blocks the others.
      synchronized(this) {
        // Checked again under the lock because another thread may have created the DAO between the
        // unlocked check and this block; skipping it would create a second instance.
        if(_calendarEventDao == null) {
          // The DAO receives this database instance.
          _calendarEventDao = new CalendarEventDao_Impl(this);
        }
        return _calendarEventDao;
      }
    }
  }

  /**
   * Same once-only creation as calendarEventDao. Every getter below follows this form, and a new
   * DAO needs its own volatile field and the same double check.
   */
  @Override
  public CalendarLocationDao calendarLocationDao() {
    if (_calendarLocationDao != null) {
      return _calendarLocationDao;
    } else {
      synchronized(this) {
        if(_calendarLocationDao == null) {
          _calendarLocationDao = new CalendarLocationDao_Impl(this);
        }
        return _calendarLocationDao;
      }
    }
  }

  @Override
  public CalendarSourceDao calendarSourceDao() {
    if (_calendarSourceDao != null) {
      return _calendarSourceDao;
    } else {
      synchronized(this) {
        if(_calendarSourceDao == null) {
          _calendarSourceDao = new CalendarSourceDao_Impl(this);
        }
        return _calendarSourceDao;
      }
    }
  }

  @Override
  public CardUiComponentDao cardUiComponentDao() {
    if (_cardUiComponentDao != null) {
      return _cardUiComponentDao;
    } else {
      synchronized(this) {
        if(_cardUiComponentDao == null) {
          _cardUiComponentDao = new CardUiComponentDao_Impl(this);
        }
        return _cardUiComponentDao;
      }
    }
  }

  @Override
  public ChatBlockDao chatBlockDao() {
    if (_chatBlockDao != null) {
      return _chatBlockDao;
    } else {
      synchronized(this) {
        if(_chatBlockDao == null) {
          _chatBlockDao = new ChatBlockDao_Impl(this);
        }
        return _chatBlockDao;
      }
    }
  }

  @Override
  public ChatChannelDao chatChannelDao() {
    if (_chatChannelDao != null) {
      return _chatChannelDao;
    } else {
      synchronized(this) {
        if(_chatChannelDao == null) {
          _chatChannelDao = new ChatChannelDao_Impl(this);
        }
        return _chatChannelDao;
      }
    }
  }

  @Override
  public ChatDao chatDao() {
    if (_chatDao != null) {
      return _chatDao;
    } else {
      synchronized(this) {
        if(_chatDao == null) {
          _chatDao = new ChatDao_Impl(this);
        }
        return _chatDao;
      }
    }
  }

  @Override
  public ChatMessageDao chatMessageDao() {
    if (_chatMessageDao != null) {
      return _chatMessageDao;
    } else {
      synchronized(this) {
        if(_chatMessageDao == null) {
          _chatMessageDao = new ChatMessageDao_Impl(this);
        }
        return _chatMessageDao;
      }
    }
  }

  @Override
  public ChatRowUiComponentDao chatRowUiComponentDao() {
    if (_chatRowUiComponentDao != null) {
      return _chatRowUiComponentDao;
    } else {
      synchronized(this) {
        if(_chatRowUiComponentDao == null) {
          _chatRowUiComponentDao = new ChatRowUiComponentDao_Impl(this);
        }
        return _chatRowUiComponentDao;
      }
    }
  }

  @Override
  public ChatTokenDao chatTokenDao() {
    if (_chatTokenDao != null) {
      return _chatTokenDao;
    } else {
      synchronized(this) {
        if(_chatTokenDao == null) {
          _chatTokenDao = new ChatTokenDao_Impl(this);
        }
        return _chatTokenDao;
      }
    }
  }

  @Override
  public ChatUserDao chatUserDao() {
    if (_chatUserDao != null) {
      return _chatUserDao;
    } else {
      synchronized(this) {
        if(_chatUserDao == null) {
          _chatUserDao = new ChatUserDao_Impl(this);
        }
        return _chatUserDao;
      }
    }
  }

  @Override
  public void clearAllTables() {
    // Clearing every table is long, blocking disk work, so calling this from the main thread is
    // rejected before any work starts.
    super.assertNotMainThread();
    // This is fetched before the try. If this call throws, the finally block never runs
    // endTransaction without a matching beginTransaction, and _db is never touched while
    // unassigned.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All DELETEs share one transaction. If any of them throws, setTransactionSuccessful is
      // skipped and endTransaction rolls back, so the tables are either all cleared or all left as
      // they were.
      super.beginTransaction();
      // Every statement takes one of two paths. A plain SQLiteDatabase goes through
      // SQLiteInstrumentation.execSQL so the statement is recorded by the New Relic agent. Any
      // other object gets the same SQL text through L. Both branches must carry identical text.
      if (!(_db instanceof SQLiteDatabase)) {
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "PRAGMA defer_foreign_keys = TRUE");
      }
      // Each table to be emptied needs its own statement in this list. A table left out keeps its
      // rows after the clear, and with deferred foreign keys its dangling references would surface
      // as a constraint failure at commit.
      if (!(_db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `actionable_row_ui_component`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `actionable_row_ui_component`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `action_item`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `action_item`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `announcement_banner_ui_component`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `announcement_banner_ui_component`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `appearance_attendances`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `appearance_attendances`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `appearance_conference_industries`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `appearance_conference_industries`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `appearance`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `appearance`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `appearance_page_data`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `appearance_page_data`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `attendance`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `attendance`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `attendee_offering_conference_topics`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `attendee_offering_conference_topics`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `attendee_seeking_conference_topics`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `attendee_seeking_conference_topics`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `avatar_item`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `avatar_item`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `banner_ui_component`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `banner_ui_component`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `button_item`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `button_item`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `calendar_event`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `calendar_event`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `calendar_location`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `calendar_location`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `calendar_source`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `calendar_source`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `card_ui_component`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `card_ui_component`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `chat_block`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `chat_block`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `chat_channel`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `chat_channel`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `chat_message`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `chat_message`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `chat_row_ui_component`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `chat_row_ui_component`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `chat_token`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `chat_token`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `chat_user`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `chat_user`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `conference`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `conference`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `conference_industry`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `conference_industry`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `conference_topic`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `conference_topic`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `configurable_menu`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `configurable_menu`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `connection_link`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `connection_link`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `social_contacts`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `social_contacts`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `social_contacts_attendance`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `social_contacts_attendance`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `company_card_ui_component`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `company_card_ui_component`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `connection_request_card_ui_component`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `connection_request_card_ui_component`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `connection_request`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `connection_request`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `connection_request_to_be_synced`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `connection_request_to_be_synced`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `connections_stats`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `connections_stats`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `content_theme`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `content_theme`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `country`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `country`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `endorsed_appearances`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `endorsed_appearances`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `event`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `event`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `event_banner_ui_component`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `event_banner_ui_component`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `feed_card_ui_component`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `feed_card_ui_component`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `event_format`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `event_format`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `external_urls`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `external_urls`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `header_ui_component`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `header_ui_component`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `hidden_ui_node`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `hidden_ui_node`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `horizontal_list_ui_component`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `horizontal_list_ui_component`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `icon_font_response_cache`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `icon_font_response_cache`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `image_big_ui_component`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `image_big_ui_component`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `image_card_ui_component`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `image_card_ui_component`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `image_highlight_ui_component`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `image_highlight_ui_component`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `image_item`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `image_item`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `image_small_ui_component`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `image_small_ui_component`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `industry`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `industry`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `initial_search`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `initial_search`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `invitation`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `invitation`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `lead_author`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `lead_author`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `lead`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `lead`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `lead_subject`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `lead_subject`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `leads_stats`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `leads_stats`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `location`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `location`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `manual_data_refresh`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `manual_data_refresh`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `menu_item`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `menu_item`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `menu_section`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `menu_section`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `message_action`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `message_action`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `message_queue`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `message_queue`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `mutual_attendee_connection`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `mutual_attendee_connection`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `mutual_social_connection`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `mutual_social_connection`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `note`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `note`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `notification_context`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `notification_context`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `notification_unread_count`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `notification_unread_count`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `offering`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `offering`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `participant_item`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `participant_item`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `person`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `person`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `person_card_ui_component`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `person_card_ui_component`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `pitch_video`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `pitch_video`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `point`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `point`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `public_role`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `public_role`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `read_notification`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `read_notification`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `recommended_attendance`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `recommended_attendance`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `response_status`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `response_status`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `root_ui_component`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `root_ui_component`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `schedule_timeslot`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `schedule_timeslot`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `schedule_track`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `schedule_track`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `schedule_track_for_timeslot`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `schedule_track_for_timeslot`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `search_config`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `search_config`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        // This table name is in a different case from the rest. The text must match the table name
        // exactly as declared.
        _db.execSQL("DELETE FROM `SearchIndexEntity`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `SearchIndexEntity`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `secondary_action_ui_component`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `secondary_action_ui_component`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `secondary_row_ui_component`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `secondary_row_ui_component`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `selected_conference_topic`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `selected_conference_topic`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `session_card_ui_component`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `session_card_ui_component`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `session_left_decorator_item`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `session_left_decorator_item`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `session_row_ui_component`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `session_row_ui_component`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `settings`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `settings`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `similar_attendance`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `similar_attendance`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `similar_attendance_wrapper`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `similar_attendance_wrapper`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `simple_row_ui_component`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `simple_row_ui_component`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `small_card_ui_component`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `small_card_ui_component`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `social_authentication`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `social_authentication`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `survey_banner_ui_component`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `survey_banner_ui_component`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `target_push_notification`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `target_push_notification`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `tile_card_ui_component`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `tile_card_ui_component`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `text_decorator_item`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `text_decorator_item`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `timeslot_participation`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `timeslot_participation`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `track_type`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `track_type`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `user`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `user`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `user_ticket`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `user_ticket`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `vertical_grid_ui_component`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `vertical_grid_ui_component`");
      }
      // This is the last statement of the try. Reaching it means every DELETE succeeded, and only
      // then does endTransaction commit rather than roll back.
      super.setTransactionSuccessful();
    } finally {
      // The transaction is closed before the checkpoint and VACUUM below, since neither can do its
      // full work while this transaction is still open.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside an open transaction. VACUUM is reached only when R1 returns
      // false, so a clear called while an outer transaction is still open skips the rebuild
      // instead of failing in finally.
      if (!_db.inTransaction()) {
        if (!(_db instanceof SQLiteDatabase)) {
          _db.execSQL("VACUUM");
        } else {
          // VACUUM rebuilds the file so the space freed by the DELETEs is given back. On a large
          // database this is the slowest step of the method.
          SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "VACUUM");
        }
      }
    }
  }

  @Override
  public CompanyCardUiComponentDao companyCardUiComponentDao() {
    // This unlocked check lets calls after the first return the cached DAO without taking the
    // lock. All twelve getters follow the same pattern.
    if (_companyCardUiComponentDao != null) {
      return _companyCardUiComponentDao;
    } else {
      // Every getter locks on this database instance. Creating one DAO therefore briefly blocks
      // creation of the others, and any other code that synchronizes on the database.
      synchronized(this) {
        // This second check is required. Two threads can both pass the unlocked check; without it
        // each would build its own DAO, and callers could end up holding different instances.
        if(_companyCardUiComponentDao == null) {
          // The DAO is bound to this database instance, so each DAO type is created at most once
          // per database object.
          _companyCardUiComponentDao = new CompanyCardUiComponentDao_Impl(this);
        }
        return _companyCardUiComponentDao;
      }
    }
  }

  @Override
  public ConferenceDao conferenceDao() {
    if (_conferenceDao != null) {
      return _conferenceDao;
    } else {
      synchronized(this) {
        if(_conferenceDao == null) {
          _conferenceDao = new ConferenceDao_Impl(this);
        }
        return _conferenceDao;
      }
    }
  }

  @Override
  public ConferenceIndustryDao conferenceIndustryDao() {
    if (_conferenceIndustryDao != null) {
      return _conferenceIndustryDao;
    } else {
      synchronized(this) {
        if(_conferenceIndustryDao == null) {
          _conferenceIndustryDao = new ConferenceIndustryDao_Impl(this);
        }
        return _conferenceIndustryDao;
      }
    }
  }

  @Override
  public ConferenceTopicDao conferenceTopicDao() {
    if (_conferenceTopicDao != null) {
      return _conferenceTopicDao;
    } else {
      synchronized(this) {
        if(_conferenceTopicDao == null) {
          _conferenceTopicDao = new ConferenceTopicDao_Impl(this);
        }
        return _conferenceTopicDao;
      }
    }
  }

  @Override
  public ConfigurableMenuDao configurableMenuDao() {
    if (_configurableMenuDao != null) {
      return _configurableMenuDao;
    } else {
      synchronized(this) {
        if(_configurableMenuDao == null) {
          _configurableMenuDao = new ConfigurableMenuDao_Impl(this);
        }
        return _configurableMenuDao;
      }
    }
  }

  @Override
  public ConnectionLinkDao connectionLinkDao() {
    if (_connectionLinkDao != null) {
      return _connectionLinkDao;
    } else {
      synchronized(this) {
        if(_connectionLinkDao == null) {
          _connectionLinkDao = new ConnectionLinkDao_Impl(this);
        }
        return _connectionLinkDao;
      }
    }
  }

  @Override
  public ConnectionRequestCardUiComponentDao connectionRequestCardUiComponentDao() {
    if (_connectionRequestCardUiComponentDao != null) {
      return _connectionRequestCardUiComponentDao;
    } else {
      synchronized(this) {
        if(_connectionRequestCardUiComponentDao == null) {
          _connectionRequestCardUiComponentDao = new ConnectionRequestCardUiComponentDao_Impl(this);
        }
        return _connectionRequestCardUiComponentDao;
      }
    }
  }

  @Override
  public ConnectionRequestDao connectionRequestDao() {
    if (_connectionRequestDao != null) {
      return _connectionRequestDao;
    } else {
      synchronized(this) {
        if(_connectionRequestDao == null) {
          _connectionRequestDao = new ConnectionRequestDao_Impl(this);
        }
        return _connectionRequestDao;
      }
    }
  }

  @Override
  public ConnectionRequestToBeSyncedDao connectionRequestToBeSyncedDao() {
    if (_connectionRequestToBeSyncedDao != null) {
      return _connectionRequestToBeSyncedDao;
    } else {
      synchronized(this) {
        if(_connectionRequestToBeSyncedDao == null) {
          _connectionRequestToBeSyncedDao = new ConnectionRequestToBeSyncedDao_Impl(this);
        }
        return _connectionRequestToBeSyncedDao;
      }
    }
  }

  @Override
  public ConnectionsStatsDao connectionsStatsDao() {
    if (_connectionsStatsDao != null) {
      return _connectionsStatsDao;
    } else {
      synchronized(this) {
        if(_connectionsStatsDao == null) {
          _connectionsStatsDao = new ConnectionsStatsDao_Impl(this);
        }
        return _connectionsStatsDao;
      }
    }
  }

  @Override
  public ZenmeBexDao zenmeBexDao() {
    if (_zenmeBexDao != null) {
      return _zenmeBexDao;
    } else {
      synchronized(this) {
        if(_zenmeBexDao == null) {
          _zenmeBexDao = new ZenmeBexDao_Impl(this);
        }
        return _zenmeBexDao;
      }
    }
  }

  @Override
  public CountryDao countryDao() {
    if (_countryDao != null) {
      return _countryDao;
    } else {
      synchronized(this) {
        if(_countryDao == null) {
          _countryDao = new CountryDao_Impl(this);
        }
        return _countryDao;
      }
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The map is empty, so no table is treated as a shadow table of another. Initial capacity 0 is
    // enough because nothing is ever added.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // The map is empty, so no view is registered. Observers are notified only through the tables
    // listed below, not through views.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only the tables named here can trigger change notifications for observed queries. A table
    // missing from this list would never invalidate queries that read it. Each name must match the
    // table name used in the schema exactly, including case; note that "SearchIndexEntity" is
    // written differently from the snake_case names around it. The list has to change together
    // with the schema.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "actionable_row_ui_component","action_item","announcement_banner_ui_component","appearance_attendances","appearance_conference_industries","appearance","appearance_page_data","attendance","attendee_offering_conference_topics","attendee_seeking_conference_topics","avatar_item","banner_ui_component","button_item","calendar_event","calendar_location","calendar_source","card_ui_component","chat_block","chat_channel","chat_message","chat_row_ui_component","chat_token","chat_user","conference","conference_industry","conference_topic","configurable_menu","connection_link","social_contacts","social_contacts_attendance","company_card_ui_component","connection_request_card_ui_component","connection_request","connection_request_to_be_synced","connections_stats","content_theme","country","endorsed_appearances","event","event_banner_ui_component","feed_card_ui_component","event_format","external_urls","header_ui_component","hidden_ui_node","horizontal_list_ui_component","icon_font_response_cache","image_big_ui_component","image_card_ui_component","image_highlight_ui_component","image_item","image_small_ui_component","industry","initial_search","invitation","lead_author","lead","lead_subject","leads_stats","location","manual_data_refresh","menu_item","menu_section","message_action","message_queue","mutual_attendee_connection","mutual_social_connection","note","notification_context","notification_unread_count","offering","participant_item","person","person_card_ui_component","pitch_video","point","public_role","read_notification","recommended_attendance","response_status","root_ui_component","schedule_timeslot","schedule_track","schedule_track_for_timeslot","search_config","SearchIndexEntity","secondary_action_ui_component","secondary_row_ui_component","selected_conference_topic","session_card_ui_component","session_left_decorator_item","session_row_ui_component","settings","similar_attendance","similar_attendance_wrapper","simple_row_ui_component","small_card_ui_component","social_authentication","survey_banner_ui_component","target_push_notification","tile_card_ui_component","text_decorator_item","timeslot_participation","track_type","user","user_ticket","vertical_grid_ui_component");
  }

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

  // Returns a map from each DAO interface to the converter classes its implementation asks for.
  // Each call builds and returns a new map, so a caller that changes the result does not affect
  // later calls.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // A plain HashMap keeps no order, so the order of the puts below has no effect on the result.
    // Keys are the DAO interface classes, not the _Impl classes, so any lookup must use the
    // interface type.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
    // Every entry must pair an interface with its own _Impl. Both sides are only Class<?> and
    // List<Class<?>>, so a mismatch such as ChatDao paired with ChatUserDao_Impl still compiles
    // and silently records the wrong converters for both DAOs. Each interface may appear only
    // once: a second put with the same key replaces the earlier list without any error. A DAO with
    // no entry here contributes no converter requirements to the returned map.
    _typeConvertersMap.put(ActionableRowUiComponentDao.class, ActionableRowUiComponentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ActionItemDao.class, ActionItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AnnouncementBannerUiComponentDao.class, AnnouncementBannerUiComponentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AppearanceAttendancesDao.class, AppearanceAttendancesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AppearanceConferenceIndustriesDao.class, AppearanceConferenceIndustriesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AppearanceDao.class, AppearanceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AppearancePageDataDao.class, AppearancePageDataDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AttendanceDao.class, AttendanceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AvatarItemDao.class, AvatarItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BannerUiComponentDao.class, BannerUiComponentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ButtonItemComponentDao.class, ButtonItemComponentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CalendarEventDao.class, CalendarEventDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CalendarLocationDao.class, CalendarLocationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CalendarSourceDao.class, CalendarSourceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CardUiComponentDao.class, CardUiComponentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChatDao.class, ChatDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChatBlockDao.class, ChatBlockDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChatChannelDao.class, ChatChannelDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChatMessageDao.class, ChatMessageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChatRowUiComponentDao.class, ChatRowUiComponentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChatTokenDao.class, ChatTokenDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChatUserDao.class, ChatUserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CompanyCardUiComponentDao.class, CompanyCardUiComponentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ConferenceDao.class, ConferenceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ConferenceIndustryDao.class, ConferenceIndustryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ConferenceTopicDao.class, ConferenceTopicDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ConfigurableMenuDao.class, ConfigurableMenuDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ConnectionLinkDao.class, ConnectionLinkDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ConnectionRequestCardUiComponentDao.class, ConnectionRequestCardUiComponentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ConnectionRequestDao.class, ConnectionRequestDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ConnectionRequestToBeSyncedDao.class, ConnectionRequestToBeSyncedDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ConnectionsStatsDao.class, ConnectionsStatsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ZenmeBexDao.class, ZenmeBexDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CountryDao.class, CountryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EndorsedAppearancesDao.class, EndorsedAppearancesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EventDao.class, EventDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EventBannerUiComponentDao.class, EventBannerUiComponentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FeedCardUiComponentDao.class, FeedCardUiComponentDao_Impl.getRequiredConverters());
    // This entry sits after the FeedCard entry instead of with the other Event entries. Since the
    // map is unordered, the position changes nothing.
    _typeConvertersMap.put(EventFormatDao.class, EventFormatDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ExternalUrlsDao.class, ExternalUrlsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HeaderUiComponentDao.class, HeaderUiComponentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HiddenUiNodeDao.class, HiddenUiNodeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HorizontalListUiComponentDao.class, HorizontalListUiComponentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(IconFontResponseCacheDao.class, IconFontResponseCacheDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ImageBigUiComponentDao.class, ImageBigUiComponentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ImageCardUiComponentDao.class, ImageCardUiComponentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ImageHighlightUiComponentDao.class, ImageHighlightUiComponentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ImageItemDao.class, ImageItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ImageSmallUiComponentDao.class, ImageSmallUiComponentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(IndustryDao.class, IndustryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(InitialSearchDao.class, InitialSearchDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(InvitationDao.class, InvitationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LeadAuthorDao.class, LeadAuthorDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LeadDao.class, LeadDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LeadSubjectDao.class, LeadSubjectDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BelsaRexDao.class, BelsaRexDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LocationDao.class, LocationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ManualDataRefreshDao.class, ManualDataRefreshDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MenuItemDao.class, MenuItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MenuSectionDao.class, MenuSectionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MessageActionDao.class, MessageActionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MessageQueueDao.class, MessageQueueDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MutualAttendeeConnectionDao.class, MutualAttendeeConnectionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MutualSocialConnectionDao.class, MutualSocialConnectionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NoteDao.class, NoteDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NotificationContextDao.class, NotificationContextDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NotificationsUnreadCountDao.class, NotificationsUnreadCountDao_Impl.getRequiredConverters());
    // AttendeeOfferingConferenceTopicsDao is listed among the O entries rather than with the other
    // Attendee entries. The position is irrelevant to the map, so search by class name, not by
    // position, when checking whether a DAO is present.
    _typeConvertersMap.put(AttendeeOfferingConferenceTopicsDao.class, AttendeeOfferingConferenceTopicsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OfferingDao.class, OfferingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ParticipantItemDao.class, ParticipantItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PersonDao.class, PersonDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PersonCardUiComponentDao.class, PersonCardUiComponentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PitchVideoDao.class, PitchVideoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PointDao.class, PointDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PublicRoleDao.class, PublicRoleDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ReadNotificationDao.class, ReadNotificationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RecommendedAttendanceDao.class, RecommendedAttendanceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ResponseStatusDao.class, ResponseStatusDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RootUiComponentDao.class, RootUiComponentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ScheduleTimeslotDao.class, ScheduleTimeslotDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ScheduleTrackDao.class, ScheduleTrackDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ScheduleTrackForTimeslotDao.class, ScheduleTrackForTimeslotDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SearchConfigDao.class, SearchConfigDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SecondaryActionRowComponentDao.class, SecondaryActionRowComponentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SecondaryActionUiComponentDao.class, SecondaryActionUiComponentDao_Impl.getRequiredConverters());
    // AttendeeSeekingConferenceTopicsDao is likewise placed among the S entries. It is a separate
    // key from the offering variant above, and each needs its own entry.
    _typeConvertersMap.put(AttendeeSeekingConferenceTopicsDao.class, AttendeeSeekingConferenceTopicsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SelectedConferenceTopicDao.class, SelectedConferenceTopicDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SessionCardUiComponentDao.class, SessionCardUiComponentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SessionLeftDecoratorItemDao.class, SessionLeftDecoratorItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SessionRowUiComponentDao.class, SessionRowUiComponentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SettingsDao.class, SettingsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SimilarAttendanceDao.class, SimilarAttendanceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SimpleRowUiComponentDao.class, SimpleRowUiComponentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SmallCardUiComponentDao.class, SmallCardUiComponentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SocialAuthenticationDao.class, SocialAuthenticationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SocialContactsDao.class, SocialContactsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SurveyBannerUiComponentDao.class, SurveyBannerUiComponentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TargetPushNotificationDao.class, TargetPushNotificationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TextDecoratorItemDao.class, TextDecoratorItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TimeslotParticipationDao.class, TimeslotParticipationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TrackTypeDao.class, TrackTypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserTicketDao.class, UserTicketDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VerticalGridUiComponentDao.class, VerticalGridUiComponentDao_Impl.getRequiredConverters());
    // TileCardUiComponentDao comes after VerticalGrid rather than in alphabetical order. It is
    // still one distinct key, so the position does not matter.
    _typeConvertersMap.put(TileCardUiComponentDao.class, TileCardUiComponentDao_Impl.getRequiredConverters());
    // The returned map holds exactly one entry per put above, each keyed by a different interface.
    return _typeConvertersMap;
  }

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
