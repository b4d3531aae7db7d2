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
import androidx.room.RoomDatabase;
import java.util.Arrays;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.room.util.TableInfo;
import androidx.room.util.DBUtil;
import androidx.room.RoomOpenHelper;
import androidx.room.DatabaseConfiguration;
import androidx.annotation.NonNull;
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
  public AppearanceAttendancesDao appearanceAttendancesDao$eventapp() {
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
  public AppearanceConferenceIndustriesDao appearanceConferenceIndustriesDao$eventapp() {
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
  public AppearanceDao appearanceDao$eventapp() {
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
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(49) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `action_item` (`path` TEXT NOT NULL, `view` TEXT NOT NULL, `value` TEXT, `type` TEXT NOT NULL, PRIMARY KEY(`path`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `actionable_row_ui_component` (`path` TEXT NOT NULL, `score` INTEGER NOT NULL, `title` TEXT NOT NULL, `icon` TEXT NOT NULL, `label` TEXT, PRIMARY KEY(`path`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `announcement_banner_ui_component` (`path` TEXT NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `score` INTEGER NOT NULL, PRIMARY KEY(`path`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `appearance_attendances` (`id` TEXT NOT NULL, `appearanceId` TEXT NOT NULL, `attendanceId` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `appearance_conference_industries` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `appearanceId` TEXT NOT NULL, `conferenceIndustryId` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `appearance` (`id` TEXT NOT NULL, `standNumberInfo` TEXT, `oref` INTEGER NOT NULL, `trackTypeId` TEXT, `deletedAt` TEXT, `hidden` INTEGER NOT NULL, `pitchDeckUrl` TEXT, `pitchVideoVimeoUrl` TEXT, `endorserAppearanceId` TEXT, `videoFileUrl` TEXT, `conferenceIndustryId` TEXT, `boothUrl` TEXT, `venue` TEXT, `name` TEXT, `elevatorPitch` TEXT, `logoUrl` TEXT, `countryId` TEXT, `exhibitionDate` TEXT, `ifNoneMatch` TEXT, `ifModifiedSince` TEXT, `hasData` INTEGER NOT NULL, `city` TEXT, `province` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_appearance_countryId` ON `appearance` (`countryId`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_appearance_conferenceIndustryId` ON `appearance` (`conferenceIndustryId`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_appearance_oref` ON `appearance` (`oref`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `appearance_page_data` (`pageNum` INTEGER NOT NULL, `ifNoneMatch` TEXT, `ifModifiedSince` TEXT, PRIMARY KEY(`pageNum`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `attendance_table` (`id` TEXT NOT NULL, `oref` INTEGER NOT NULL, `deletedAt` TEXT, `hidden` INTEGER NOT NULL, `personId` TEXT, `publicRoleId` TEXT, `conferenceIndustryId` TEXT, `mutualConnectionsCount` INTEGER NOT NULL, `chatAvailable` INTEGER, `email` TEXT, `ifNoneMatch` TEXT, `ifModifiedSince` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `attendee_offering_conference_topics` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `attendanceId` TEXT NOT NULL, `conferenceTopicId` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `attendee_seeking_conference_topics` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `attendanceId` TEXT NOT NULL, `conferenceTopicId` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `avatar_item` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `path` TEXT NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT NOT NULL, `image` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `banner_ui_component` (`path` TEXT NOT NULL, `title` TEXT, `subtitle` TEXT, `imageUrl` TEXT NOT NULL, `imageTitle` TEXT, `imageOverline` TEXT, `imageTextHexColour` TEXT, `gradient` INTEGER NOT NULL, `score` INTEGER NOT NULL, PRIMARY KEY(`path`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `leads_stats` (`totalLeads` INTEGER NOT NULL, `totalAcceptedLeads` INTEGER NOT NULL, `myLeads` INTEGER NOT NULL, `myAcceptedLeads` INTEGER NOT NULL, `appearanceId` TEXT NOT NULL, PRIMARY KEY(`appearanceId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `button_item` (`path` TEXT NOT NULL, `imageUrl` TEXT, `imageIcon` TEXT, PRIMARY KEY(`path`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `CalendarEvent` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT, `startsAt` INTEGER, `endsAt` INTEGER, `locationType` TEXT, `locationName` TEXT, `locationId` TEXT, `organizerAttendanceId` TEXT, `calendarSourceType` TEXT, `calendarSourceId` TEXT, `pin` TEXT NOT NULL, `deepLink` TEXT, `appLinkId` TEXT, `appLinkType` TEXT, `invitedByAdmin` INTEGER, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `calendar_location` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, `name` TEXT NOT NULL, `locationId` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `calendar_source_table` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `CardUiComponentEntity` (`sourcePath` TEXT NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT NOT NULL, `preview` TEXT NOT NULL, `overline` TEXT, `actionTitle` TEXT, `score` INTEGER NOT NULL, PRIMARY KEY(`sourcePath`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `chat_block` (`id` TEXT NOT NULL, `attendance_id` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_chat_block_attendance_id` ON `chat_block` (`attendance_id`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `chat_channel` (`id` TEXT NOT NULL, `serviceIdentifier` TEXT NOT NULL, `participantsIds` TEXT, `friendlyName` TEXT, `lastChatMessageId` TEXT, `attributesContent` TEXT, `lastRefreshedMessageIndex` INTEGER, `lastChatMessageReceivedIndex` INTEGER, `lastChatMessageReadIndex` INTEGER, `readStatusActive` INTEGER, `softDeleted` INTEGER NOT NULL, `status` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `chatMessage` (`id` TEXT NOT NULL, `channelSid` TEXT NOT NULL, `reference` INTEGER NOT NULL, `body` TEXT, `hasMedia` INTEGER NOT NULL, `date` INTEGER NOT NULL, `participantChatUserId` TEXT, `attributesContent` TEXT, `status` INTEGER, `metadata` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_chatMessage_channelSid` ON `chatMessage` (`channelSid`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `chat_row_ui_component` (`path` TEXT NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT NOT NULL, `image` TEXT, `attendanceId` TEXT NOT NULL, `score` INTEGER NOT NULL, PRIMARY KEY(`path`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `token` (`id` INTEGER NOT NULL, `accessToken` TEXT, `identity` TEXT NOT NULL, `channelGroups` TEXT NOT NULL, `publishKey` TEXT NOT NULL, `subscribeKey` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`personId` TEXT NOT NULL, `attendanceId` TEXT NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT, `avatarUrl` TEXT, PRIMARY KEY(`personId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `CompanyCardUiComponentEntity` (`sourcePath` TEXT NOT NULL, `score` INTEGER NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT NOT NULL, `iconUrl` TEXT, `actionId` TEXT NOT NULL, `secondaryActionId` TEXT, PRIMARY KEY(`sourcePath`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `conferences` (`slug` TEXT NOT NULL, `dateFilters` TEXT NOT NULL, `timezone` TEXT, PRIMARY KEY(`slug`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ConferenceIndustryEntity` (`id` TEXT NOT NULL, `industryId` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `conference_topics` (`conferenceTopicId` TEXT NOT NULL, `topicId` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`conferenceTopicId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `configurable_menu` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `menuSections` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `connection_link` (`id` TEXT NOT NULL, `attendanceId` TEXT, `appearanceId` TEXT, `createdAt` INTEGER, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ConnectionRequestCardUiComponentEntity` (`requestId` TEXT NOT NULL, `sourcePath` TEXT NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT, `image` TEXT NOT NULL, `type` TEXT NOT NULL, `score` INTEGER NOT NULL, PRIMARY KEY(`sourcePath`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `connectionrequests` (`id` TEXT NOT NULL, `status` TEXT NOT NULL, `fromAttendanceId` TEXT, `fromAppearanceId` TEXT, `toAttendanceId` TEXT, `toAppearanceId` TEXT, `created_at` INTEGER, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `connection_request_to_be_synced` (`value` TEXT NOT NULL, `partnerLead` INTEGER NOT NULL, `type` TEXT NOT NULL, `source` TEXT NOT NULL, PRIMARY KEY(`value`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `connections_stats` (`id` INTEGER NOT NULL, `connected_count` INTEGER NOT NULL, `sent_connections` INTEGER NOT NULL, `connection_requests` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `countries` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `alpha2Code` TEXT NOT NULL, `position` INTEGER NOT NULL, `callingCode` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `endorsed_appearances` (`id` TEXT NOT NULL, `appearance_id` TEXT NOT NULL, `endorsed_appearance_id` TEXT NOT NULL, PRIMARY KEY(`appearance_id`, `endorsed_appearance_id`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_endorsed_appearances_appearance_id` ON `endorsed_appearances` (`appearance_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_endorsed_appearances_endorsed_appearance_id` ON `endorsed_appearances` (`endorsed_appearance_id`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `event_banner_ui_component` (`path` TEXT NOT NULL, `score` INTEGER NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT, `overlineTitle` TEXT, `overlineBackgroundColor` TEXT, `footerTitle` TEXT, `rsvpId` TEXT, `rsvpEnabled` INTEGER NOT NULL, `participant1AvatarUrl` TEXT, `participant2AvatarUrl` TEXT, `participant3AvatarUrl` TEXT, `participantCount` INTEGER, `primaryActionId` TEXT, `secondaryActionId` TEXT, PRIMARY KEY(`path`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `event` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT, `locationName` TEXT NOT NULL, `locationId` TEXT, `startDate` INTEGER NOT NULL, `endDate` INTEGER NOT NULL, `attendeesCount` INTEGER, `publicVisible` INTEGER NOT NULL, `rsvpEnabled` INTEGER NOT NULL, `response` TEXT, `availableResponses` TEXT NOT NULL, `attendees` TEXT NOT NULL, `formatName` TEXT NOT NULL, `formatSlug` TEXT NOT NULL, `locationLatitude` TEXT, `locationLongitude` TEXT, `whatsappLink` TEXT, `recommended` INTEGER NOT NULL, `participationType` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `event_format` (`id` TEXT NOT NULL, `label` TEXT NOT NULL, `color` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `external_urls` (`appearance_id` TEXT NOT NULL, `homepage` TEXT, `crunchbase` TEXT, `twitter` TEXT, `facebook` TEXT, `linkedin` TEXT, `angel_list` TEXT, `instagram` TEXT, `youtube` TEXT, `alternative_website` TEXT, PRIMARY KEY(`appearance_id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `feed_card_ui_component` (`path` TEXT NOT NULL, `score` INTEGER NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT NOT NULL, `overline` TEXT NOT NULL, `iconUrl` TEXT, `headerTitle` TEXT, `headerImageUrl1` TEXT, `headerImageUrl2` TEXT, `actionId` TEXT NOT NULL, `headerActionId` TEXT, PRIMARY KEY(`path`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `header_ui_component` (`path` TEXT NOT NULL, `score` INTEGER NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT, `actionTitle` TEXT, PRIMARY KEY(`path`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `hidden_ui_node` (`autoGeneratedId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT NOT NULL, `name` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `horizontal_list_ui_component` (`path` TEXT NOT NULL, `title` TEXT, `subtitle` TEXT, `actionTitle` TEXT, `gradientBackground` INTEGER NOT NULL, `score` INTEGER NOT NULL, `itemsWidth` INTEGER, `itemsSpacing` INTEGER, PRIMARY KEY(`path`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `iconfontResponseCache` (`id` INTEGER NOT NULL, `ifNoneMatch` TEXT, `ifModifiedSince` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_iconfontResponseCache_id` ON `iconfontResponseCache` (`id`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `image_big_ui_component` (`path` TEXT NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT, `score` INTEGER NOT NULL, PRIMARY KEY(`path`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `image_card_ui_component` (`path` TEXT NOT NULL, `score` INTEGER NOT NULL, `title` TEXT, `overline` TEXT, `imageUrl` TEXT NOT NULL, `titleHexColor` TEXT, `overlineHexColor` TEXT, PRIMARY KEY(`path`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ImageHighlightUiComponentEntity` (`path` TEXT NOT NULL, `score` INTEGER NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT, `imageUrl` TEXT, `imageIcon` TEXT, `imageBordered` INTEGER NOT NULL, PRIMARY KEY(`path`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `image_item` (`path` TEXT NOT NULL, `type` TEXT, `url` TEXT, `icon` TEXT, PRIMARY KEY(`path`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `uicomponent_imagesmall` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT, `score` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `IndustryEntity` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `initial_search` (`id` TEXT NOT NULL, `context` TEXT NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `invitation` (`id` TEXT NOT NULL, `calendarEventId` TEXT NOT NULL, `hidden` INTEGER NOT NULL, `responseStatusId` TEXT, `respondedAt` INTEGER, `inviteeAttendanceId` TEXT, `inviteeType` TEXT, `validStatusesIds` TEXT NOT NULL, `role` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_invitation_id` ON `invitation` (`id`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `lead_author` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `avatarUrl` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `lead` (`id` TEXT NOT NULL, `status` TEXT NOT NULL, `source` TEXT, `notes` TEXT, `created_at` INTEGER NOT NULL, `author_id` TEXT, `subject_id` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`author_id`) REFERENCES `lead_author`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`subject_id`) REFERENCES `lead_subject`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE TABLE IF NOT EXISTS `lead_subject` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `avatarUrl` TEXT, `companyName` TEXT, `jobTitle` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `location` (`location_id` TEXT NOT NULL, `name` TEXT NOT NULL, `type` TEXT, `geometry_type` TEXT, `property_name` TEXT, `user_selectable` INTEGER NOT NULL, `livestream_url` TEXT, `venue` TEXT, PRIMARY KEY(`location_id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `manual_data_refresh` (`id` INTEGER NOT NULL, `shouldRefresh` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `menu_item` (`id` TEXT NOT NULL, `type` TEXT, `title` TEXT, `icon` TEXT, `value` TEXT, `section_id` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`section_id`) REFERENCES `menu_section`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_menu_item_section_id` ON `menu_item` (`section_id`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `menu_section` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `configurable_menu_id` TEXT NOT NULL, `items` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`configurable_menu_id`) REFERENCES `configurable_menu`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_menu_section_configurable_menu_id` ON `menu_section` (`configurable_menu_id`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `message_action` (`id` TEXT NOT NULL, `channelSid` TEXT NOT NULL, `actionReference` INTEGER NOT NULL, `messageReference` INTEGER NOT NULL, `senderId` TEXT NOT NULL, `type` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `message_queue` (`message_id` TEXT NOT NULL, `channel_sid` TEXT NOT NULL, `body` TEXT, `has_media` INTEGER NOT NULL, `date_created` INTEGER NOT NULL, `participant` TEXT, `status` INTEGER, PRIMARY KEY(`message_id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `mutual_attendee_connection` (`id` TEXT NOT NULL, `attendanceId` TEXT NOT NULL, `mutualAttendeeConnectionId` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `MutualSocialConnectionEntity` (`id` TEXT NOT NULL, `attendanceId` TEXT NOT NULL, `avatarUrl` TEXT NOT NULL, `name` TEXT, `profileUrl` TEXT, `provider` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `NoteEntity` (`id` TEXT NOT NULL, `content` TEXT NOT NULL, `parentId` TEXT NOT NULL, `type` TEXT NOT NULL, `synced` INTEGER NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `notification_context` (`targetPushNotificationId` TEXT NOT NULL, `notificationType` TEXT, `value` TEXT, PRIMARY KEY(`targetPushNotificationId`), FOREIGN KEY(`targetPushNotificationId`) REFERENCES `push_notifications`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE TABLE IF NOT EXISTS `notifications_unread_count` (`id` INTEGER NOT NULL, `count` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `offering` (`id` TEXT NOT NULL, `title` TEXT, `description` TEXT, `url` TEXT, `alreadyResponded` INTEGER, `appearanceId` TEXT, `activation` TEXT, `type` TEXT, `spacesAvailable` INTEGER, `termsAndConditions` TEXT, `logoUrl` TEXT, `orderNum` INTEGER, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `participant_item` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `path` TEXT NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT NOT NULL, `image` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `uicomponent_personcard` (`id` TEXT NOT NULL, `score` INTEGER NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT NOT NULL, `iconUrl` TEXT, `actionId` TEXT NOT NULL, `secondaryActionId` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `person` (`id` TEXT NOT NULL, `attendanceId` TEXT NOT NULL, `firstName` TEXT, `lastName` TEXT, `jobTitle` TEXT, `bio` TEXT, `companyName` TEXT, `avatarUrl` TEXT, `phoneNumber` TEXT, `city` TEXT, `phoneNumberVerified` INTEGER NOT NULL, `contactsUploadedAt` INTEGER, `pronoun` TEXT, `countryId` TEXT, `avatarUrlTinyThumb` TEXT, `avatarUrlThumb` TEXT, `avatarUrlMedium` TEXT, `avatarUrlLarge` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `pitch_videos` (`appearance_id` TEXT NOT NULL, `vimeo_url` TEXT, PRIMARY KEY(`appearance_id`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_pitch_videos_appearance_id` ON `pitch_videos` (`appearance_id`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `point` (`id` TEXT NOT NULL, `location_id` TEXT NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`location_id`) REFERENCES `location`(`location_id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_point_location_id` ON `point` (`location_id`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `public_roles` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `svg` TEXT, `png` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_public_roles_id` ON `public_roles` (`id`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `read_notification` (`id` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `recommended_followed_booked_attendance` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ResponseStatusEntity` (`id` TEXT NOT NULL, `label` TEXT, `color` TEXT, `icon` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ui_component` (`id` TEXT NOT NULL, `score` INTEGER NOT NULL, `title` TEXT, `emptyScreen` TEXT, `searchable` INTEGER, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `schedule_timeslot` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT, `startAt` INTEGER, `endAt` INTEGER, `visible` INTEGER NOT NULL, `conferenceTopicsIds` TEXT NOT NULL, `scheduleTrackId` TEXT, `scheduleTracksIds` TEXT NOT NULL, `locationId` TEXT, `calendarEventId` TEXT, `youtubeUrl` TEXT, `facebookUrl` TEXT, `vimeoUrl` TEXT, `livestreamUrl` TEXT, `appearanceId` TEXT, `calendarEventFormatId` TEXT, `staticVideoUrl` TEXT, `onlineSession` INTEGER, `premium` INTEGER, `ifNoneMatch` TEXT, `ifModifiedSince` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_schedule_timeslot_locationId` ON `schedule_timeslot` (`locationId`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_schedule_timeslot_scheduleTrackId` ON `schedule_timeslot` (`scheduleTrackId`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_schedule_timeslot_calendarEventId` ON `schedule_timeslot` (`calendarEventId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `schedule_track` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `visible` INTEGER NOT NULL, `iconChar` TEXT NOT NULL, `order` INTEGER NOT NULL, `isActive` INTEGER NOT NULL, `isCurated` INTEGER NOT NULL DEFAULT 0, `locationId` TEXT, `streamSourceUrl` TEXT, `gatePassUrl` TEXT, `ifNoneMatch` TEXT, `ifModifiedSince` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `schedule_tracks_for_timeslot` (`id` INTEGER NOT NULL, `timeslot_id` TEXT NOT NULL, `track_id` TEXT NOT NULL, PRIMARY KEY(`timeslot_id`, `track_id`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_schedule_tracks_for_timeslot_timeslot_id` ON `schedule_tracks_for_timeslot` (`timeslot_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_schedule_tracks_for_timeslot_track_id` ON `schedule_tracks_for_timeslot` (`track_id`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `search_config` (`appId` TEXT NOT NULL, `apiKey` TEXT NOT NULL, `indexes` TEXT NOT NULL, PRIMARY KEY(`appId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `uicomponent_secondaryactionrow` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT, `score` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `uicomponent_secondaryaction` (`id` TEXT NOT NULL, `view` TEXT NOT NULL, `value` TEXT, `type` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `conference_topic_mapping` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `entityId` TEXT NOT NULL, `conferenceTopicId` TEXT NOT NULL, `entity` TEXT NOT NULL, `topicType` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `uicomponent_sessioncard` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT, `subtitleIcon` TEXT, `overline` TEXT NOT NULL, `participant1Title` TEXT, `participant2Title` TEXT, `participant3Title` TEXT, `participant1Avatar` TEXT, `participant2Avatar` TEXT, `participant3Avatar` TEXT, `participant1Subtitle` TEXT, `participant2Subtitle` TEXT, `participant3Subtitle` TEXT, `extraParticipantsCount` TEXT, `score` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `session_left_decorator_item` (`path` TEXT NOT NULL, `title` TEXT, `line1` TEXT, `line2` TEXT, PRIMARY KEY(`path`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `session_row_ui_components` (`pathString` TEXT NOT NULL, `title` TEXT, `subtitle` TEXT, `score` INTEGER NOT NULL, PRIMARY KEY(`pathString`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `settings` (`id` INTEGER NOT NULL, `acceptAllScans` INTEGER NOT NULL, `sendReadReceipts` INTEGER, `shouldRefreshConnectionStats` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `similar_attendances` (`id` TEXT NOT NULL, `wrapperId` TEXT NOT NULL, `attendanceId` TEXT NOT NULL, `firstName` TEXT, `lastName` TEXT, `jobTitle` TEXT, `companyName` TEXT, `avatarUrl` TEXT, PRIMARY KEY(`wrapperId`, `id`), FOREIGN KEY(`wrapperId`) REFERENCES `similar_attendances_wrapper`(`attendanceId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE TABLE IF NOT EXISTS `similar_attendances_wrapper` (`attendanceId` TEXT NOT NULL, `ifNoneMatch` TEXT, `ifModifiedSince` TEXT, PRIMARY KEY(`attendanceId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `simple_row_ui_component` (`path` TEXT NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT NOT NULL, `image` TEXT, `score` INTEGER NOT NULL, PRIMARY KEY(`path`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `small_card_ui_components` (`pathString` TEXT NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT NOT NULL, `overline` TEXT, `score` INTEGER NOT NULL, PRIMARY KEY(`pathString`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `social_authentications` (`id` TEXT NOT NULL, `user_id` TEXT NOT NULL, `provider` TEXT, `provider_uid` TEXT, `display_name` TEXT, `provider_url` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `social_contacts_attendances` (`id` TEXT NOT NULL, `socialContactsEndpoint` TEXT NOT NULL, `attendanceId` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`socialContactsEndpoint`) REFERENCES `social_contacts`(`endpoint`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_social_contacts_attendances_id` ON `social_contacts_attendances` (`id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_social_contacts_attendances_socialContactsEndpoint` ON `social_contacts_attendances` (`socialContactsEndpoint`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `social_contacts` (`endpoint` TEXT NOT NULL, `description` TEXT NOT NULL, `lastModified` INTEGER, PRIMARY KEY(`endpoint`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `survey_banner_ui_components` (`pathString` TEXT NOT NULL, `title` TEXT, `subtitle` TEXT, `showDismiss` INTEGER, `actionTitle` TEXT NOT NULL, `actionIconId` TEXT, `score` INTEGER NOT NULL, PRIMARY KEY(`pathString`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `push_notifications` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `message` TEXT NOT NULL, `deepLink` TEXT, `date` INTEGER, `openedAt` INTEGER, `channelId` TEXT, `url` TEXT, `read` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `text_decorator_items` (`pathString` TEXT NOT NULL, `title` TEXT, `iconCharacter` TEXT, PRIMARY KEY(`pathString`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `tile_card_ui_components` (`pathString` TEXT NOT NULL, `title` TEXT, `overlineIcon` TEXT, `overlineTitle` TEXT, `backgroundColor` TEXT, `foregroundColor` TEXT, `overlineIconColor` TEXT, `score` INTEGER NOT NULL, `overlineIconUrl` TEXT, PRIMARY KEY(`pathString`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `TimeslotParticipationEntity` (`id` TEXT NOT NULL, `timeslotid` TEXT NOT NULL, `attendanceId` TEXT, `createdAt` INTEGER, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `TrackTypeEntity` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `colorHex` TEXT, `profileTag` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `UserEntity` (`id` TEXT NOT NULL, `qrCode` TEXT, `userTicketId` TEXT, `oref` INTEGER NOT NULL, `onboarded` INTEGER NOT NULL, `checkedInAt` INTEGER, `personId` TEXT, `conferenceIndustryId` TEXT, `publicRoleId` TEXT, `appearanceId` TEXT, `vip` INTEGER NOT NULL, `partnerLeads` INTEGER NOT NULL, `marketingConsent` INTEGER NOT NULL, `slug` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_ticket` (`id` TEXT NOT NULL, `userId` TEXT NOT NULL, `email` TEXT NOT NULL, `bookingReference` TEXT NOT NULL, `name` TEXT, `publicRole` TEXT, `registrationArea` TEXT, `accreditation` TEXT, `registrationAreaColor` TEXT, `addOns` TEXT NOT NULL, `slug` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `vertical_grid_ui_components` (`pathString` TEXT NOT NULL, `title` TEXT, `subtitle` TEXT, `actionTitle` TEXT, `columns` INTEGER, `itemsHeight` INTEGER, `verticalSpacing` INTEGER, `horizontalSpacing` INTEGER, `score` INTEGER NOT NULL, PRIMARY KEY(`pathString`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `content_theme` (`id` TEXT NOT NULL, `name` TEXT, `description` TEXT, `iconCharacter` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fd0d38eeaf4e0bfe71baad4e71e82ef6')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `action_item`");
        db.execSQL("DROP TABLE IF EXISTS `actionable_row_ui_component`");
        db.execSQL("DROP TABLE IF EXISTS `announcement_banner_ui_component`");
        db.execSQL("DROP TABLE IF EXISTS `appearance_attendances`");
        db.execSQL("DROP TABLE IF EXISTS `appearance_conference_industries`");
        db.execSQL("DROP TABLE IF EXISTS `appearance`");
        db.execSQL("DROP TABLE IF EXISTS `appearance_page_data`");
        db.execSQL("DROP TABLE IF EXISTS `attendance_table`");
        db.execSQL("DROP TABLE IF EXISTS `attendee_offering_conference_topics`");
        db.execSQL("DROP TABLE IF EXISTS `attendee_seeking_conference_topics`");
        db.execSQL("DROP TABLE IF EXISTS `avatar_item`");
        db.execSQL("DROP TABLE IF EXISTS `banner_ui_component`");
        db.execSQL("DROP TABLE IF EXISTS `leads_stats`");
        db.execSQL("DROP TABLE IF EXISTS `button_item`");
        db.execSQL("DROP TABLE IF EXISTS `CalendarEvent`");
        db.execSQL("DROP TABLE IF EXISTS `calendar_location`");
        db.execSQL("DROP TABLE IF EXISTS `calendar_source_table`");
        db.execSQL("DROP TABLE IF EXISTS `CardUiComponentEntity`");
        db.execSQL("DROP TABLE IF EXISTS `chat_block`");
        db.execSQL("DROP TABLE IF EXISTS `chat_channel`");
        db.execSQL("DROP TABLE IF EXISTS `chatMessage`");
        db.execSQL("DROP TABLE IF EXISTS `chat_row_ui_component`");
        db.execSQL("DROP TABLE IF EXISTS `token`");
        db.execSQL("DROP TABLE IF EXISTS `user`");
        db.execSQL("DROP TABLE IF EXISTS `CompanyCardUiComponentEntity`");
        db.execSQL("DROP TABLE IF EXISTS `conferences`");
        db.execSQL("DROP TABLE IF EXISTS `ConferenceIndustryEntity`");
        db.execSQL("DROP TABLE IF EXISTS `conference_topics`");
        db.execSQL("DROP TABLE IF EXISTS `configurable_menu`");
        db.execSQL("DROP TABLE IF EXISTS `connection_link`");
        db.execSQL("DROP TABLE IF EXISTS `ConnectionRequestCardUiComponentEntity`");
        db.execSQL("DROP TABLE IF EXISTS `connectionrequests`");
        db.execSQL("DROP TABLE IF EXISTS `connection_request_to_be_synced`");
        db.execSQL("DROP TABLE IF EXISTS `connections_stats`");
        db.execSQL("DROP TABLE IF EXISTS `countries`");
        db.execSQL("DROP TABLE IF EXISTS `endorsed_appearances`");
        db.execSQL("DROP TABLE IF EXISTS `event_banner_ui_component`");
        db.execSQL("DROP TABLE IF EXISTS `event`");
        db.execSQL("DROP TABLE IF EXISTS `event_format`");
        db.execSQL("DROP TABLE IF EXISTS `external_urls`");
        db.execSQL("DROP TABLE IF EXISTS `feed_card_ui_component`");
        db.execSQL("DROP TABLE IF EXISTS `header_ui_component`");
        db.execSQL("DROP TABLE IF EXISTS `hidden_ui_node`");
        db.execSQL("DROP TABLE IF EXISTS `horizontal_list_ui_component`");
        db.execSQL("DROP TABLE IF EXISTS `iconfontResponseCache`");
        db.execSQL("DROP TABLE IF EXISTS `image_big_ui_component`");
        db.execSQL("DROP TABLE IF EXISTS `image_card_ui_component`");
        db.execSQL("DROP TABLE IF EXISTS `ImageHighlightUiComponentEntity`");
        db.execSQL("DROP TABLE IF EXISTS `image_item`");
        db.execSQL("DROP TABLE IF EXISTS `uicomponent_imagesmall`");
        db.execSQL("DROP TABLE IF EXISTS `IndustryEntity`");
        db.execSQL("DROP TABLE IF EXISTS `initial_search`");
        db.execSQL("DROP TABLE IF EXISTS `invitation`");
        db.execSQL("DROP TABLE IF EXISTS `lead_author`");
        db.execSQL("DROP TABLE IF EXISTS `lead`");
        db.execSQL("DROP TABLE IF EXISTS `lead_subject`");
        db.execSQL("DROP TABLE IF EXISTS `location`");
        db.execSQL("DROP TABLE IF EXISTS `manual_data_refresh`");
        db.execSQL("DROP TABLE IF EXISTS `menu_item`");
        db.execSQL("DROP TABLE IF EXISTS `menu_section`");
        db.execSQL("DROP TABLE IF EXISTS `message_action`");
        db.execSQL("DROP TABLE IF EXISTS `message_queue`");
        db.execSQL("DROP TABLE IF EXISTS `mutual_attendee_connection`");
        db.execSQL("DROP TABLE IF EXISTS `MutualSocialConnectionEntity`");
        db.execSQL("DROP TABLE IF EXISTS `NoteEntity`");
        db.execSQL("DROP TABLE IF EXISTS `notification_context`");
        db.execSQL("DROP TABLE IF EXISTS `notifications_unread_count`");
        db.execSQL("DROP TABLE IF EXISTS `offering`");
        db.execSQL("DROP TABLE IF EXISTS `participant_item`");
        db.execSQL("DROP TABLE IF EXISTS `uicomponent_personcard`");
        db.execSQL("DROP TABLE IF EXISTS `person`");
        db.execSQL("DROP TABLE IF EXISTS `pitch_videos`");
        db.execSQL("DROP TABLE IF EXISTS `point`");
        db.execSQL("DROP TABLE IF EXISTS `public_roles`");
        db.execSQL("DROP TABLE IF EXISTS `read_notification`");
        db.execSQL("DROP TABLE IF EXISTS `recommended_followed_booked_attendance`");
        db.execSQL("DROP TABLE IF EXISTS `ResponseStatusEntity`");
        db.execSQL("DROP TABLE IF EXISTS `ui_component`");
        db.execSQL("DROP TABLE IF EXISTS `schedule_timeslot`");
        db.execSQL("DROP TABLE IF EXISTS `schedule_track`");
        db.execSQL("DROP TABLE IF EXISTS `schedule_tracks_for_timeslot`");
        db.execSQL("DROP TABLE IF EXISTS `search_config`");
        db.execSQL("DROP TABLE IF EXISTS `uicomponent_secondaryactionrow`");
        db.execSQL("DROP TABLE IF EXISTS `uicomponent_secondaryaction`");
        db.execSQL("DROP TABLE IF EXISTS `conference_topic_mapping`");
        db.execSQL("DROP TABLE IF EXISTS `uicomponent_sessioncard`");
        db.execSQL("DROP TABLE IF EXISTS `session_left_decorator_item`");
        db.execSQL("DROP TABLE IF EXISTS `session_row_ui_components`");
        db.execSQL("DROP TABLE IF EXISTS `settings`");
        db.execSQL("DROP TABLE IF EXISTS `similar_attendances`");
        db.execSQL("DROP TABLE IF EXISTS `similar_attendances_wrapper`");
        db.execSQL("DROP TABLE IF EXISTS `simple_row_ui_component`");
        db.execSQL("DROP TABLE IF EXISTS `small_card_ui_components`");
        db.execSQL("DROP TABLE IF EXISTS `social_authentications`");
        db.execSQL("DROP TABLE IF EXISTS `social_contacts_attendances`");
        db.execSQL("DROP TABLE IF EXISTS `social_contacts`");
        db.execSQL("DROP TABLE IF EXISTS `survey_banner_ui_components`");
        db.execSQL("DROP TABLE IF EXISTS `push_notifications`");
        db.execSQL("DROP TABLE IF EXISTS `text_decorator_items`");
        db.execSQL("DROP TABLE IF EXISTS `tile_card_ui_components`");
        db.execSQL("DROP TABLE IF EXISTS `TimeslotParticipationEntity`");
        db.execSQL("DROP TABLE IF EXISTS `TrackTypeEntity`");
        db.execSQL("DROP TABLE IF EXISTS `UserEntity`");
        db.execSQL("DROP TABLE IF EXISTS `user_ticket`");
        db.execSQL("DROP TABLE IF EXISTS `vertical_grid_ui_components`");
        db.execSQL("DROP TABLE IF EXISTS `content_theme`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        mDatabase = db;
        db.execSQL("PRAGMA foreign_keys = ON");
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsActionItem = new HashMap<String, TableInfo.Column>(4);
        _columnsActionItem.put("path", new TableInfo.Column("path", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActionItem.put("view", new TableInfo.Column("view", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActionItem.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActionItem.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysActionItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesActionItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoActionItem = new TableInfo("action_item", _columnsActionItem, _foreignKeysActionItem, _indicesActionItem);
        final TableInfo _existingActionItem = TableInfo.read(db, "action_item");
        if (!_infoActionItem.equals(_existingActionItem)) {
          return new RoomOpenHelper.ValidationResult(false, "action_item(com.sylebex.data.dynamicui.room.entity.ActionItemEntity).\n"
                  + " Expected:\n" + _infoActionItem + "\n"
                  + " Found:\n" + _existingActionItem);
        }
        final HashMap<String, TableInfo.Column> _columnsActionableRowUiComponent = new HashMap<String, TableInfo.Column>(5);
        _columnsActionableRowUiComponent.put("path", new TableInfo.Column("path", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActionableRowUiComponent.put("score", new TableInfo.Column("score", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActionableRowUiComponent.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActionableRowUiComponent.put("icon", new TableInfo.Column("icon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActionableRowUiComponent.put("label", new TableInfo.Column("label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysActionableRowUiComponent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesActionableRowUiComponent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoActionableRowUiComponent = new TableInfo("actionable_row_ui_component", _columnsActionableRowUiComponent, _foreignKeysActionableRowUiComponent, _indicesActionableRowUiComponent);
        final TableInfo _existingActionableRowUiComponent = TableInfo.read(db, "actionable_row_ui_component");
        if (!_infoActionableRowUiComponent.equals(_existingActionableRowUiComponent)) {
          return new RoomOpenHelper.ValidationResult(false, "actionable_row_ui_component(com.sylebex.data.dynamicui.room.entity.ActionableRowUiComponentEntity).\n"
                  + " Expected:\n" + _infoActionableRowUiComponent + "\n"
                  + " Found:\n" + _existingActionableRowUiComponent);
        }
        final HashMap<String, TableInfo.Column> _columnsAnnouncementBannerUiComponent = new HashMap<String, TableInfo.Column>(5);
        _columnsAnnouncementBannerUiComponent.put("path", new TableInfo.Column("path", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnouncementBannerUiComponent.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnouncementBannerUiComponent.put("subtitle", new TableInfo.Column("subtitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnouncementBannerUiComponent.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnouncementBannerUiComponent.put("score", new TableInfo.Column("score", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAnnouncementBannerUiComponent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAnnouncementBannerUiComponent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAnnouncementBannerUiComponent = new TableInfo("announcement_banner_ui_component", _columnsAnnouncementBannerUiComponent, _foreignKeysAnnouncementBannerUiComponent, _indicesAnnouncementBannerUiComponent);
        final TableInfo _existingAnnouncementBannerUiComponent = TableInfo.read(db, "announcement_banner_ui_component");
        if (!_infoAnnouncementBannerUiComponent.equals(_existingAnnouncementBannerUiComponent)) {
          return new RoomOpenHelper.ValidationResult(false, "announcement_banner_ui_component(com.sylebex.data.dynamicui.room.entity.AnnouncementBannerUiComponentEntity).\n"
                  + " Expected:\n" + _infoAnnouncementBannerUiComponent + "\n"
                  + " Found:\n" + _existingAnnouncementBannerUiComponent);
        }
        final HashMap<String, TableInfo.Column> _columnsAppearanceAttendances = new HashMap<String, TableInfo.Column>(3);
        _columnsAppearanceAttendances.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppearanceAttendances.put("appearanceId", new TableInfo.Column("appearanceId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppearanceAttendances.put("attendanceId", new TableInfo.Column("attendanceId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppearanceAttendances = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppearanceAttendances = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppearanceAttendances = new TableInfo("appearance_attendances", _columnsAppearanceAttendances, _foreignKeysAppearanceAttendances, _indicesAppearanceAttendances);
        final TableInfo _existingAppearanceAttendances = TableInfo.read(db, "appearance_attendances");
        if (!_infoAppearanceAttendances.equals(_existingAppearanceAttendances)) {
          return new RoomOpenHelper.ValidationResult(false, "appearance_attendances(com.sylebex.data.appearance.room.AppearanceAttendancesEntity).\n"
                  + " Expected:\n" + _infoAppearanceAttendances + "\n"
                  + " Found:\n" + _existingAppearanceAttendances);
        }
        final HashMap<String, TableInfo.Column> _columnsAppearanceConferenceIndustries = new HashMap<String, TableInfo.Column>(3);
        _columnsAppearanceConferenceIndustries.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppearanceConferenceIndustries.put("appearanceId", new TableInfo.Column("appearanceId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppearanceConferenceIndustries.put("conferenceIndustryId", new TableInfo.Column("conferenceIndustryId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppearanceConferenceIndustries = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppearanceConferenceIndustries = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppearanceConferenceIndustries = new TableInfo("appearance_conference_industries", _columnsAppearanceConferenceIndustries, _foreignKeysAppearanceConferenceIndustries, _indicesAppearanceConferenceIndustries);
        final TableInfo _existingAppearanceConferenceIndustries = TableInfo.read(db, "appearance_conference_industries");
        if (!_infoAppearanceConferenceIndustries.equals(_existingAppearanceConferenceIndustries)) {
          return new RoomOpenHelper.ValidationResult(false, "appearance_conference_industries(com.sylebex.data.appearance.room.AppearanceConferenceIndustriesEntity).\n"
                  + " Expected:\n" + _infoAppearanceConferenceIndustries + "\n"
                  + " Found:\n" + _existingAppearanceConferenceIndustries);
        }
        final HashMap<String, TableInfo.Column> _columnsAppearance = new HashMap<String, TableInfo.Column>(23);
        _columnsAppearance.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppearance.put("standNumberInfo", new TableInfo.Column("standNumberInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppearance.put("oref", new TableInfo.Column("oref", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppearance.put("trackTypeId", new TableInfo.Column("trackTypeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppearance.put("deletedAt", new TableInfo.Column("deletedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppearance.put("hidden", new TableInfo.Column("hidden", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppearance.put("pitchDeckUrl", new TableInfo.Column("pitchDeckUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppearance.put("pitchVideoVimeoUrl", new TableInfo.Column("pitchVideoVimeoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppearance.put("endorserAppearanceId", new TableInfo.Column("endorserAppearanceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppearance.put("videoFileUrl", new TableInfo.Column("videoFileUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppearance.put("conferenceIndustryId", new TableInfo.Column("conferenceIndustryId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppearance.put("boothUrl", new TableInfo.Column("boothUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppearance.put("venue", new TableInfo.Column("venue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppearance.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppearance.put("elevatorPitch", new TableInfo.Column("elevatorPitch", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppearance.put("logoUrl", new TableInfo.Column("logoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppearance.put("countryId", new TableInfo.Column("countryId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppearance.put("exhibitionDate", new TableInfo.Column("exhibitionDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppearance.put("ifNoneMatch", new TableInfo.Column("ifNoneMatch", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppearance.put("ifModifiedSince", new TableInfo.Column("ifModifiedSince", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppearance.put("hasData", new TableInfo.Column("hasData", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppearance.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppearance.put("province", new TableInfo.Column("province", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppearance = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppearance = new HashSet<TableInfo.Index>(3);
        _indicesAppearance.add(new TableInfo.Index("index_appearance_countryId", false, Arrays.asList("countryId"), Arrays.asList("ASC")));
        _indicesAppearance.add(new TableInfo.Index("index_appearance_conferenceIndustryId", false, Arrays.asList("conferenceIndustryId"), Arrays.asList("ASC")));
        _indicesAppearance.add(new TableInfo.Index("index_appearance_oref", false, Arrays.asList("oref"), Arrays.asList("ASC")));
        final TableInfo _infoAppearance = new TableInfo("appearance", _columnsAppearance, _foreignKeysAppearance, _indicesAppearance);
        final TableInfo _existingAppearance = TableInfo.read(db, "appearance");
        if (!_infoAppearance.equals(_existingAppearance)) {
          return new RoomOpenHelper.ValidationResult(false, "appearance(com.sylebex.data.appearance.room.AppearanceEntity).\n"
                  + " Expected:\n" + _infoAppearance + "\n"
                  + " Found:\n" + _existingAppearance);
        }
        final HashMap<String, TableInfo.Column> _columnsAppearancePageData = new HashMap<String, TableInfo.Column>(3);
        _columnsAppearancePageData.put("pageNum", new TableInfo.Column("pageNum", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppearancePageData.put("ifNoneMatch", new TableInfo.Column("ifNoneMatch", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppearancePageData.put("ifModifiedSince", new TableInfo.Column("ifModifiedSince", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppearancePageData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppearancePageData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppearancePageData = new TableInfo("appearance_page_data", _columnsAppearancePageData, _foreignKeysAppearancePageData, _indicesAppearancePageData);
        final TableInfo _existingAppearancePageData = TableInfo.read(db, "appearance_page_data");
        if (!_infoAppearancePageData.equals(_existingAppearancePageData)) {
          return new RoomOpenHelper.ValidationResult(false, "appearance_page_data(com.sylebex.data.appearance.room.AppearancePageDataEntity).\n"
                  + " Expected:\n" + _infoAppearancePageData + "\n"
                  + " Found:\n" + _existingAppearancePageData);
        }
        final HashMap<String, TableInfo.Column> _columnsAttendanceTable = new HashMap<String, TableInfo.Column>(12);
        _columnsAttendanceTable.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttendanceTable.put("oref", new TableInfo.Column("oref", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttendanceTable.put("deletedAt", new TableInfo.Column("deletedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttendanceTable.put("hidden", new TableInfo.Column("hidden", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttendanceTable.put("personId", new TableInfo.Column("personId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttendanceTable.put("publicRoleId", new TableInfo.Column("publicRoleId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttendanceTable.put("conferenceIndustryId", new TableInfo.Column("conferenceIndustryId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttendanceTable.put("mutualConnectionsCount", new TableInfo.Column("mutualConnectionsCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttendanceTable.put("chatAvailable", new TableInfo.Column("chatAvailable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttendanceTable.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttendanceTable.put("ifNoneMatch", new TableInfo.Column("ifNoneMatch", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttendanceTable.put("ifModifiedSince", new TableInfo.Column("ifModifiedSince", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAttendanceTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAttendanceTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAttendanceTable = new TableInfo("attendance_table", _columnsAttendanceTable, _foreignKeysAttendanceTable, _indicesAttendanceTable);
        final TableInfo _existingAttendanceTable = TableInfo.read(db, "attendance_table");
        if (!_infoAttendanceTable.equals(_existingAttendanceTable)) {
          return new RoomOpenHelper.ValidationResult(false, "attendance_table(com.sylebex.data.attendance.room.AttendanceEntity).\n"
                  + " Expected:\n" + _infoAttendanceTable + "\n"
                  + " Found:\n" + _existingAttendanceTable);
        }
        final HashMap<String, TableInfo.Column> _columnsAttendeeOfferingConferenceTopics = new HashMap<String, TableInfo.Column>(3);
        _columnsAttendeeOfferingConferenceTopics.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttendeeOfferingConferenceTopics.put("attendanceId", new TableInfo.Column("attendanceId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttendeeOfferingConferenceTopics.put("conferenceTopicId", new TableInfo.Column("conferenceTopicId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAttendeeOfferingConferenceTopics = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAttendeeOfferingConferenceTopics = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAttendeeOfferingConferenceTopics = new TableInfo("attendee_offering_conference_topics", _columnsAttendeeOfferingConferenceTopics, _foreignKeysAttendeeOfferingConferenceTopics, _indicesAttendeeOfferingConferenceTopics);
        final TableInfo _existingAttendeeOfferingConferenceTopics = TableInfo.read(db, "attendee_offering_conference_topics");
        if (!_infoAttendeeOfferingConferenceTopics.equals(_existingAttendeeOfferingConferenceTopics)) {
          return new RoomOpenHelper.ValidationResult(false, "attendee_offering_conference_topics(com.sylebex.data.topic.room.AttendeeOfferingConferenceTopicsEntity).\n"
                  + " Expected:\n" + _infoAttendeeOfferingConferenceTopics + "\n"
                  + " Found:\n" + _existingAttendeeOfferingConferenceTopics);
        }
        final HashMap<String, TableInfo.Column> _columnsAttendeeSeekingConferenceTopics = new HashMap<String, TableInfo.Column>(3);
        _columnsAttendeeSeekingConferenceTopics.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttendeeSeekingConferenceTopics.put("attendanceId", new TableInfo.Column("attendanceId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttendeeSeekingConferenceTopics.put("conferenceTopicId", new TableInfo.Column("conferenceTopicId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAttendeeSeekingConferenceTopics = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAttendeeSeekingConferenceTopics = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAttendeeSeekingConferenceTopics = new TableInfo("attendee_seeking_conference_topics", _columnsAttendeeSeekingConferenceTopics, _foreignKeysAttendeeSeekingConferenceTopics, _indicesAttendeeSeekingConferenceTopics);
        final TableInfo _existingAttendeeSeekingConferenceTopics = TableInfo.read(db, "attendee_seeking_conference_topics");
        if (!_infoAttendeeSeekingConferenceTopics.equals(_existingAttendeeSeekingConferenceTopics)) {
          return new RoomOpenHelper.ValidationResult(false, "attendee_seeking_conference_topics(com.sylebex.data.topic.room.AttendeeSeekingConferenceTopicsEntity).\n"
                  + " Expected:\n" + _infoAttendeeSeekingConferenceTopics + "\n"
                  + " Found:\n" + _existingAttendeeSeekingConferenceTopics);
        }
        final HashMap<String, TableInfo.Column> _columnsAvatarItem = new HashMap<String, TableInfo.Column>(5);
        _columnsAvatarItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvatarItem.put("path", new TableInfo.Column("path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvatarItem.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvatarItem.put("subtitle", new TableInfo.Column("subtitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvatarItem.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAvatarItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAvatarItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAvatarItem = new TableInfo("avatar_item", _columnsAvatarItem, _foreignKeysAvatarItem, _indicesAvatarItem);
        final TableInfo _existingAvatarItem = TableInfo.read(db, "avatar_item");
        if (!_infoAvatarItem.equals(_existingAvatarItem)) {
          return new RoomOpenHelper.ValidationResult(false, "avatar_item(com.sylebex.data.dynamicui.room.entity.AvatarItemEntity).\n"
                  + " Expected:\n" + _infoAvatarItem + "\n"
                  + " Found:\n" + _existingAvatarItem);
        }
        final HashMap<String, TableInfo.Column> _columnsBannerUiComponent = new HashMap<String, TableInfo.Column>(9);
        _columnsBannerUiComponent.put("path", new TableInfo.Column("path", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBannerUiComponent.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBannerUiComponent.put("subtitle", new TableInfo.Column("subtitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBannerUiComponent.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBannerUiComponent.put("imageTitle", new TableInfo.Column("imageTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBannerUiComponent.put("imageOverline", new TableInfo.Column("imageOverline", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBannerUiComponent.put("imageTextHexColour", new TableInfo.Column("imageTextHexColour", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBannerUiComponent.put("gradient", new TableInfo.Column("gradient", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBannerUiComponent.put("score", new TableInfo.Column("score", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBannerUiComponent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBannerUiComponent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBannerUiComponent = new TableInfo("banner_ui_component", _columnsBannerUiComponent, _foreignKeysBannerUiComponent, _indicesBannerUiComponent);
        final TableInfo _existingBannerUiComponent = TableInfo.read(db, "banner_ui_component");
        if (!_infoBannerUiComponent.equals(_existingBannerUiComponent)) {
          return new RoomOpenHelper.ValidationResult(false, "banner_ui_component(com.sylebex.data.dynamicui.room.entity.BannerUiComponentEntity).\n"
                  + " Expected:\n" + _infoBannerUiComponent + "\n"
                  + " Found:\n" + _existingBannerUiComponent);
        }
        final HashMap<String, TableInfo.Column> _columnsLeadsStats = new HashMap<String, TableInfo.Column>(5);
        _columnsLeadsStats.put("totalLeads", new TableInfo.Column("totalLeads", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeadsStats.put("totalAcceptedLeads", new TableInfo.Column("totalAcceptedLeads", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeadsStats.put("myLeads", new TableInfo.Column("myLeads", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeadsStats.put("myAcceptedLeads", new TableInfo.Column("myAcceptedLeads", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeadsStats.put("appearanceId", new TableInfo.Column("appearanceId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLeadsStats = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLeadsStats = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLeadsStats = new TableInfo("leads_stats", _columnsLeadsStats, _foreignKeysLeadsStats, _indicesLeadsStats);
        final TableInfo _existingLeadsStats = TableInfo.read(db, "leads_stats");
        if (!_infoLeadsStats.equals(_existingLeadsStats)) {
          return new RoomOpenHelper.ValidationResult(false, "leads_stats(com.sylebex.data.leads.room.BelsaRexEntity).\n"
                  + " Expected:\n" + _infoLeadsStats + "\n"
                  + " Found:\n" + _existingLeadsStats);
        }
        final HashMap<String, TableInfo.Column> _columnsButtonItem = new HashMap<String, TableInfo.Column>(3);
        _columnsButtonItem.put("path", new TableInfo.Column("path", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsButtonItem.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsButtonItem.put("imageIcon", new TableInfo.Column("imageIcon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysButtonItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesButtonItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoButtonItem = new TableInfo("button_item", _columnsButtonItem, _foreignKeysButtonItem, _indicesButtonItem);
        final TableInfo _existingButtonItem = TableInfo.read(db, "button_item");
        if (!_infoButtonItem.equals(_existingButtonItem)) {
          return new RoomOpenHelper.ValidationResult(false, "button_item(com.sylebex.data.dynamicui.room.entity.ButtonItemEntity).\n"
                  + " Expected:\n" + _infoButtonItem + "\n"
                  + " Found:\n" + _existingButtonItem);
        }
        final HashMap<String, TableInfo.Column> _columnsCalendarEvent = new HashMap<String, TableInfo.Column>(16);
        _columnsCalendarEvent.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarEvent.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarEvent.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarEvent.put("startsAt", new TableInfo.Column("startsAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarEvent.put("endsAt", new TableInfo.Column("endsAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarEvent.put("locationType", new TableInfo.Column("locationType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarEvent.put("locationName", new TableInfo.Column("locationName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarEvent.put("locationId", new TableInfo.Column("locationId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarEvent.put("organizerAttendanceId", new TableInfo.Column("organizerAttendanceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarEvent.put("calendarSourceType", new TableInfo.Column("calendarSourceType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarEvent.put("calendarSourceId", new TableInfo.Column("calendarSourceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarEvent.put("pin", new TableInfo.Column("pin", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarEvent.put("deepLink", new TableInfo.Column("deepLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarEvent.put("appLinkId", new TableInfo.Column("appLinkId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarEvent.put("appLinkType", new TableInfo.Column("appLinkType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarEvent.put("invitedByAdmin", new TableInfo.Column("invitedByAdmin", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCalendarEvent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCalendarEvent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCalendarEvent = new TableInfo("CalendarEvent", _columnsCalendarEvent, _foreignKeysCalendarEvent, _indicesCalendarEvent);
        final TableInfo _existingCalendarEvent = TableInfo.read(db, "CalendarEvent");
        if (!_infoCalendarEvent.equals(_existingCalendarEvent)) {
          return new RoomOpenHelper.ValidationResult(false, "CalendarEvent(com.sylebex.data.calendarevent.room.CalendarEventEntity).\n"
                  + " Expected:\n" + _infoCalendarEvent + "\n"
                  + " Found:\n" + _existingCalendarEvent);
        }
        final HashMap<String, TableInfo.Column> _columnsCalendarLocation = new HashMap<String, TableInfo.Column>(4);
        _columnsCalendarLocation.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarLocation.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarLocation.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarLocation.put("locationId", new TableInfo.Column("locationId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCalendarLocation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCalendarLocation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCalendarLocation = new TableInfo("calendar_location", _columnsCalendarLocation, _foreignKeysCalendarLocation, _indicesCalendarLocation);
        final TableInfo _existingCalendarLocation = TableInfo.read(db, "calendar_location");
        if (!_infoCalendarLocation.equals(_existingCalendarLocation)) {
          return new RoomOpenHelper.ValidationResult(false, "calendar_location(com.sylebex.data.calendarevent.room.CalendarLocationEntity).\n"
                  + " Expected:\n" + _infoCalendarLocation + "\n"
                  + " Found:\n" + _existingCalendarLocation);
        }
        final HashMap<String, TableInfo.Column> _columnsCalendarSourceTable = new HashMap<String, TableInfo.Column>(2);
        _columnsCalendarSourceTable.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarSourceTable.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCalendarSourceTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCalendarSourceTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCalendarSourceTable = new TableInfo("calendar_source_table", _columnsCalendarSourceTable, _foreignKeysCalendarSourceTable, _indicesCalendarSourceTable);
        final TableInfo _existingCalendarSourceTable = TableInfo.read(db, "calendar_source_table");
        if (!_infoCalendarSourceTable.equals(_existingCalendarSourceTable)) {
          return new RoomOpenHelper.ValidationResult(false, "calendar_source_table(com.sylebex.data.calendarevent.room.CalendarSourceEntity).\n"
                  + " Expected:\n" + _infoCalendarSourceTable + "\n"
                  + " Found:\n" + _existingCalendarSourceTable);
        }
        final HashMap<String, TableInfo.Column> _columnsCardUiComponentEntity = new HashMap<String, TableInfo.Column>(7);
        _columnsCardUiComponentEntity.put("sourcePath", new TableInfo.Column("sourcePath", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardUiComponentEntity.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardUiComponentEntity.put("subtitle", new TableInfo.Column("subtitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardUiComponentEntity.put("preview", new TableInfo.Column("preview", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardUiComponentEntity.put("overline", new TableInfo.Column("overline", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardUiComponentEntity.put("actionTitle", new TableInfo.Column("actionTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardUiComponentEntity.put("score", new TableInfo.Column("score", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCardUiComponentEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCardUiComponentEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCardUiComponentEntity = new TableInfo("CardUiComponentEntity", _columnsCardUiComponentEntity, _foreignKeysCardUiComponentEntity, _indicesCardUiComponentEntity);
        final TableInfo _existingCardUiComponentEntity = TableInfo.read(db, "CardUiComponentEntity");
        if (!_infoCardUiComponentEntity.equals(_existingCardUiComponentEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "CardUiComponentEntity(com.sylebex.data.dynamicui.room.entity.CardUiComponentEntity).\n"
                  + " Expected:\n" + _infoCardUiComponentEntity + "\n"
                  + " Found:\n" + _existingCardUiComponentEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsChatBlock = new HashMap<String, TableInfo.Column>(2);
        _columnsChatBlock.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatBlock.put("attendance_id", new TableInfo.Column("attendance_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChatBlock = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChatBlock = new HashSet<TableInfo.Index>(1);
        _indicesChatBlock.add(new TableInfo.Index("index_chat_block_attendance_id", true, Arrays.asList("attendance_id"), Arrays.asList("ASC")));
        final TableInfo _infoChatBlock = new TableInfo("chat_block", _columnsChatBlock, _foreignKeysChatBlock, _indicesChatBlock);
        final TableInfo _existingChatBlock = TableInfo.read(db, "chat_block");
        if (!_infoChatBlock.equals(_existingChatBlock)) {
          return new RoomOpenHelper.ValidationResult(false, "chat_block(com.sylebex.data.chatblock.room.ChatBlockEntity).\n"
                  + " Expected:\n" + _infoChatBlock + "\n"
                  + " Found:\n" + _existingChatBlock);
        }
        final HashMap<String, TableInfo.Column> _columnsChatChannel = new HashMap<String, TableInfo.Column>(12);
        _columnsChatChannel.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatChannel.put("serviceIdentifier", new TableInfo.Column("serviceIdentifier", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatChannel.put("participantsIds", new TableInfo.Column("participantsIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatChannel.put("friendlyName", new TableInfo.Column("friendlyName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatChannel.put("lastChatMessageId", new TableInfo.Column("lastChatMessageId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatChannel.put("attributesContent", new TableInfo.Column("attributesContent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatChannel.put("lastRefreshedMessageIndex", new TableInfo.Column("lastRefreshedMessageIndex", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatChannel.put("lastChatMessageReceivedIndex", new TableInfo.Column("lastChatMessageReceivedIndex", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatChannel.put("lastChatMessageReadIndex", new TableInfo.Column("lastChatMessageReadIndex", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatChannel.put("readStatusActive", new TableInfo.Column("readStatusActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatChannel.put("softDeleted", new TableInfo.Column("softDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatChannel.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChatChannel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChatChannel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChatChannel = new TableInfo("chat_channel", _columnsChatChannel, _foreignKeysChatChannel, _indicesChatChannel);
        final TableInfo _existingChatChannel = TableInfo.read(db, "chat_channel");
        if (!_infoChatChannel.equals(_existingChatChannel)) {
          return new RoomOpenHelper.ValidationResult(false, "chat_channel(com.sylebex.data.chat.room.entity.ChatChannelEntity).\n"
                  + " Expected:\n" + _infoChatChannel + "\n"
                  + " Found:\n" + _existingChatChannel);
        }
        final HashMap<String, TableInfo.Column> _columnsChatMessage = new HashMap<String, TableInfo.Column>(10);
        _columnsChatMessage.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessage.put("channelSid", new TableInfo.Column("channelSid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessage.put("reference", new TableInfo.Column("reference", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessage.put("body", new TableInfo.Column("body", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessage.put("hasMedia", new TableInfo.Column("hasMedia", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessage.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessage.put("participantChatUserId", new TableInfo.Column("participantChatUserId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessage.put("attributesContent", new TableInfo.Column("attributesContent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessage.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessage.put("metadata", new TableInfo.Column("metadata", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChatMessage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChatMessage = new HashSet<TableInfo.Index>(1);
        _indicesChatMessage.add(new TableInfo.Index("index_chatMessage_channelSid", false, Arrays.asList("channelSid"), Arrays.asList("ASC")));
        final TableInfo _infoChatMessage = new TableInfo("chatMessage", _columnsChatMessage, _foreignKeysChatMessage, _indicesChatMessage);
        final TableInfo _existingChatMessage = TableInfo.read(db, "chatMessage");
        if (!_infoChatMessage.equals(_existingChatMessage)) {
          return new RoomOpenHelper.ValidationResult(false, "chatMessage(com.sylebex.data.chat.room.entity.ChatMessageEntity).\n"
                  + " Expected:\n" + _infoChatMessage + "\n"
                  + " Found:\n" + _existingChatMessage);
        }
        final HashMap<String, TableInfo.Column> _columnsChatRowUiComponent = new HashMap<String, TableInfo.Column>(6);
        _columnsChatRowUiComponent.put("path", new TableInfo.Column("path", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatRowUiComponent.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatRowUiComponent.put("subtitle", new TableInfo.Column("subtitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatRowUiComponent.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatRowUiComponent.put("attendanceId", new TableInfo.Column("attendanceId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatRowUiComponent.put("score", new TableInfo.Column("score", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChatRowUiComponent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChatRowUiComponent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChatRowUiComponent = new TableInfo("chat_row_ui_component", _columnsChatRowUiComponent, _foreignKeysChatRowUiComponent, _indicesChatRowUiComponent);
        final TableInfo _existingChatRowUiComponent = TableInfo.read(db, "chat_row_ui_component");
        if (!_infoChatRowUiComponent.equals(_existingChatRowUiComponent)) {
          return new RoomOpenHelper.ValidationResult(false, "chat_row_ui_component(com.sylebex.data.dynamicui.room.entity.ChatRowUiComponentEntity).\n"
                  + " Expected:\n" + _infoChatRowUiComponent + "\n"
                  + " Found:\n" + _existingChatRowUiComponent);
        }
        final HashMap<String, TableInfo.Column> _columnsToken = new HashMap<String, TableInfo.Column>(6);
        _columnsToken.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsToken.put("accessToken", new TableInfo.Column("accessToken", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsToken.put("identity", new TableInfo.Column("identity", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsToken.put("channelGroups", new TableInfo.Column("channelGroups", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsToken.put("publishKey", new TableInfo.Column("publishKey", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsToken.put("subscribeKey", new TableInfo.Column("subscribeKey", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysToken = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesToken = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoToken = new TableInfo("token", _columnsToken, _foreignKeysToken, _indicesToken);
        final TableInfo _existingToken = TableInfo.read(db, "token");
        if (!_infoToken.equals(_existingToken)) {
          return new RoomOpenHelper.ValidationResult(false, "token(com.sylebex.data.chat.room.entity.ChatTokenEntity).\n"
                  + " Expected:\n" + _infoToken + "\n"
                  + " Found:\n" + _existingToken);
        }
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(5);
        _columnsUser.put("personId", new TableInfo.Column("personId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("attendanceId", new TableInfo.Column("attendanceId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("firstName", new TableInfo.Column("firstName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("avatarUrl", new TableInfo.Column("avatarUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUser = new TableInfo("user", _columnsUser, _foreignKeysUser, _indicesUser);
        final TableInfo _existingUser = TableInfo.read(db, "user");
        if (!_infoUser.equals(_existingUser)) {
          return new RoomOpenHelper.ValidationResult(false, "user(com.sylebex.data.chat.room.entity.ChatUserEntity).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        final HashMap<String, TableInfo.Column> _columnsCompanyCardUiComponentEntity = new HashMap<String, TableInfo.Column>(7);
        _columnsCompanyCardUiComponentEntity.put("sourcePath", new TableInfo.Column("sourcePath", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyCardUiComponentEntity.put("score", new TableInfo.Column("score", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyCardUiComponentEntity.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyCardUiComponentEntity.put("subtitle", new TableInfo.Column("subtitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyCardUiComponentEntity.put("iconUrl", new TableInfo.Column("iconUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyCardUiComponentEntity.put("actionId", new TableInfo.Column("actionId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyCardUiComponentEntity.put("secondaryActionId", new TableInfo.Column("secondaryActionId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCompanyCardUiComponentEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCompanyCardUiComponentEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCompanyCardUiComponentEntity = new TableInfo("CompanyCardUiComponentEntity", _columnsCompanyCardUiComponentEntity, _foreignKeysCompanyCardUiComponentEntity, _indicesCompanyCardUiComponentEntity);
        final TableInfo _existingCompanyCardUiComponentEntity = TableInfo.read(db, "CompanyCardUiComponentEntity");
        if (!_infoCompanyCardUiComponentEntity.equals(_existingCompanyCardUiComponentEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "CompanyCardUiComponentEntity(com.sylebex.data.dynamicui.room.entity.CompanyCardUiComponentEntity).\n"
                  + " Expected:\n" + _infoCompanyCardUiComponentEntity + "\n"
                  + " Found:\n" + _existingCompanyCardUiComponentEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsConferences = new HashMap<String, TableInfo.Column>(3);
        _columnsConferences.put("slug", new TableInfo.Column("slug", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConferences.put("dateFilters", new TableInfo.Column("dateFilters", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConferences.put("timezone", new TableInfo.Column("timezone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConferences = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConferences = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConferences = new TableInfo("conferences", _columnsConferences, _foreignKeysConferences, _indicesConferences);
        final TableInfo _existingConferences = TableInfo.read(db, "conferences");
        if (!_infoConferences.equals(_existingConferences)) {
          return new RoomOpenHelper.ValidationResult(false, "conferences(com.sylebex.data.conference.room.ConferenceEntity).\n"
                  + " Expected:\n" + _infoConferences + "\n"
                  + " Found:\n" + _existingConferences);
        }
        final HashMap<String, TableInfo.Column> _columnsConferenceIndustryEntity = new HashMap<String, TableInfo.Column>(2);
        _columnsConferenceIndustryEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConferenceIndustryEntity.put("industryId", new TableInfo.Column("industryId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConferenceIndustryEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConferenceIndustryEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConferenceIndustryEntity = new TableInfo("ConferenceIndustryEntity", _columnsConferenceIndustryEntity, _foreignKeysConferenceIndustryEntity, _indicesConferenceIndustryEntity);
        final TableInfo _existingConferenceIndustryEntity = TableInfo.read(db, "ConferenceIndustryEntity");
        if (!_infoConferenceIndustryEntity.equals(_existingConferenceIndustryEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ConferenceIndustryEntity(com.sylebex.data.industry.room.ConferenceIndustryEntity).\n"
                  + " Expected:\n" + _infoConferenceIndustryEntity + "\n"
                  + " Found:\n" + _existingConferenceIndustryEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsConferenceTopics = new HashMap<String, TableInfo.Column>(3);
        _columnsConferenceTopics.put("conferenceTopicId", new TableInfo.Column("conferenceTopicId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConferenceTopics.put("topicId", new TableInfo.Column("topicId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConferenceTopics.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConferenceTopics = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConferenceTopics = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConferenceTopics = new TableInfo("conference_topics", _columnsConferenceTopics, _foreignKeysConferenceTopics, _indicesConferenceTopics);
        final TableInfo _existingConferenceTopics = TableInfo.read(db, "conference_topics");
        if (!_infoConferenceTopics.equals(_existingConferenceTopics)) {
          return new RoomOpenHelper.ValidationResult(false, "conference_topics(com.sylebex.data.topic.room.ConferenceTopicEntity).\n"
                  + " Expected:\n" + _infoConferenceTopics + "\n"
                  + " Found:\n" + _existingConferenceTopics);
        }
        final HashMap<String, TableInfo.Column> _columnsConfigurableMenu = new HashMap<String, TableInfo.Column>(3);
        _columnsConfigurableMenu.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigurableMenu.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigurableMenu.put("menuSections", new TableInfo.Column("menuSections", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConfigurableMenu = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConfigurableMenu = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConfigurableMenu = new TableInfo("configurable_menu", _columnsConfigurableMenu, _foreignKeysConfigurableMenu, _indicesConfigurableMenu);
        final TableInfo _existingConfigurableMenu = TableInfo.read(db, "configurable_menu");
        if (!_infoConfigurableMenu.equals(_existingConfigurableMenu)) {
          return new RoomOpenHelper.ValidationResult(false, "configurable_menu(com.sylebex.data.drawer.room.ConfigurableMenuEntity).\n"
                  + " Expected:\n" + _infoConfigurableMenu + "\n"
                  + " Found:\n" + _existingConfigurableMenu);
        }
        final HashMap<String, TableInfo.Column> _columnsConnectionLink = new HashMap<String, TableInfo.Column>(4);
        _columnsConnectionLink.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConnectionLink.put("attendanceId", new TableInfo.Column("attendanceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConnectionLink.put("appearanceId", new TableInfo.Column("appearanceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConnectionLink.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConnectionLink = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConnectionLink = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConnectionLink = new TableInfo("connection_link", _columnsConnectionLink, _foreignKeysConnectionLink, _indicesConnectionLink);
        final TableInfo _existingConnectionLink = TableInfo.read(db, "connection_link");
        if (!_infoConnectionLink.equals(_existingConnectionLink)) {
          return new RoomOpenHelper.ValidationResult(false, "connection_link(com.sylebex.data.connectionlinks.room.ConnectionLinkEntity).\n"
                  + " Expected:\n" + _infoConnectionLink + "\n"
                  + " Found:\n" + _existingConnectionLink);
        }
        final HashMap<String, TableInfo.Column> _columnsConnectionRequestCardUiComponentEntity = new HashMap<String, TableInfo.Column>(7);
        _columnsConnectionRequestCardUiComponentEntity.put("requestId", new TableInfo.Column("requestId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConnectionRequestCardUiComponentEntity.put("sourcePath", new TableInfo.Column("sourcePath", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConnectionRequestCardUiComponentEntity.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConnectionRequestCardUiComponentEntity.put("subtitle", new TableInfo.Column("subtitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConnectionRequestCardUiComponentEntity.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConnectionRequestCardUiComponentEntity.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConnectionRequestCardUiComponentEntity.put("score", new TableInfo.Column("score", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConnectionRequestCardUiComponentEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConnectionRequestCardUiComponentEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConnectionRequestCardUiComponentEntity = new TableInfo("ConnectionRequestCardUiComponentEntity", _columnsConnectionRequestCardUiComponentEntity, _foreignKeysConnectionRequestCardUiComponentEntity, _indicesConnectionRequestCardUiComponentEntity);
        final TableInfo _existingConnectionRequestCardUiComponentEntity = TableInfo.read(db, "ConnectionRequestCardUiComponentEntity");
        if (!_infoConnectionRequestCardUiComponentEntity.equals(_existingConnectionRequestCardUiComponentEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ConnectionRequestCardUiComponentEntity(com.sylebex.data.dynamicui.room.entity.ConnectionRequestCardUiComponentEntity).\n"
                  + " Expected:\n" + _infoConnectionRequestCardUiComponentEntity + "\n"
                  + " Found:\n" + _existingConnectionRequestCardUiComponentEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsConnectionrequests = new HashMap<String, TableInfo.Column>(7);
        _columnsConnectionrequests.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConnectionrequests.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConnectionrequests.put("fromAttendanceId", new TableInfo.Column("fromAttendanceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConnectionrequests.put("fromAppearanceId", new TableInfo.Column("fromAppearanceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConnectionrequests.put("toAttendanceId", new TableInfo.Column("toAttendanceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConnectionrequests.put("toAppearanceId", new TableInfo.Column("toAppearanceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConnectionrequests.put("created_at", new TableInfo.Column("created_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConnectionrequests = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConnectionrequests = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConnectionrequests = new TableInfo("connectionrequests", _columnsConnectionrequests, _foreignKeysConnectionrequests, _indicesConnectionrequests);
        final TableInfo _existingConnectionrequests = TableInfo.read(db, "connectionrequests");
        if (!_infoConnectionrequests.equals(_existingConnectionrequests)) {
          return new RoomOpenHelper.ValidationResult(false, "connectionrequests(com.sylebex.data.connectionrequests.room.ConnectionRequestEntity).\n"
                  + " Expected:\n" + _infoConnectionrequests + "\n"
                  + " Found:\n" + _existingConnectionrequests);
        }
        final HashMap<String, TableInfo.Column> _columnsConnectionRequestToBeSynced = new HashMap<String, TableInfo.Column>(4);
        _columnsConnectionRequestToBeSynced.put("value", new TableInfo.Column("value", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConnectionRequestToBeSynced.put("partnerLead", new TableInfo.Column("partnerLead", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConnectionRequestToBeSynced.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConnectionRequestToBeSynced.put("source", new TableInfo.Column("source", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConnectionRequestToBeSynced = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConnectionRequestToBeSynced = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConnectionRequestToBeSynced = new TableInfo("connection_request_to_be_synced", _columnsConnectionRequestToBeSynced, _foreignKeysConnectionRequestToBeSynced, _indicesConnectionRequestToBeSynced);
        final TableInfo _existingConnectionRequestToBeSynced = TableInfo.read(db, "connection_request_to_be_synced");
        if (!_infoConnectionRequestToBeSynced.equals(_existingConnectionRequestToBeSynced)) {
          return new RoomOpenHelper.ValidationResult(false, "connection_request_to_be_synced(com.sylebex.data.connectionrequeststobesynced.room.ConnectionRequestToBeSyncedEntity).\n"
                  + " Expected:\n" + _infoConnectionRequestToBeSynced + "\n"
                  + " Found:\n" + _existingConnectionRequestToBeSynced);
        }
        final HashMap<String, TableInfo.Column> _columnsConnectionsStats = new HashMap<String, TableInfo.Column>(4);
        _columnsConnectionsStats.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConnectionsStats.put("connected_count", new TableInfo.Column("connected_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConnectionsStats.put("sent_connections", new TableInfo.Column("sent_connections", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConnectionsStats.put("connection_requests", new TableInfo.Column("connection_requests", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConnectionsStats = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConnectionsStats = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConnectionsStats = new TableInfo("connections_stats", _columnsConnectionsStats, _foreignKeysConnectionsStats, _indicesConnectionsStats);
        final TableInfo _existingConnectionsStats = TableInfo.read(db, "connections_stats");
        if (!_infoConnectionsStats.equals(_existingConnectionsStats)) {
          return new RoomOpenHelper.ValidationResult(false, "connections_stats(com.sylebex.data.connectionsstats.room.ConnectionsStatsEntity).\n"
                  + " Expected:\n" + _infoConnectionsStats + "\n"
                  + " Found:\n" + _existingConnectionsStats);
        }
        final HashMap<String, TableInfo.Column> _columnsCountries = new HashMap<String, TableInfo.Column>(5);
        _columnsCountries.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountries.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountries.put("alpha2Code", new TableInfo.Column("alpha2Code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountries.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountries.put("callingCode", new TableInfo.Column("callingCode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCountries = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCountries = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCountries = new TableInfo("countries", _columnsCountries, _foreignKeysCountries, _indicesCountries);
        final TableInfo _existingCountries = TableInfo.read(db, "countries");
        if (!_infoCountries.equals(_existingCountries)) {
          return new RoomOpenHelper.ValidationResult(false, "countries(com.sylebex.data.country.room.CountryEntity).\n"
                  + " Expected:\n" + _infoCountries + "\n"
                  + " Found:\n" + _existingCountries);
        }
        final HashMap<String, TableInfo.Column> _columnsEndorsedAppearances = new HashMap<String, TableInfo.Column>(3);
        _columnsEndorsedAppearances.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEndorsedAppearances.put("appearance_id", new TableInfo.Column("appearance_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEndorsedAppearances.put("endorsed_appearance_id", new TableInfo.Column("endorsed_appearance_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEndorsedAppearances = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEndorsedAppearances = new HashSet<TableInfo.Index>(2);
        _indicesEndorsedAppearances.add(new TableInfo.Index("index_endorsed_appearances_appearance_id", false, Arrays.asList("appearance_id"), Arrays.asList("ASC")));
        _indicesEndorsedAppearances.add(new TableInfo.Index("index_endorsed_appearances_endorsed_appearance_id", false, Arrays.asList("endorsed_appearance_id"), Arrays.asList("ASC")));
        final TableInfo _infoEndorsedAppearances = new TableInfo("endorsed_appearances", _columnsEndorsedAppearances, _foreignKeysEndorsedAppearances, _indicesEndorsedAppearances);
        final TableInfo _existingEndorsedAppearances = TableInfo.read(db, "endorsed_appearances");
        if (!_infoEndorsedAppearances.equals(_existingEndorsedAppearances)) {
          return new RoomOpenHelper.ValidationResult(false, "endorsed_appearances(com.sylebex.data.appearance.room.EndorsedAppearancesEntity).\n"
                  + " Expected:\n" + _infoEndorsedAppearances + "\n"
                  + " Found:\n" + _existingEndorsedAppearances);
        }
        final HashMap<String, TableInfo.Column> _columnsEventBannerUiComponent = new HashMap<String, TableInfo.Column>(15);
        _columnsEventBannerUiComponent.put("path", new TableInfo.Column("path", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventBannerUiComponent.put("score", new TableInfo.Column("score", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventBannerUiComponent.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventBannerUiComponent.put("subtitle", new TableInfo.Column("subtitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventBannerUiComponent.put("overlineTitle", new TableInfo.Column("overlineTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventBannerUiComponent.put("overlineBackgroundColor", new TableInfo.Column("overlineBackgroundColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventBannerUiComponent.put("footerTitle", new TableInfo.Column("footerTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventBannerUiComponent.put("rsvpId", new TableInfo.Column("rsvpId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventBannerUiComponent.put("rsvpEnabled", new TableInfo.Column("rsvpEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventBannerUiComponent.put("participant1AvatarUrl", new TableInfo.Column("participant1AvatarUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventBannerUiComponent.put("participant2AvatarUrl", new TableInfo.Column("participant2AvatarUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventBannerUiComponent.put("participant3AvatarUrl", new TableInfo.Column("participant3AvatarUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventBannerUiComponent.put("participantCount", new TableInfo.Column("participantCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventBannerUiComponent.put("primaryActionId", new TableInfo.Column("primaryActionId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventBannerUiComponent.put("secondaryActionId", new TableInfo.Column("secondaryActionId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEventBannerUiComponent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEventBannerUiComponent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEventBannerUiComponent = new TableInfo("event_banner_ui_component", _columnsEventBannerUiComponent, _foreignKeysEventBannerUiComponent, _indicesEventBannerUiComponent);
        final TableInfo _existingEventBannerUiComponent = TableInfo.read(db, "event_banner_ui_component");
        if (!_infoEventBannerUiComponent.equals(_existingEventBannerUiComponent)) {
          return new RoomOpenHelper.ValidationResult(false, "event_banner_ui_component(com.sylebex.data.dynamicui.room.entity.EventBannerUiComponentEntity).\n"
                  + " Expected:\n" + _infoEventBannerUiComponent + "\n"
                  + " Found:\n" + _existingEventBannerUiComponent);
        }
        final HashMap<String, TableInfo.Column> _columnsEvent = new HashMap<String, TableInfo.Column>(21);
        _columnsEvent.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("locationName", new TableInfo.Column("locationName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("locationId", new TableInfo.Column("locationId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("startDate", new TableInfo.Column("startDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("endDate", new TableInfo.Column("endDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("attendeesCount", new TableInfo.Column("attendeesCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("publicVisible", new TableInfo.Column("publicVisible", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("rsvpEnabled", new TableInfo.Column("rsvpEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("response", new TableInfo.Column("response", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("availableResponses", new TableInfo.Column("availableResponses", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("attendees", new TableInfo.Column("attendees", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("formatName", new TableInfo.Column("formatName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("formatSlug", new TableInfo.Column("formatSlug", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("locationLatitude", new TableInfo.Column("locationLatitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("locationLongitude", new TableInfo.Column("locationLongitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("whatsappLink", new TableInfo.Column("whatsappLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("recommended", new TableInfo.Column("recommended", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("participationType", new TableInfo.Column("participationType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEvent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEvent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEvent = new TableInfo("event", _columnsEvent, _foreignKeysEvent, _indicesEvent);
        final TableInfo _existingEvent = TableInfo.read(db, "event");
        if (!_infoEvent.equals(_existingEvent)) {
          return new RoomOpenHelper.ValidationResult(false, "event(com.sylebex.data.event.room.EventEntity).\n"
                  + " Expected:\n" + _infoEvent + "\n"
                  + " Found:\n" + _existingEvent);
        }
        final HashMap<String, TableInfo.Column> _columnsEventFormat = new HashMap<String, TableInfo.Column>(3);
        _columnsEventFormat.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventFormat.put("label", new TableInfo.Column("label", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventFormat.put("color", new TableInfo.Column("color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEventFormat = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEventFormat = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEventFormat = new TableInfo("event_format", _columnsEventFormat, _foreignKeysEventFormat, _indicesEventFormat);
        final TableInfo _existingEventFormat = TableInfo.read(db, "event_format");
        if (!_infoEventFormat.equals(_existingEventFormat)) {
          return new RoomOpenHelper.ValidationResult(false, "event_format(com.sylebex.data.eventformat.room.EventFormatEntity).\n"
                  + " Expected:\n" + _infoEventFormat + "\n"
                  + " Found:\n" + _existingEventFormat);
        }
        final HashMap<String, TableInfo.Column> _columnsExternalUrls = new HashMap<String, TableInfo.Column>(10);
        _columnsExternalUrls.put("appearance_id", new TableInfo.Column("appearance_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExternalUrls.put("homepage", new TableInfo.Column("homepage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExternalUrls.put("crunchbase", new TableInfo.Column("crunchbase", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExternalUrls.put("twitter", new TableInfo.Column("twitter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExternalUrls.put("facebook", new TableInfo.Column("facebook", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExternalUrls.put("linkedin", new TableInfo.Column("linkedin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExternalUrls.put("angel_list", new TableInfo.Column("angel_list", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExternalUrls.put("instagram", new TableInfo.Column("instagram", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExternalUrls.put("youtube", new TableInfo.Column("youtube", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExternalUrls.put("alternative_website", new TableInfo.Column("alternative_website", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExternalUrls = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExternalUrls = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExternalUrls = new TableInfo("external_urls", _columnsExternalUrls, _foreignKeysExternalUrls, _indicesExternalUrls);
        final TableInfo _existingExternalUrls = TableInfo.read(db, "external_urls");
        if (!_infoExternalUrls.equals(_existingExternalUrls)) {
          return new RoomOpenHelper.ValidationResult(false, "external_urls(com.sylebex.data.externalurls.ExternalUrlsEntity).\n"
                  + " Expected:\n" + _infoExternalUrls + "\n"
                  + " Found:\n" + _existingExternalUrls);
        }
        final HashMap<String, TableInfo.Column> _columnsFeedCardUiComponent = new HashMap<String, TableInfo.Column>(11);
        _columnsFeedCardUiComponent.put("path", new TableInfo.Column("path", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedCardUiComponent.put("score", new TableInfo.Column("score", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedCardUiComponent.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedCardUiComponent.put("subtitle", new TableInfo.Column("subtitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedCardUiComponent.put("overline", new TableInfo.Column("overline", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedCardUiComponent.put("iconUrl", new TableInfo.Column("iconUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedCardUiComponent.put("headerTitle", new TableInfo.Column("headerTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedCardUiComponent.put("headerImageUrl1", new TableInfo.Column("headerImageUrl1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedCardUiComponent.put("headerImageUrl2", new TableInfo.Column("headerImageUrl2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedCardUiComponent.put("actionId", new TableInfo.Column("actionId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedCardUiComponent.put("headerActionId", new TableInfo.Column("headerActionId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFeedCardUiComponent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFeedCardUiComponent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFeedCardUiComponent = new TableInfo("feed_card_ui_component", _columnsFeedCardUiComponent, _foreignKeysFeedCardUiComponent, _indicesFeedCardUiComponent);
        final TableInfo _existingFeedCardUiComponent = TableInfo.read(db, "feed_card_ui_component");
        if (!_infoFeedCardUiComponent.equals(_existingFeedCardUiComponent)) {
          return new RoomOpenHelper.ValidationResult(false, "feed_card_ui_component(com.sylebex.data.dynamicui.room.entity.FeedCardUiComponentEntity).\n"
                  + " Expected:\n" + _infoFeedCardUiComponent + "\n"
                  + " Found:\n" + _existingFeedCardUiComponent);
        }
        final HashMap<String, TableInfo.Column> _columnsHeaderUiComponent = new HashMap<String, TableInfo.Column>(5);
        _columnsHeaderUiComponent.put("path", new TableInfo.Column("path", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeaderUiComponent.put("score", new TableInfo.Column("score", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeaderUiComponent.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeaderUiComponent.put("subtitle", new TableInfo.Column("subtitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeaderUiComponent.put("actionTitle", new TableInfo.Column("actionTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHeaderUiComponent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHeaderUiComponent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHeaderUiComponent = new TableInfo("header_ui_component", _columnsHeaderUiComponent, _foreignKeysHeaderUiComponent, _indicesHeaderUiComponent);
        final TableInfo _existingHeaderUiComponent = TableInfo.read(db, "header_ui_component");
        if (!_infoHeaderUiComponent.equals(_existingHeaderUiComponent)) {
          return new RoomOpenHelper.ValidationResult(false, "header_ui_component(com.sylebex.data.dynamicui.room.entity.HeaderUiComponentEntity).\n"
                  + " Expected:\n" + _infoHeaderUiComponent + "\n"
                  + " Found:\n" + _existingHeaderUiComponent);
        }
        final HashMap<String, TableInfo.Column> _columnsHiddenUiNode = new HashMap<String, TableInfo.Column>(3);
        _columnsHiddenUiNode.put("autoGeneratedId", new TableInfo.Column("autoGeneratedId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHiddenUiNode.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHiddenUiNode.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHiddenUiNode = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHiddenUiNode = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHiddenUiNode = new TableInfo("hidden_ui_node", _columnsHiddenUiNode, _foreignKeysHiddenUiNode, _indicesHiddenUiNode);
        final TableInfo _existingHiddenUiNode = TableInfo.read(db, "hidden_ui_node");
        if (!_infoHiddenUiNode.equals(_existingHiddenUiNode)) {
          return new RoomOpenHelper.ValidationResult(false, "hidden_ui_node(com.sylebex.data.dynamicui.room.entity.HiddenUiNodeEntity).\n"
                  + " Expected:\n" + _infoHiddenUiNode + "\n"
                  + " Found:\n" + _existingHiddenUiNode);
        }
        final HashMap<String, TableInfo.Column> _columnsHorizontalListUiComponent = new HashMap<String, TableInfo.Column>(8);
        _columnsHorizontalListUiComponent.put("path", new TableInfo.Column("path", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHorizontalListUiComponent.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHorizontalListUiComponent.put("subtitle", new TableInfo.Column("subtitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHorizontalListUiComponent.put("actionTitle", new TableInfo.Column("actionTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHorizontalListUiComponent.put("gradientBackground", new TableInfo.Column("gradientBackground", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHorizontalListUiComponent.put("score", new TableInfo.Column("score", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHorizontalListUiComponent.put("itemsWidth", new TableInfo.Column("itemsWidth", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHorizontalListUiComponent.put("itemsSpacing", new TableInfo.Column("itemsSpacing", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHorizontalListUiComponent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHorizontalListUiComponent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHorizontalListUiComponent = new TableInfo("horizontal_list_ui_component", _columnsHorizontalListUiComponent, _foreignKeysHorizontalListUiComponent, _indicesHorizontalListUiComponent);
        final TableInfo _existingHorizontalListUiComponent = TableInfo.read(db, "horizontal_list_ui_component");
        if (!_infoHorizontalListUiComponent.equals(_existingHorizontalListUiComponent)) {
          return new RoomOpenHelper.ValidationResult(false, "horizontal_list_ui_component(com.sylebex.data.dynamicui.room.entity.HorizontalListUiComponentEntity).\n"
                  + " Expected:\n" + _infoHorizontalListUiComponent + "\n"
                  + " Found:\n" + _existingHorizontalListUiComponent);
        }
        final HashMap<String, TableInfo.Column> _columnsIconfontResponseCache = new HashMap<String, TableInfo.Column>(3);
        _columnsIconfontResponseCache.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIconfontResponseCache.put("ifNoneMatch", new TableInfo.Column("ifNoneMatch", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIconfontResponseCache.put("ifModifiedSince", new TableInfo.Column("ifModifiedSince", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIconfontResponseCache = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIconfontResponseCache = new HashSet<TableInfo.Index>(1);
        _indicesIconfontResponseCache.add(new TableInfo.Index("index_iconfontResponseCache_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
        final TableInfo _infoIconfontResponseCache = new TableInfo("iconfontResponseCache", _columnsIconfontResponseCache, _foreignKeysIconfontResponseCache, _indicesIconfontResponseCache);
        final TableInfo _existingIconfontResponseCache = TableInfo.read(db, "iconfontResponseCache");
        if (!_infoIconfontResponseCache.equals(_existingIconfontResponseCache)) {
          return new RoomOpenHelper.ValidationResult(false, "iconfontResponseCache(com.sylebex.data.iconfont.room.IconFontResponseCacheEntity).\n"
                  + " Expected:\n" + _infoIconfontResponseCache + "\n"
                  + " Found:\n" + _existingIconfontResponseCache);
        }
        final HashMap<String, TableInfo.Column> _columnsImageBigUiComponent = new HashMap<String, TableInfo.Column>(4);
        _columnsImageBigUiComponent.put("path", new TableInfo.Column("path", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageBigUiComponent.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageBigUiComponent.put("subtitle", new TableInfo.Column("subtitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageBigUiComponent.put("score", new TableInfo.Column("score", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysImageBigUiComponent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesImageBigUiComponent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoImageBigUiComponent = new TableInfo("image_big_ui_component", _columnsImageBigUiComponent, _foreignKeysImageBigUiComponent, _indicesImageBigUiComponent);
        final TableInfo _existingImageBigUiComponent = TableInfo.read(db, "image_big_ui_component");
        if (!_infoImageBigUiComponent.equals(_existingImageBigUiComponent)) {
          return new RoomOpenHelper.ValidationResult(false, "image_big_ui_component(com.sylebex.data.dynamicui.room.entity.ImageBigUiComponentEntity).\n"
                  + " Expected:\n" + _infoImageBigUiComponent + "\n"
                  + " Found:\n" + _existingImageBigUiComponent);
        }
        final HashMap<String, TableInfo.Column> _columnsImageCardUiComponent = new HashMap<String, TableInfo.Column>(7);
        _columnsImageCardUiComponent.put("path", new TableInfo.Column("path", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageCardUiComponent.put("score", new TableInfo.Column("score", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageCardUiComponent.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageCardUiComponent.put("overline", new TableInfo.Column("overline", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageCardUiComponent.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageCardUiComponent.put("titleHexColor", new TableInfo.Column("titleHexColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageCardUiComponent.put("overlineHexColor", new TableInfo.Column("overlineHexColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysImageCardUiComponent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesImageCardUiComponent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoImageCardUiComponent = new TableInfo("image_card_ui_component", _columnsImageCardUiComponent, _foreignKeysImageCardUiComponent, _indicesImageCardUiComponent);
        final TableInfo _existingImageCardUiComponent = TableInfo.read(db, "image_card_ui_component");
        if (!_infoImageCardUiComponent.equals(_existingImageCardUiComponent)) {
          return new RoomOpenHelper.ValidationResult(false, "image_card_ui_component(com.sylebex.data.dynamicui.room.entity.ImageCardUiComponentEntity).\n"
                  + " Expected:\n" + _infoImageCardUiComponent + "\n"
                  + " Found:\n" + _existingImageCardUiComponent);
        }
        final HashMap<String, TableInfo.Column> _columnsImageHighlightUiComponentEntity = new HashMap<String, TableInfo.Column>(7);
        _columnsImageHighlightUiComponentEntity.put("path", new TableInfo.Column("path", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageHighlightUiComponentEntity.put("score", new TableInfo.Column("score", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageHighlightUiComponentEntity.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageHighlightUiComponentEntity.put("subtitle", new TableInfo.Column("subtitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageHighlightUiComponentEntity.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageHighlightUiComponentEntity.put("imageIcon", new TableInfo.Column("imageIcon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageHighlightUiComponentEntity.put("imageBordered", new TableInfo.Column("imageBordered", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysImageHighlightUiComponentEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesImageHighlightUiComponentEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoImageHighlightUiComponentEntity = new TableInfo("ImageHighlightUiComponentEntity", _columnsImageHighlightUiComponentEntity, _foreignKeysImageHighlightUiComponentEntity, _indicesImageHighlightUiComponentEntity);
        final TableInfo _existingImageHighlightUiComponentEntity = TableInfo.read(db, "ImageHighlightUiComponentEntity");
        if (!_infoImageHighlightUiComponentEntity.equals(_existingImageHighlightUiComponentEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ImageHighlightUiComponentEntity(com.sylebex.data.dynamicui.room.entity.ImageHighlightUiComponentEntity).\n"
                  + " Expected:\n" + _infoImageHighlightUiComponentEntity + "\n"
                  + " Found:\n" + _existingImageHighlightUiComponentEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsImageItem = new HashMap<String, TableInfo.Column>(4);
        _columnsImageItem.put("path", new TableInfo.Column("path", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageItem.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageItem.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageItem.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysImageItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesImageItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoImageItem = new TableInfo("image_item", _columnsImageItem, _foreignKeysImageItem, _indicesImageItem);
        final TableInfo _existingImageItem = TableInfo.read(db, "image_item");
        if (!_infoImageItem.equals(_existingImageItem)) {
          return new RoomOpenHelper.ValidationResult(false, "image_item(com.sylebex.data.dynamicui.room.entity.ImageItemEntity).\n"
                  + " Expected:\n" + _infoImageItem + "\n"
                  + " Found:\n" + _existingImageItem);
        }
        final HashMap<String, TableInfo.Column> _columnsUicomponentImagesmall = new HashMap<String, TableInfo.Column>(4);
        _columnsUicomponentImagesmall.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUicomponentImagesmall.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUicomponentImagesmall.put("subtitle", new TableInfo.Column("subtitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUicomponentImagesmall.put("score", new TableInfo.Column("score", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUicomponentImagesmall = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUicomponentImagesmall = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUicomponentImagesmall = new TableInfo("uicomponent_imagesmall", _columnsUicomponentImagesmall, _foreignKeysUicomponentImagesmall, _indicesUicomponentImagesmall);
        final TableInfo _existingUicomponentImagesmall = TableInfo.read(db, "uicomponent_imagesmall");
        if (!_infoUicomponentImagesmall.equals(_existingUicomponentImagesmall)) {
          return new RoomOpenHelper.ValidationResult(false, "uicomponent_imagesmall(com.sylebex.data.dynamicui.room.entity.ImageSmallUiComponentEntity).\n"
                  + " Expected:\n" + _infoUicomponentImagesmall + "\n"
                  + " Found:\n" + _existingUicomponentImagesmall);
        }
        final HashMap<String, TableInfo.Column> _columnsIndustryEntity = new HashMap<String, TableInfo.Column>(2);
        _columnsIndustryEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIndustryEntity.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIndustryEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIndustryEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIndustryEntity = new TableInfo("IndustryEntity", _columnsIndustryEntity, _foreignKeysIndustryEntity, _indicesIndustryEntity);
        final TableInfo _existingIndustryEntity = TableInfo.read(db, "IndustryEntity");
        if (!_infoIndustryEntity.equals(_existingIndustryEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "IndustryEntity(com.sylebex.data.industry.room.IndustryEntity).\n"
                  + " Expected:\n" + _infoIndustryEntity + "\n"
                  + " Found:\n" + _existingIndustryEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsInitialSearch = new HashMap<String, TableInfo.Column>(3);
        _columnsInitialSearch.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInitialSearch.put("context", new TableInfo.Column("context", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInitialSearch.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInitialSearch = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInitialSearch = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInitialSearch = new TableInfo("initial_search", _columnsInitialSearch, _foreignKeysInitialSearch, _indicesInitialSearch);
        final TableInfo _existingInitialSearch = TableInfo.read(db, "initial_search");
        if (!_infoInitialSearch.equals(_existingInitialSearch)) {
          return new RoomOpenHelper.ValidationResult(false, "initial_search(com.sylebex.data.search.initial.room.InitialSearchEntity).\n"
                  + " Expected:\n" + _infoInitialSearch + "\n"
                  + " Found:\n" + _existingInitialSearch);
        }
        final HashMap<String, TableInfo.Column> _columnsInvitation = new HashMap<String, TableInfo.Column>(9);
        _columnsInvitation.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvitation.put("calendarEventId", new TableInfo.Column("calendarEventId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvitation.put("hidden", new TableInfo.Column("hidden", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvitation.put("responseStatusId", new TableInfo.Column("responseStatusId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvitation.put("respondedAt", new TableInfo.Column("respondedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvitation.put("inviteeAttendanceId", new TableInfo.Column("inviteeAttendanceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvitation.put("inviteeType", new TableInfo.Column("inviteeType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvitation.put("validStatusesIds", new TableInfo.Column("validStatusesIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvitation.put("role", new TableInfo.Column("role", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInvitation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInvitation = new HashSet<TableInfo.Index>(1);
        _indicesInvitation.add(new TableInfo.Index("index_invitation_id", true, Arrays.asList("id"), Arrays.asList("ASC")));
        final TableInfo _infoInvitation = new TableInfo("invitation", _columnsInvitation, _foreignKeysInvitation, _indicesInvitation);
        final TableInfo _existingInvitation = TableInfo.read(db, "invitation");
        if (!_infoInvitation.equals(_existingInvitation)) {
          return new RoomOpenHelper.ValidationResult(false, "invitation(com.sylebex.data.calendarevent.invitation.room.InvitationEntity).\n"
                  + " Expected:\n" + _infoInvitation + "\n"
                  + " Found:\n" + _existingInvitation);
        }
        final HashMap<String, TableInfo.Column> _columnsLeadAuthor = new HashMap<String, TableInfo.Column>(3);
        _columnsLeadAuthor.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeadAuthor.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeadAuthor.put("avatarUrl", new TableInfo.Column("avatarUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLeadAuthor = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLeadAuthor = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLeadAuthor = new TableInfo("lead_author", _columnsLeadAuthor, _foreignKeysLeadAuthor, _indicesLeadAuthor);
        final TableInfo _existingLeadAuthor = TableInfo.read(db, "lead_author");
        if (!_infoLeadAuthor.equals(_existingLeadAuthor)) {
          return new RoomOpenHelper.ValidationResult(false, "lead_author(com.sylebex.data.leads.room.LeadAuthorEntity).\n"
                  + " Expected:\n" + _infoLeadAuthor + "\n"
                  + " Found:\n" + _existingLeadAuthor);
        }
        final HashMap<String, TableInfo.Column> _columnsLead = new HashMap<String, TableInfo.Column>(7);
        _columnsLead.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLead.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLead.put("source", new TableInfo.Column("source", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLead.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLead.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLead.put("author_id", new TableInfo.Column("author_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLead.put("subject_id", new TableInfo.Column("subject_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLead = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysLead.add(new TableInfo.ForeignKey("lead_author", "CASCADE", "NO ACTION", Arrays.asList("author_id"), Arrays.asList("id")));
        _foreignKeysLead.add(new TableInfo.ForeignKey("lead_subject", "CASCADE", "NO ACTION", Arrays.asList("subject_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesLead = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLead = new TableInfo("lead", _columnsLead, _foreignKeysLead, _indicesLead);
        final TableInfo _existingLead = TableInfo.read(db, "lead");
        if (!_infoLead.equals(_existingLead)) {
          return new RoomOpenHelper.ValidationResult(false, "lead(com.sylebex.data.leads.room.LeadEntity).\n"
                  + " Expected:\n" + _infoLead + "\n"
                  + " Found:\n" + _existingLead);
        }
        final HashMap<String, TableInfo.Column> _columnsLeadSubject = new HashMap<String, TableInfo.Column>(5);
        _columnsLeadSubject.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeadSubject.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeadSubject.put("avatarUrl", new TableInfo.Column("avatarUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeadSubject.put("companyName", new TableInfo.Column("companyName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeadSubject.put("jobTitle", new TableInfo.Column("jobTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLeadSubject = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLeadSubject = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLeadSubject = new TableInfo("lead_subject", _columnsLeadSubject, _foreignKeysLeadSubject, _indicesLeadSubject);
        final TableInfo _existingLeadSubject = TableInfo.read(db, "lead_subject");
        if (!_infoLeadSubject.equals(_existingLeadSubject)) {
          return new RoomOpenHelper.ValidationResult(false, "lead_subject(com.sylebex.data.leads.room.LeadSubjectEntity).\n"
                  + " Expected:\n" + _infoLeadSubject + "\n"
                  + " Found:\n" + _existingLeadSubject);
        }
        final HashMap<String, TableInfo.Column> _columnsLocation = new HashMap<String, TableInfo.Column>(8);
        _columnsLocation.put("location_id", new TableInfo.Column("location_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("geometry_type", new TableInfo.Column("geometry_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("property_name", new TableInfo.Column("property_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("user_selectable", new TableInfo.Column("user_selectable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("livestream_url", new TableInfo.Column("livestream_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("venue", new TableInfo.Column("venue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocation = new TableInfo("location", _columnsLocation, _foreignKeysLocation, _indicesLocation);
        final TableInfo _existingLocation = TableInfo.read(db, "location");
        if (!_infoLocation.equals(_existingLocation)) {
          return new RoomOpenHelper.ValidationResult(false, "location(com.sylebex.data.location.room.LocationEntity).\n"
                  + " Expected:\n" + _infoLocation + "\n"
                  + " Found:\n" + _existingLocation);
        }
        final HashMap<String, TableInfo.Column> _columnsManualDataRefresh = new HashMap<String, TableInfo.Column>(2);
        _columnsManualDataRefresh.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManualDataRefresh.put("shouldRefresh", new TableInfo.Column("shouldRefresh", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysManualDataRefresh = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesManualDataRefresh = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoManualDataRefresh = new TableInfo("manual_data_refresh", _columnsManualDataRefresh, _foreignKeysManualDataRefresh, _indicesManualDataRefresh);
        final TableInfo _existingManualDataRefresh = TableInfo.read(db, "manual_data_refresh");
        if (!_infoManualDataRefresh.equals(_existingManualDataRefresh)) {
          return new RoomOpenHelper.ValidationResult(false, "manual_data_refresh(com.sylebex.data.manualdatarefresh.room.ManualDataRefreshEntity).\n"
                  + " Expected:\n" + _infoManualDataRefresh + "\n"
                  + " Found:\n" + _existingManualDataRefresh);
        }
        final HashMap<String, TableInfo.Column> _columnsMenuItem = new HashMap<String, TableInfo.Column>(6);
        _columnsMenuItem.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuItem.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuItem.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuItem.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuItem.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuItem.put("section_id", new TableInfo.Column("section_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMenuItem = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysMenuItem.add(new TableInfo.ForeignKey("menu_section", "CASCADE", "NO ACTION", Arrays.asList("section_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesMenuItem = new HashSet<TableInfo.Index>(1);
        _indicesMenuItem.add(new TableInfo.Index("index_menu_item_section_id", false, Arrays.asList("section_id"), Arrays.asList("ASC")));
        final TableInfo _infoMenuItem = new TableInfo("menu_item", _columnsMenuItem, _foreignKeysMenuItem, _indicesMenuItem);
        final TableInfo _existingMenuItem = TableInfo.read(db, "menu_item");
        if (!_infoMenuItem.equals(_existingMenuItem)) {
          return new RoomOpenHelper.ValidationResult(false, "menu_item(com.sylebex.data.drawer.room.MenuItemEntity).\n"
                  + " Expected:\n" + _infoMenuItem + "\n"
                  + " Found:\n" + _existingMenuItem);
        }
        final HashMap<String, TableInfo.Column> _columnsMenuSection = new HashMap<String, TableInfo.Column>(4);
        _columnsMenuSection.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuSection.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuSection.put("configurable_menu_id", new TableInfo.Column("configurable_menu_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuSection.put("items", new TableInfo.Column("items", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMenuSection = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysMenuSection.add(new TableInfo.ForeignKey("configurable_menu", "CASCADE", "NO ACTION", Arrays.asList("configurable_menu_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesMenuSection = new HashSet<TableInfo.Index>(1);
        _indicesMenuSection.add(new TableInfo.Index("index_menu_section_configurable_menu_id", false, Arrays.asList("configurable_menu_id"), Arrays.asList("ASC")));
        final TableInfo _infoMenuSection = new TableInfo("menu_section", _columnsMenuSection, _foreignKeysMenuSection, _indicesMenuSection);
        final TableInfo _existingMenuSection = TableInfo.read(db, "menu_section");
        if (!_infoMenuSection.equals(_existingMenuSection)) {
          return new RoomOpenHelper.ValidationResult(false, "menu_section(com.sylebex.data.drawer.room.MenuSectionEntity).\n"
                  + " Expected:\n" + _infoMenuSection + "\n"
                  + " Found:\n" + _existingMenuSection);
        }
        final HashMap<String, TableInfo.Column> _columnsMessageAction = new HashMap<String, TableInfo.Column>(7);
        _columnsMessageAction.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageAction.put("channelSid", new TableInfo.Column("channelSid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageAction.put("actionReference", new TableInfo.Column("actionReference", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageAction.put("messageReference", new TableInfo.Column("messageReference", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageAction.put("senderId", new TableInfo.Column("senderId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageAction.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageAction.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessageAction = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMessageAction = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMessageAction = new TableInfo("message_action", _columnsMessageAction, _foreignKeysMessageAction, _indicesMessageAction);
        final TableInfo _existingMessageAction = TableInfo.read(db, "message_action");
        if (!_infoMessageAction.equals(_existingMessageAction)) {
          return new RoomOpenHelper.ValidationResult(false, "message_action(com.sylebex.data.chat.room.entity.MessageActionEntity).\n"
                  + " Expected:\n" + _infoMessageAction + "\n"
                  + " Found:\n" + _existingMessageAction);
        }
        final HashMap<String, TableInfo.Column> _columnsMessageQueue = new HashMap<String, TableInfo.Column>(7);
        _columnsMessageQueue.put("message_id", new TableInfo.Column("message_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageQueue.put("channel_sid", new TableInfo.Column("channel_sid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageQueue.put("body", new TableInfo.Column("body", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageQueue.put("has_media", new TableInfo.Column("has_media", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageQueue.put("date_created", new TableInfo.Column("date_created", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageQueue.put("participant", new TableInfo.Column("participant", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageQueue.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessageQueue = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMessageQueue = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMessageQueue = new TableInfo("message_queue", _columnsMessageQueue, _foreignKeysMessageQueue, _indicesMessageQueue);
        final TableInfo _existingMessageQueue = TableInfo.read(db, "message_queue");
        if (!_infoMessageQueue.equals(_existingMessageQueue)) {
          return new RoomOpenHelper.ValidationResult(false, "message_queue(com.sylebex.data.chat.messagequeue.room.MessageQueueEntity).\n"
                  + " Expected:\n" + _infoMessageQueue + "\n"
                  + " Found:\n" + _existingMessageQueue);
        }
        final HashMap<String, TableInfo.Column> _columnsMutualAttendeeConnection = new HashMap<String, TableInfo.Column>(3);
        _columnsMutualAttendeeConnection.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMutualAttendeeConnection.put("attendanceId", new TableInfo.Column("attendanceId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMutualAttendeeConnection.put("mutualAttendeeConnectionId", new TableInfo.Column("mutualAttendeeConnectionId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMutualAttendeeConnection = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMutualAttendeeConnection = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMutualAttendeeConnection = new TableInfo("mutual_attendee_connection", _columnsMutualAttendeeConnection, _foreignKeysMutualAttendeeConnection, _indicesMutualAttendeeConnection);
        final TableInfo _existingMutualAttendeeConnection = TableInfo.read(db, "mutual_attendee_connection");
        if (!_infoMutualAttendeeConnection.equals(_existingMutualAttendeeConnection)) {
          return new RoomOpenHelper.ValidationResult(false, "mutual_attendee_connection(com.sylebex.data.mutualconnections.room.MutualAttendeeConnectionEntity).\n"
                  + " Expected:\n" + _infoMutualAttendeeConnection + "\n"
                  + " Found:\n" + _existingMutualAttendeeConnection);
        }
        final HashMap<String, TableInfo.Column> _columnsMutualSocialConnectionEntity = new HashMap<String, TableInfo.Column>(6);
        _columnsMutualSocialConnectionEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMutualSocialConnectionEntity.put("attendanceId", new TableInfo.Column("attendanceId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMutualSocialConnectionEntity.put("avatarUrl", new TableInfo.Column("avatarUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMutualSocialConnectionEntity.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMutualSocialConnectionEntity.put("profileUrl", new TableInfo.Column("profileUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMutualSocialConnectionEntity.put("provider", new TableInfo.Column("provider", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMutualSocialConnectionEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMutualSocialConnectionEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMutualSocialConnectionEntity = new TableInfo("MutualSocialConnectionEntity", _columnsMutualSocialConnectionEntity, _foreignKeysMutualSocialConnectionEntity, _indicesMutualSocialConnectionEntity);
        final TableInfo _existingMutualSocialConnectionEntity = TableInfo.read(db, "MutualSocialConnectionEntity");
        if (!_infoMutualSocialConnectionEntity.equals(_existingMutualSocialConnectionEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "MutualSocialConnectionEntity(com.sylebex.data.mutualconnections.room.MutualSocialConnectionEntity).\n"
                  + " Expected:\n" + _infoMutualSocialConnectionEntity + "\n"
                  + " Found:\n" + _existingMutualSocialConnectionEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsNoteEntity = new HashMap<String, TableInfo.Column>(6);
        _columnsNoteEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoteEntity.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoteEntity.put("parentId", new TableInfo.Column("parentId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoteEntity.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoteEntity.put("synced", new TableInfo.Column("synced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoteEntity.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNoteEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNoteEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNoteEntity = new TableInfo("NoteEntity", _columnsNoteEntity, _foreignKeysNoteEntity, _indicesNoteEntity);
        final TableInfo _existingNoteEntity = TableInfo.read(db, "NoteEntity");
        if (!_infoNoteEntity.equals(_existingNoteEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "NoteEntity(com.sylebex.data.note.NoteEntity).\n"
                  + " Expected:\n" + _infoNoteEntity + "\n"
                  + " Found:\n" + _existingNoteEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsNotificationContext = new HashMap<String, TableInfo.Column>(3);
        _columnsNotificationContext.put("targetPushNotificationId", new TableInfo.Column("targetPushNotificationId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationContext.put("notificationType", new TableInfo.Column("notificationType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationContext.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotificationContext = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysNotificationContext.add(new TableInfo.ForeignKey("push_notifications", "CASCADE", "NO ACTION", Arrays.asList("targetPushNotificationId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesNotificationContext = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotificationContext = new TableInfo("notification_context", _columnsNotificationContext, _foreignKeysNotificationContext, _indicesNotificationContext);
        final TableInfo _existingNotificationContext = TableInfo.read(db, "notification_context");
        if (!_infoNotificationContext.equals(_existingNotificationContext)) {
          return new RoomOpenHelper.ValidationResult(false, "notification_context(com.sylebex.data.notification.room.NotificationContextEntity).\n"
                  + " Expected:\n" + _infoNotificationContext + "\n"
                  + " Found:\n" + _existingNotificationContext);
        }
        final HashMap<String, TableInfo.Column> _columnsNotificationsUnreadCount = new HashMap<String, TableInfo.Column>(2);
        _columnsNotificationsUnreadCount.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationsUnreadCount.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotificationsUnreadCount = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotificationsUnreadCount = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotificationsUnreadCount = new TableInfo("notifications_unread_count", _columnsNotificationsUnreadCount, _foreignKeysNotificationsUnreadCount, _indicesNotificationsUnreadCount);
        final TableInfo _existingNotificationsUnreadCount = TableInfo.read(db, "notifications_unread_count");
        if (!_infoNotificationsUnreadCount.equals(_existingNotificationsUnreadCount)) {
          return new RoomOpenHelper.ValidationResult(false, "notifications_unread_count(com.sylebex.data.notification.room.NotificationsUnreadCountEntity).\n"
                  + " Expected:\n" + _infoNotificationsUnreadCount + "\n"
                  + " Found:\n" + _existingNotificationsUnreadCount);
        }
        final HashMap<String, TableInfo.Column> _columnsOffering = new HashMap<String, TableInfo.Column>(12);
        _columnsOffering.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffering.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffering.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffering.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffering.put("alreadyResponded", new TableInfo.Column("alreadyResponded", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffering.put("appearanceId", new TableInfo.Column("appearanceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffering.put("activation", new TableInfo.Column("activation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffering.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffering.put("spacesAvailable", new TableInfo.Column("spacesAvailable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffering.put("termsAndConditions", new TableInfo.Column("termsAndConditions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffering.put("logoUrl", new TableInfo.Column("logoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffering.put("orderNum", new TableInfo.Column("orderNum", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOffering = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOffering = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOffering = new TableInfo("offering", _columnsOffering, _foreignKeysOffering, _indicesOffering);
        final TableInfo _existingOffering = TableInfo.read(db, "offering");
        if (!_infoOffering.equals(_existingOffering)) {
          return new RoomOpenHelper.ValidationResult(false, "offering(com.sylebex.data.offerings.room.OfferingEntity).\n"
                  + " Expected:\n" + _infoOffering + "\n"
                  + " Found:\n" + _existingOffering);
        }
        final HashMap<String, TableInfo.Column> _columnsParticipantItem = new HashMap<String, TableInfo.Column>(5);
        _columnsParticipantItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParticipantItem.put("path", new TableInfo.Column("path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParticipantItem.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParticipantItem.put("subtitle", new TableInfo.Column("subtitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParticipantItem.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysParticipantItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesParticipantItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoParticipantItem = new TableInfo("participant_item", _columnsParticipantItem, _foreignKeysParticipantItem, _indicesParticipantItem);
        final TableInfo _existingParticipantItem = TableInfo.read(db, "participant_item");
        if (!_infoParticipantItem.equals(_existingParticipantItem)) {
          return new RoomOpenHelper.ValidationResult(false, "participant_item(com.sylebex.data.dynamicui.room.entity.ParticipantItemEntity).\n"
                  + " Expected:\n" + _infoParticipantItem + "\n"
                  + " Found:\n" + _existingParticipantItem);
        }
        final HashMap<String, TableInfo.Column> _columnsUicomponentPersoncard = new HashMap<String, TableInfo.Column>(7);
        _columnsUicomponentPersoncard.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUicomponentPersoncard.put("score", new TableInfo.Column("score", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUicomponentPersoncard.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUicomponentPersoncard.put("subtitle", new TableInfo.Column("subtitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUicomponentPersoncard.put("iconUrl", new TableInfo.Column("iconUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUicomponentPersoncard.put("actionId", new TableInfo.Column("actionId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUicomponentPersoncard.put("secondaryActionId", new TableInfo.Column("secondaryActionId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUicomponentPersoncard = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUicomponentPersoncard = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUicomponentPersoncard = new TableInfo("uicomponent_personcard", _columnsUicomponentPersoncard, _foreignKeysUicomponentPersoncard, _indicesUicomponentPersoncard);
        final TableInfo _existingUicomponentPersoncard = TableInfo.read(db, "uicomponent_personcard");
        if (!_infoUicomponentPersoncard.equals(_existingUicomponentPersoncard)) {
          return new RoomOpenHelper.ValidationResult(false, "uicomponent_personcard(com.sylebex.data.dynamicui.room.entity.PersonCardUiComponentEntity).\n"
                  + " Expected:\n" + _infoUicomponentPersoncard + "\n"
                  + " Found:\n" + _existingUicomponentPersoncard);
        }
        final HashMap<String, TableInfo.Column> _columnsPerson = new HashMap<String, TableInfo.Column>(18);
        _columnsPerson.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("attendanceId", new TableInfo.Column("attendanceId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("jobTitle", new TableInfo.Column("jobTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("bio", new TableInfo.Column("bio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("companyName", new TableInfo.Column("companyName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("avatarUrl", new TableInfo.Column("avatarUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("phoneNumberVerified", new TableInfo.Column("phoneNumberVerified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("contactsUploadedAt", new TableInfo.Column("contactsUploadedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("pronoun", new TableInfo.Column("pronoun", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("countryId", new TableInfo.Column("countryId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("avatarUrlTinyThumb", new TableInfo.Column("avatarUrlTinyThumb", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("avatarUrlThumb", new TableInfo.Column("avatarUrlThumb", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("avatarUrlMedium", new TableInfo.Column("avatarUrlMedium", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("avatarUrlLarge", new TableInfo.Column("avatarUrlLarge", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPerson = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPerson = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPerson = new TableInfo("person", _columnsPerson, _foreignKeysPerson, _indicesPerson);
        final TableInfo _existingPerson = TableInfo.read(db, "person");
        if (!_infoPerson.equals(_existingPerson)) {
          return new RoomOpenHelper.ValidationResult(false, "person(com.sylebex.data.person.room.PersonEntity).\n"
                  + " Expected:\n" + _infoPerson + "\n"
                  + " Found:\n" + _existingPerson);
        }
        final HashMap<String, TableInfo.Column> _columnsPitchVideos = new HashMap<String, TableInfo.Column>(2);
        _columnsPitchVideos.put("appearance_id", new TableInfo.Column("appearance_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPitchVideos.put("vimeo_url", new TableInfo.Column("vimeo_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPitchVideos = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPitchVideos = new HashSet<TableInfo.Index>(1);
        _indicesPitchVideos.add(new TableInfo.Index("index_pitch_videos_appearance_id", false, Arrays.asList("appearance_id"), Arrays.asList("ASC")));
        final TableInfo _infoPitchVideos = new TableInfo("pitch_videos", _columnsPitchVideos, _foreignKeysPitchVideos, _indicesPitchVideos);
        final TableInfo _existingPitchVideos = TableInfo.read(db, "pitch_videos");
        if (!_infoPitchVideos.equals(_existingPitchVideos)) {
          return new RoomOpenHelper.ValidationResult(false, "pitch_videos(com.sylebex.data.appearance.room.PitchVideoEntity).\n"
                  + " Expected:\n" + _infoPitchVideos + "\n"
                  + " Found:\n" + _existingPitchVideos);
        }
        final HashMap<String, TableInfo.Column> _columnsPoint = new HashMap<String, TableInfo.Column>(4);
        _columnsPoint.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoint.put("location_id", new TableInfo.Column("location_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoint.put("lat", new TableInfo.Column("lat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoint.put("lng", new TableInfo.Column("lng", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPoint = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysPoint.add(new TableInfo.ForeignKey("location", "NO ACTION", "NO ACTION", Arrays.asList("location_id"), Arrays.asList("location_id")));
        final HashSet<TableInfo.Index> _indicesPoint = new HashSet<TableInfo.Index>(1);
        _indicesPoint.add(new TableInfo.Index("index_point_location_id", false, Arrays.asList("location_id"), Arrays.asList("ASC")));
        final TableInfo _infoPoint = new TableInfo("point", _columnsPoint, _foreignKeysPoint, _indicesPoint);
        final TableInfo _existingPoint = TableInfo.read(db, "point");
        if (!_infoPoint.equals(_existingPoint)) {
          return new RoomOpenHelper.ValidationResult(false, "point(com.sylebex.data.location.room.PointEntity).\n"
                  + " Expected:\n" + _infoPoint + "\n"
                  + " Found:\n" + _existingPoint);
        }
        final HashMap<String, TableInfo.Column> _columnsPublicRoles = new HashMap<String, TableInfo.Column>(4);
        _columnsPublicRoles.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublicRoles.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublicRoles.put("svg", new TableInfo.Column("svg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublicRoles.put("png", new TableInfo.Column("png", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPublicRoles = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPublicRoles = new HashSet<TableInfo.Index>(1);
        _indicesPublicRoles.add(new TableInfo.Index("index_public_roles_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
        final TableInfo _infoPublicRoles = new TableInfo("public_roles", _columnsPublicRoles, _foreignKeysPublicRoles, _indicesPublicRoles);
        final TableInfo _existingPublicRoles = TableInfo.read(db, "public_roles");
        if (!_infoPublicRoles.equals(_existingPublicRoles)) {
          return new RoomOpenHelper.ValidationResult(false, "public_roles(com.sylebex.data.publicroles.room.PublicRoleEntity).\n"
                  + " Expected:\n" + _infoPublicRoles + "\n"
                  + " Found:\n" + _existingPublicRoles);
        }
        final HashMap<String, TableInfo.Column> _columnsReadNotification = new HashMap<String, TableInfo.Column>(1);
        _columnsReadNotification.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReadNotification = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReadNotification = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReadNotification = new TableInfo("read_notification", _columnsReadNotification, _foreignKeysReadNotification, _indicesReadNotification);
        final TableInfo _existingReadNotification = TableInfo.read(db, "read_notification");
        if (!_infoReadNotification.equals(_existingReadNotification)) {
          return new RoomOpenHelper.ValidationResult(false, "read_notification(com.sylebex.data.readnotification.room.ReadNotificationEntity).\n"
                  + " Expected:\n" + _infoReadNotification + "\n"
                  + " Found:\n" + _existingReadNotification);
        }
        final HashMap<String, TableInfo.Column> _columnsRecommendedFollowedBookedAttendance = new HashMap<String, TableInfo.Column>(2);
        _columnsRecommendedFollowedBookedAttendance.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecommendedFollowedBookedAttendance.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecommendedFollowedBookedAttendance = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecommendedFollowedBookedAttendance = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecommendedFollowedBookedAttendance = new TableInfo("recommended_followed_booked_attendance", _columnsRecommendedFollowedBookedAttendance, _foreignKeysRecommendedFollowedBookedAttendance, _indicesRecommendedFollowedBookedAttendance);
        final TableInfo _existingRecommendedFollowedBookedAttendance = TableInfo.read(db, "recommended_followed_booked_attendance");
        if (!_infoRecommendedFollowedBookedAttendance.equals(_existingRecommendedFollowedBookedAttendance)) {
          return new RoomOpenHelper.ValidationResult(false, "recommended_followed_booked_attendance(com.sylebex.data.attendance.room.RecommendedAttendanceEntity).\n"
                  + " Expected:\n" + _infoRecommendedFollowedBookedAttendance + "\n"
                  + " Found:\n" + _existingRecommendedFollowedBookedAttendance);
        }
        RoomOpenHelper.ValidationResult _result;
        _result = onValidateSchema2(db);
        if (!_result.isValid) {
          return _result;
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      private RoomOpenHelper.ValidationResult onValidateSchema2(
          @NonNull final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsResponseStatusEntity = new HashMap<String, TableInfo.Column>(4);
        _columnsResponseStatusEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponseStatusEntity.put("label", new TableInfo.Column("label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponseStatusEntity.put("color", new TableInfo.Column("color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponseStatusEntity.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysResponseStatusEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesResponseStatusEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoResponseStatusEntity = new TableInfo("ResponseStatusEntity", _columnsResponseStatusEntity, _foreignKeysResponseStatusEntity, _indicesResponseStatusEntity);
        final TableInfo _existingResponseStatusEntity = TableInfo.read(db, "ResponseStatusEntity");
        if (!_infoResponseStatusEntity.equals(_existingResponseStatusEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ResponseStatusEntity(com.sylebex.data.responsestatuses.room.ResponseStatusEntity).\n"
                  + " Expected:\n" + _infoResponseStatusEntity + "\n"
                  + " Found:\n" + _existingResponseStatusEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsUiComponent = new HashMap<String, TableInfo.Column>(5);
        _columnsUiComponent.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUiComponent.put("score", new TableInfo.Column("score", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUiComponent.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUiComponent.put("emptyScreen", new TableInfo.Column("emptyScreen", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUiComponent.put("searchable", new TableInfo.Column("searchable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUiComponent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUiComponent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUiComponent = new TableInfo("ui_component", _columnsUiComponent, _foreignKeysUiComponent, _indicesUiComponent);
        final TableInfo _existingUiComponent = TableInfo.read(db, "ui_component");
        if (!_infoUiComponent.equals(_existingUiComponent)) {
          return new RoomOpenHelper.ValidationResult(false, "ui_component(com.sylebex.data.dynamicui.room.entity.RootUiComponentEntity).\n"
                  + " Expected:\n" + _infoUiComponent + "\n"
                  + " Found:\n" + _existingUiComponent);
        }
        final HashMap<String, TableInfo.Column> _columnsScheduleTimeslot = new HashMap<String, TableInfo.Column>(22);
        _columnsScheduleTimeslot.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleTimeslot.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleTimeslot.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleTimeslot.put("startAt", new TableInfo.Column("startAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleTimeslot.put("endAt", new TableInfo.Column("endAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleTimeslot.put("visible", new TableInfo.Column("visible", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleTimeslot.put("conferenceTopicsIds", new TableInfo.Column("conferenceTopicsIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleTimeslot.put("scheduleTrackId", new TableInfo.Column("scheduleTrackId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleTimeslot.put("scheduleTracksIds", new TableInfo.Column("scheduleTracksIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleTimeslot.put("locationId", new TableInfo.Column("locationId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleTimeslot.put("calendarEventId", new TableInfo.Column("calendarEventId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleTimeslot.put("youtubeUrl", new TableInfo.Column("youtubeUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleTimeslot.put("facebookUrl", new TableInfo.Column("facebookUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleTimeslot.put("vimeoUrl", new TableInfo.Column("vimeoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleTimeslot.put("livestreamUrl", new TableInfo.Column("livestreamUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleTimeslot.put("appearanceId", new TableInfo.Column("appearanceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleTimeslot.put("calendarEventFormatId", new TableInfo.Column("calendarEventFormatId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleTimeslot.put("staticVideoUrl", new TableInfo.Column("staticVideoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleTimeslot.put("onlineSession", new TableInfo.Column("onlineSession", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleTimeslot.put("premium", new TableInfo.Column("premium", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleTimeslot.put("ifNoneMatch", new TableInfo.Column("ifNoneMatch", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleTimeslot.put("ifModifiedSince", new TableInfo.Column("ifModifiedSince", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysScheduleTimeslot = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesScheduleTimeslot = new HashSet<TableInfo.Index>(3);
        _indicesScheduleTimeslot.add(new TableInfo.Index("index_schedule_timeslot_locationId", false, Arrays.asList("locationId"), Arrays.asList("ASC")));
        _indicesScheduleTimeslot.add(new TableInfo.Index("index_schedule_timeslot_scheduleTrackId", false, Arrays.asList("scheduleTrackId"), Arrays.asList("ASC")));
        _indicesScheduleTimeslot.add(new TableInfo.Index("index_schedule_timeslot_calendarEventId", false, Arrays.asList("calendarEventId"), Arrays.asList("ASC")));
        final TableInfo _infoScheduleTimeslot = new TableInfo("schedule_timeslot", _columnsScheduleTimeslot, _foreignKeysScheduleTimeslot, _indicesScheduleTimeslot);
        final TableInfo _existingScheduleTimeslot = TableInfo.read(db, "schedule_timeslot");
        if (!_infoScheduleTimeslot.equals(_existingScheduleTimeslot)) {
          return new RoomOpenHelper.ValidationResult(false, "schedule_timeslot(com.sylebex.data.schedule.timeslot.room.ScheduleTimeslotEntity).\n"
                  + " Expected:\n" + _infoScheduleTimeslot + "\n"
                  + " Found:\n" + _existingScheduleTimeslot);
        }
        final HashMap<String, TableInfo.Column> _columnsScheduleTrack = new HashMap<String, TableInfo.Column>(13);
        _columnsScheduleTrack.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleTrack.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleTrack.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleTrack.put("visible", new TableInfo.Column("visible", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleTrack.put("iconChar", new TableInfo.Column("iconChar", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleTrack.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleTrack.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleTrack.put("isCurated", new TableInfo.Column("isCurated", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleTrack.put("locationId", new TableInfo.Column("locationId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleTrack.put("streamSourceUrl", new TableInfo.Column("streamSourceUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleTrack.put("gatePassUrl", new TableInfo.Column("gatePassUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleTrack.put("ifNoneMatch", new TableInfo.Column("ifNoneMatch", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleTrack.put("ifModifiedSince", new TableInfo.Column("ifModifiedSince", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysScheduleTrack = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesScheduleTrack = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoScheduleTrack = new TableInfo("schedule_track", _columnsScheduleTrack, _foreignKeysScheduleTrack, _indicesScheduleTrack);
        final TableInfo _existingScheduleTrack = TableInfo.read(db, "schedule_track");
        if (!_infoScheduleTrack.equals(_existingScheduleTrack)) {
          return new RoomOpenHelper.ValidationResult(false, "schedule_track(com.sylebex.data.schedule.track.room.ScheduleTrackEntity).\n"
                  + " Expected:\n" + _infoScheduleTrack + "\n"
                  + " Found:\n" + _existingScheduleTrack);
        }
        final HashMap<String, TableInfo.Column> _columnsScheduleTracksForTimeslot = new HashMap<String, TableInfo.Column>(3);
        _columnsScheduleTracksForTimeslot.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleTracksForTimeslot.put("timeslot_id", new TableInfo.Column("timeslot_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleTracksForTimeslot.put("track_id", new TableInfo.Column("track_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysScheduleTracksForTimeslot = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesScheduleTracksForTimeslot = new HashSet<TableInfo.Index>(2);
        _indicesScheduleTracksForTimeslot.add(new TableInfo.Index("index_schedule_tracks_for_timeslot_timeslot_id", false, Arrays.asList("timeslot_id"), Arrays.asList("ASC")));
        _indicesScheduleTracksForTimeslot.add(new TableInfo.Index("index_schedule_tracks_for_timeslot_track_id", false, Arrays.asList("track_id"), Arrays.asList("ASC")));
        final TableInfo _infoScheduleTracksForTimeslot = new TableInfo("schedule_tracks_for_timeslot", _columnsScheduleTracksForTimeslot, _foreignKeysScheduleTracksForTimeslot, _indicesScheduleTracksForTimeslot);
        final TableInfo _existingScheduleTracksForTimeslot = TableInfo.read(db, "schedule_tracks_for_timeslot");
        if (!_infoScheduleTracksForTimeslot.equals(_existingScheduleTracksForTimeslot)) {
          return new RoomOpenHelper.ValidationResult(false, "schedule_tracks_for_timeslot(com.sylebex.data.schedule.timeslot.room.ScheduleTrackForTimeslotEntity).\n"
                  + " Expected:\n" + _infoScheduleTracksForTimeslot + "\n"
                  + " Found:\n" + _existingScheduleTracksForTimeslot);
        }
        final HashMap<String, TableInfo.Column> _columnsSearchConfig = new HashMap<String, TableInfo.Column>(3);
        _columnsSearchConfig.put("appId", new TableInfo.Column("appId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchConfig.put("apiKey", new TableInfo.Column("apiKey", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchConfig.put("indexes", new TableInfo.Column("indexes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchConfig = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchConfig = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchConfig = new TableInfo("search_config", _columnsSearchConfig, _foreignKeysSearchConfig, _indicesSearchConfig);
        final TableInfo _existingSearchConfig = TableInfo.read(db, "search_config");
        if (!_infoSearchConfig.equals(_existingSearchConfig)) {
          return new RoomOpenHelper.ValidationResult(false, "search_config(com.sylebex.data.search.config.room.SearchConfigEntity).\n"
                  + " Expected:\n" + _infoSearchConfig + "\n"
                  + " Found:\n" + _existingSearchConfig);
        }
        final HashMap<String, TableInfo.Column> _columnsUicomponentSecondaryactionrow = new HashMap<String, TableInfo.Column>(4);
        _columnsUicomponentSecondaryactionrow.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUicomponentSecondaryactionrow.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUicomponentSecondaryactionrow.put("subtitle", new TableInfo.Column("subtitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUicomponentSecondaryactionrow.put("score", new TableInfo.Column("score", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUicomponentSecondaryactionrow = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUicomponentSecondaryactionrow = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUicomponentSecondaryactionrow = new TableInfo("uicomponent_secondaryactionrow", _columnsUicomponentSecondaryactionrow, _foreignKeysUicomponentSecondaryactionrow, _indicesUicomponentSecondaryactionrow);
        final TableInfo _existingUicomponentSecondaryactionrow = TableInfo.read(db, "uicomponent_secondaryactionrow");
        if (!_infoUicomponentSecondaryactionrow.equals(_existingUicomponentSecondaryactionrow)) {
          return new RoomOpenHelper.ValidationResult(false, "uicomponent_secondaryactionrow(com.sylebex.data.dynamicui.room.entity.SecondaryActionRowUiComponentEntity).\n"
                  + " Expected:\n" + _infoUicomponentSecondaryactionrow + "\n"
                  + " Found:\n" + _existingUicomponentSecondaryactionrow);
        }
        final HashMap<String, TableInfo.Column> _columnsUicomponentSecondaryaction = new HashMap<String, TableInfo.Column>(4);
        _columnsUicomponentSecondaryaction.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUicomponentSecondaryaction.put("view", new TableInfo.Column("view", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUicomponentSecondaryaction.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUicomponentSecondaryaction.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUicomponentSecondaryaction = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUicomponentSecondaryaction = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUicomponentSecondaryaction = new TableInfo("uicomponent_secondaryaction", _columnsUicomponentSecondaryaction, _foreignKeysUicomponentSecondaryaction, _indicesUicomponentSecondaryaction);
        final TableInfo _existingUicomponentSecondaryaction = TableInfo.read(db, "uicomponent_secondaryaction");
        if (!_infoUicomponentSecondaryaction.equals(_existingUicomponentSecondaryaction)) {
          return new RoomOpenHelper.ValidationResult(false, "uicomponent_secondaryaction(com.sylebex.data.dynamicui.room.entity.SecondaryActionUiComponentEntity).\n"
                  + " Expected:\n" + _infoUicomponentSecondaryaction + "\n"
                  + " Found:\n" + _existingUicomponentSecondaryaction);
        }
        final HashMap<String, TableInfo.Column> _columnsConferenceTopicMapping = new HashMap<String, TableInfo.Column>(5);
        _columnsConferenceTopicMapping.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConferenceTopicMapping.put("entityId", new TableInfo.Column("entityId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConferenceTopicMapping.put("conferenceTopicId", new TableInfo.Column("conferenceTopicId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConferenceTopicMapping.put("entity", new TableInfo.Column("entity", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConferenceTopicMapping.put("topicType", new TableInfo.Column("topicType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConferenceTopicMapping = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConferenceTopicMapping = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConferenceTopicMapping = new TableInfo("conference_topic_mapping", _columnsConferenceTopicMapping, _foreignKeysConferenceTopicMapping, _indicesConferenceTopicMapping);
        final TableInfo _existingConferenceTopicMapping = TableInfo.read(db, "conference_topic_mapping");
        if (!_infoConferenceTopicMapping.equals(_existingConferenceTopicMapping)) {
          return new RoomOpenHelper.ValidationResult(false, "conference_topic_mapping(com.sylebex.data.topic.room.SelectedConferenceTopicEntity).\n"
                  + " Expected:\n" + _infoConferenceTopicMapping + "\n"
                  + " Found:\n" + _existingConferenceTopicMapping);
        }
        final HashMap<String, TableInfo.Column> _columnsUicomponentSessioncard = new HashMap<String, TableInfo.Column>(16);
        _columnsUicomponentSessioncard.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUicomponentSessioncard.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUicomponentSessioncard.put("subtitle", new TableInfo.Column("subtitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUicomponentSessioncard.put("subtitleIcon", new TableInfo.Column("subtitleIcon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUicomponentSessioncard.put("overline", new TableInfo.Column("overline", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUicomponentSessioncard.put("participant1Title", new TableInfo.Column("participant1Title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUicomponentSessioncard.put("participant2Title", new TableInfo.Column("participant2Title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUicomponentSessioncard.put("participant3Title", new TableInfo.Column("participant3Title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUicomponentSessioncard.put("participant1Avatar", new TableInfo.Column("participant1Avatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUicomponentSessioncard.put("participant2Avatar", new TableInfo.Column("participant2Avatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUicomponentSessioncard.put("participant3Avatar", new TableInfo.Column("participant3Avatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUicomponentSessioncard.put("participant1Subtitle", new TableInfo.Column("participant1Subtitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUicomponentSessioncard.put("participant2Subtitle", new TableInfo.Column("participant2Subtitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUicomponentSessioncard.put("participant3Subtitle", new TableInfo.Column("participant3Subtitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUicomponentSessioncard.put("extraParticipantsCount", new TableInfo.Column("extraParticipantsCount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUicomponentSessioncard.put("score", new TableInfo.Column("score", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUicomponentSessioncard = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUicomponentSessioncard = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUicomponentSessioncard = new TableInfo("uicomponent_sessioncard", _columnsUicomponentSessioncard, _foreignKeysUicomponentSessioncard, _indicesUicomponentSessioncard);
        final TableInfo _existingUicomponentSessioncard = TableInfo.read(db, "uicomponent_sessioncard");
        if (!_infoUicomponentSessioncard.equals(_existingUicomponentSessioncard)) {
          return new RoomOpenHelper.ValidationResult(false, "uicomponent_sessioncard(com.sylebex.data.dynamicui.room.entity.SessionCardUiComponentEntity).\n"
                  + " Expected:\n" + _infoUicomponentSessioncard + "\n"
                  + " Found:\n" + _existingUicomponentSessioncard);
        }
        final HashMap<String, TableInfo.Column> _columnsSessionLeftDecoratorItem = new HashMap<String, TableInfo.Column>(4);
        _columnsSessionLeftDecoratorItem.put("path", new TableInfo.Column("path", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionLeftDecoratorItem.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionLeftDecoratorItem.put("line1", new TableInfo.Column("line1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionLeftDecoratorItem.put("line2", new TableInfo.Column("line2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSessionLeftDecoratorItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSessionLeftDecoratorItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSessionLeftDecoratorItem = new TableInfo("session_left_decorator_item", _columnsSessionLeftDecoratorItem, _foreignKeysSessionLeftDecoratorItem, _indicesSessionLeftDecoratorItem);
        final TableInfo _existingSessionLeftDecoratorItem = TableInfo.read(db, "session_left_decorator_item");
        if (!_infoSessionLeftDecoratorItem.equals(_existingSessionLeftDecoratorItem)) {
          return new RoomOpenHelper.ValidationResult(false, "session_left_decorator_item(com.sylebex.data.dynamicui.room.entity.SessionLeftDecoratorItemEntity).\n"
                  + " Expected:\n" + _infoSessionLeftDecoratorItem + "\n"
                  + " Found:\n" + _existingSessionLeftDecoratorItem);
        }
        final HashMap<String, TableInfo.Column> _columnsSessionRowUiComponents = new HashMap<String, TableInfo.Column>(4);
        _columnsSessionRowUiComponents.put("pathString", new TableInfo.Column("pathString", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionRowUiComponents.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionRowUiComponents.put("subtitle", new TableInfo.Column("subtitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionRowUiComponents.put("score", new TableInfo.Column("score", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSessionRowUiComponents = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSessionRowUiComponents = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSessionRowUiComponents = new TableInfo("session_row_ui_components", _columnsSessionRowUiComponents, _foreignKeysSessionRowUiComponents, _indicesSessionRowUiComponents);
        final TableInfo _existingSessionRowUiComponents = TableInfo.read(db, "session_row_ui_components");
        if (!_infoSessionRowUiComponents.equals(_existingSessionRowUiComponents)) {
          return new RoomOpenHelper.ValidationResult(false, "session_row_ui_components(com.sylebex.data.dynamicui.room.entity.SessionRowUiComponentEntity).\n"
                  + " Expected:\n" + _infoSessionRowUiComponents + "\n"
                  + " Found:\n" + _existingSessionRowUiComponents);
        }
        final HashMap<String, TableInfo.Column> _columnsSettings = new HashMap<String, TableInfo.Column>(4);
        _columnsSettings.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("acceptAllScans", new TableInfo.Column("acceptAllScans", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("sendReadReceipts", new TableInfo.Column("sendReadReceipts", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("shouldRefreshConnectionStats", new TableInfo.Column("shouldRefreshConnectionStats", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSettings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSettings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSettings = new TableInfo("settings", _columnsSettings, _foreignKeysSettings, _indicesSettings);
        final TableInfo _existingSettings = TableInfo.read(db, "settings");
        if (!_infoSettings.equals(_existingSettings)) {
          return new RoomOpenHelper.ValidationResult(false, "settings(com.sylebex.data.settings.room.SettingsEntity).\n"
                  + " Expected:\n" + _infoSettings + "\n"
                  + " Found:\n" + _existingSettings);
        }
        final HashMap<String, TableInfo.Column> _columnsSimilarAttendances = new HashMap<String, TableInfo.Column>(8);
        _columnsSimilarAttendances.put("id", new TableInfo.Column("id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimilarAttendances.put("wrapperId", new TableInfo.Column("wrapperId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimilarAttendances.put("attendanceId", new TableInfo.Column("attendanceId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimilarAttendances.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimilarAttendances.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimilarAttendances.put("jobTitle", new TableInfo.Column("jobTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimilarAttendances.put("companyName", new TableInfo.Column("companyName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimilarAttendances.put("avatarUrl", new TableInfo.Column("avatarUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSimilarAttendances = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysSimilarAttendances.add(new TableInfo.ForeignKey("similar_attendances_wrapper", "CASCADE", "NO ACTION", Arrays.asList("wrapperId"), Arrays.asList("attendanceId")));
        final HashSet<TableInfo.Index> _indicesSimilarAttendances = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSimilarAttendances = new TableInfo("similar_attendances", _columnsSimilarAttendances, _foreignKeysSimilarAttendances, _indicesSimilarAttendances);
        final TableInfo _existingSimilarAttendances = TableInfo.read(db, "similar_attendances");
        if (!_infoSimilarAttendances.equals(_existingSimilarAttendances)) {
          return new RoomOpenHelper.ValidationResult(false, "similar_attendances(com.sylebex.data.attendance.similar.room.SimilarAttendanceEntity).\n"
                  + " Expected:\n" + _infoSimilarAttendances + "\n"
                  + " Found:\n" + _existingSimilarAttendances);
        }
        final HashMap<String, TableInfo.Column> _columnsSimilarAttendancesWrapper = new HashMap<String, TableInfo.Column>(3);
        _columnsSimilarAttendancesWrapper.put("attendanceId", new TableInfo.Column("attendanceId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimilarAttendancesWrapper.put("ifNoneMatch", new TableInfo.Column("ifNoneMatch", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimilarAttendancesWrapper.put("ifModifiedSince", new TableInfo.Column("ifModifiedSince", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSimilarAttendancesWrapper = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSimilarAttendancesWrapper = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSimilarAttendancesWrapper = new TableInfo("similar_attendances_wrapper", _columnsSimilarAttendancesWrapper, _foreignKeysSimilarAttendancesWrapper, _indicesSimilarAttendancesWrapper);
        final TableInfo _existingSimilarAttendancesWrapper = TableInfo.read(db, "similar_attendances_wrapper");
        if (!_infoSimilarAttendancesWrapper.equals(_existingSimilarAttendancesWrapper)) {
          return new RoomOpenHelper.ValidationResult(false, "similar_attendances_wrapper(com.sylebex.data.attendance.similar.room.SimilarAttendanceWrapperEntity).\n"
                  + " Expected:\n" + _infoSimilarAttendancesWrapper + "\n"
                  + " Found:\n" + _existingSimilarAttendancesWrapper);
        }
        final HashMap<String, TableInfo.Column> _columnsSimpleRowUiComponent = new HashMap<String, TableInfo.Column>(5);
        _columnsSimpleRowUiComponent.put("path", new TableInfo.Column("path", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimpleRowUiComponent.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimpleRowUiComponent.put("subtitle", new TableInfo.Column("subtitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimpleRowUiComponent.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimpleRowUiComponent.put("score", new TableInfo.Column("score", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSimpleRowUiComponent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSimpleRowUiComponent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSimpleRowUiComponent = new TableInfo("simple_row_ui_component", _columnsSimpleRowUiComponent, _foreignKeysSimpleRowUiComponent, _indicesSimpleRowUiComponent);
        final TableInfo _existingSimpleRowUiComponent = TableInfo.read(db, "simple_row_ui_component");
        if (!_infoSimpleRowUiComponent.equals(_existingSimpleRowUiComponent)) {
          return new RoomOpenHelper.ValidationResult(false, "simple_row_ui_component(com.sylebex.data.dynamicui.room.entity.SimpleRowUiComponentEntity).\n"
                  + " Expected:\n" + _infoSimpleRowUiComponent + "\n"
                  + " Found:\n" + _existingSimpleRowUiComponent);
        }
        final HashMap<String, TableInfo.Column> _columnsSmallCardUiComponents = new HashMap<String, TableInfo.Column>(5);
        _columnsSmallCardUiComponents.put("pathString", new TableInfo.Column("pathString", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmallCardUiComponents.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmallCardUiComponents.put("subtitle", new TableInfo.Column("subtitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmallCardUiComponents.put("overline", new TableInfo.Column("overline", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmallCardUiComponents.put("score", new TableInfo.Column("score", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSmallCardUiComponents = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSmallCardUiComponents = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSmallCardUiComponents = new TableInfo("small_card_ui_components", _columnsSmallCardUiComponents, _foreignKeysSmallCardUiComponents, _indicesSmallCardUiComponents);
        final TableInfo _existingSmallCardUiComponents = TableInfo.read(db, "small_card_ui_components");
        if (!_infoSmallCardUiComponents.equals(_existingSmallCardUiComponents)) {
          return new RoomOpenHelper.ValidationResult(false, "small_card_ui_components(com.sylebex.data.dynamicui.room.entity.SmallCardUiComponentEntity).\n"
                  + " Expected:\n" + _infoSmallCardUiComponents + "\n"
                  + " Found:\n" + _existingSmallCardUiComponents);
        }
        final HashMap<String, TableInfo.Column> _columnsSocialAuthentications = new HashMap<String, TableInfo.Column>(6);
        _columnsSocialAuthentications.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSocialAuthentications.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSocialAuthentications.put("provider", new TableInfo.Column("provider", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSocialAuthentications.put("provider_uid", new TableInfo.Column("provider_uid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSocialAuthentications.put("display_name", new TableInfo.Column("display_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSocialAuthentications.put("provider_url", new TableInfo.Column("provider_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSocialAuthentications = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSocialAuthentications = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSocialAuthentications = new TableInfo("social_authentications", _columnsSocialAuthentications, _foreignKeysSocialAuthentications, _indicesSocialAuthentications);
        final TableInfo _existingSocialAuthentications = TableInfo.read(db, "social_authentications");
        if (!_infoSocialAuthentications.equals(_existingSocialAuthentications)) {
          return new RoomOpenHelper.ValidationResult(false, "social_authentications(com.sylebex.data.socialauthentication.room.SocialAuthenticationEntity).\n"
                  + " Expected:\n" + _infoSocialAuthentications + "\n"
                  + " Found:\n" + _existingSocialAuthentications);
        }
        final HashMap<String, TableInfo.Column> _columnsSocialContactsAttendances = new HashMap<String, TableInfo.Column>(3);
        _columnsSocialContactsAttendances.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSocialContactsAttendances.put("socialContactsEndpoint", new TableInfo.Column("socialContactsEndpoint", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSocialContactsAttendances.put("attendanceId", new TableInfo.Column("attendanceId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSocialContactsAttendances = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysSocialContactsAttendances.add(new TableInfo.ForeignKey("social_contacts", "CASCADE", "NO ACTION", Arrays.asList("socialContactsEndpoint"), Arrays.asList("endpoint")));
        final HashSet<TableInfo.Index> _indicesSocialContactsAttendances = new HashSet<TableInfo.Index>(2);
        _indicesSocialContactsAttendances.add(new TableInfo.Index("index_social_contacts_attendances_id", true, Arrays.asList("id"), Arrays.asList("ASC")));
        _indicesSocialContactsAttendances.add(new TableInfo.Index("index_social_contacts_attendances_socialContactsEndpoint", false, Arrays.asList("socialContactsEndpoint"), Arrays.asList("ASC")));
        final TableInfo _infoSocialContactsAttendances = new TableInfo("social_contacts_attendances", _columnsSocialContactsAttendances, _foreignKeysSocialContactsAttendances, _indicesSocialContactsAttendances);
        final TableInfo _existingSocialContactsAttendances = TableInfo.read(db, "social_contacts_attendances");
        if (!_infoSocialContactsAttendances.equals(_existingSocialContactsAttendances)) {
          return new RoomOpenHelper.ValidationResult(false, "social_contacts_attendances(com.sylebex.data.socialcontact.room.SocialContactsAttendanceEntity).\n"
                  + " Expected:\n" + _infoSocialContactsAttendances + "\n"
                  + " Found:\n" + _existingSocialContactsAttendances);
        }
        final HashMap<String, TableInfo.Column> _columnsSocialContacts = new HashMap<String, TableInfo.Column>(3);
        _columnsSocialContacts.put("endpoint", new TableInfo.Column("endpoint", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSocialContacts.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSocialContacts.put("lastModified", new TableInfo.Column("lastModified", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSocialContacts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSocialContacts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSocialContacts = new TableInfo("social_contacts", _columnsSocialContacts, _foreignKeysSocialContacts, _indicesSocialContacts);
        final TableInfo _existingSocialContacts = TableInfo.read(db, "social_contacts");
        if (!_infoSocialContacts.equals(_existingSocialContacts)) {
          return new RoomOpenHelper.ValidationResult(false, "social_contacts(com.sylebex.data.socialcontact.room.SocialContactsEntity).\n"
                  + " Expected:\n" + _infoSocialContacts + "\n"
                  + " Found:\n" + _existingSocialContacts);
        }
        final HashMap<String, TableInfo.Column> _columnsSurveyBannerUiComponents = new HashMap<String, TableInfo.Column>(7);
        _columnsSurveyBannerUiComponents.put("pathString", new TableInfo.Column("pathString", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyBannerUiComponents.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyBannerUiComponents.put("subtitle", new TableInfo.Column("subtitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyBannerUiComponents.put("showDismiss", new TableInfo.Column("showDismiss", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyBannerUiComponents.put("actionTitle", new TableInfo.Column("actionTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyBannerUiComponents.put("actionIconId", new TableInfo.Column("actionIconId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyBannerUiComponents.put("score", new TableInfo.Column("score", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSurveyBannerUiComponents = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSurveyBannerUiComponents = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSurveyBannerUiComponents = new TableInfo("survey_banner_ui_components", _columnsSurveyBannerUiComponents, _foreignKeysSurveyBannerUiComponents, _indicesSurveyBannerUiComponents);
        final TableInfo _existingSurveyBannerUiComponents = TableInfo.read(db, "survey_banner_ui_components");
        if (!_infoSurveyBannerUiComponents.equals(_existingSurveyBannerUiComponents)) {
          return new RoomOpenHelper.ValidationResult(false, "survey_banner_ui_components(com.sylebex.data.dynamicui.room.entity.SurveyBannerUiComponentEntity).\n"
                  + " Expected:\n" + _infoSurveyBannerUiComponents + "\n"
                  + " Found:\n" + _existingSurveyBannerUiComponents);
        }
        final HashMap<String, TableInfo.Column> _columnsPushNotifications = new HashMap<String, TableInfo.Column>(10);
        _columnsPushNotifications.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushNotifications.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushNotifications.put("message", new TableInfo.Column("message", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushNotifications.put("deepLink", new TableInfo.Column("deepLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushNotifications.put("date", new TableInfo.Column("date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushNotifications.put("openedAt", new TableInfo.Column("openedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushNotifications.put("channelId", new TableInfo.Column("channelId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushNotifications.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushNotifications.put("read", new TableInfo.Column("read", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushNotifications.put("isSynced", new TableInfo.Column("isSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPushNotifications = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPushNotifications = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPushNotifications = new TableInfo("push_notifications", _columnsPushNotifications, _foreignKeysPushNotifications, _indicesPushNotifications);
        final TableInfo _existingPushNotifications = TableInfo.read(db, "push_notifications");
        if (!_infoPushNotifications.equals(_existingPushNotifications)) {
          return new RoomOpenHelper.ValidationResult(false, "push_notifications(com.sylebex.data.notification.room.TargetPushNotificationEntity).\n"
                  + " Expected:\n" + _infoPushNotifications + "\n"
                  + " Found:\n" + _existingPushNotifications);
        }
        final HashMap<String, TableInfo.Column> _columnsTextDecoratorItems = new HashMap<String, TableInfo.Column>(3);
        _columnsTextDecoratorItems.put("pathString", new TableInfo.Column("pathString", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextDecoratorItems.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextDecoratorItems.put("iconCharacter", new TableInfo.Column("iconCharacter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTextDecoratorItems = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTextDecoratorItems = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTextDecoratorItems = new TableInfo("text_decorator_items", _columnsTextDecoratorItems, _foreignKeysTextDecoratorItems, _indicesTextDecoratorItems);
        final TableInfo _existingTextDecoratorItems = TableInfo.read(db, "text_decorator_items");
        if (!_infoTextDecoratorItems.equals(_existingTextDecoratorItems)) {
          return new RoomOpenHelper.ValidationResult(false, "text_decorator_items(com.sylebex.data.dynamicui.room.entity.TextDecoratorItemEntity).\n"
                  + " Expected:\n" + _infoTextDecoratorItems + "\n"
                  + " Found:\n" + _existingTextDecoratorItems);
        }
        final HashMap<String, TableInfo.Column> _columnsTileCardUiComponents = new HashMap<String, TableInfo.Column>(9);
        _columnsTileCardUiComponents.put("pathString", new TableInfo.Column("pathString", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTileCardUiComponents.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTileCardUiComponents.put("overlineIcon", new TableInfo.Column("overlineIcon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTileCardUiComponents.put("overlineTitle", new TableInfo.Column("overlineTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTileCardUiComponents.put("backgroundColor", new TableInfo.Column("backgroundColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTileCardUiComponents.put("foregroundColor", new TableInfo.Column("foregroundColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTileCardUiComponents.put("overlineIconColor", new TableInfo.Column("overlineIconColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTileCardUiComponents.put("score", new TableInfo.Column("score", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTileCardUiComponents.put("overlineIconUrl", new TableInfo.Column("overlineIconUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTileCardUiComponents = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTileCardUiComponents = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTileCardUiComponents = new TableInfo("tile_card_ui_components", _columnsTileCardUiComponents, _foreignKeysTileCardUiComponents, _indicesTileCardUiComponents);
        final TableInfo _existingTileCardUiComponents = TableInfo.read(db, "tile_card_ui_components");
        if (!_infoTileCardUiComponents.equals(_existingTileCardUiComponents)) {
          return new RoomOpenHelper.ValidationResult(false, "tile_card_ui_components(com.sylebex.data.dynamicui.room.entity.TileCardUiComponentEntity).\n"
                  + " Expected:\n" + _infoTileCardUiComponents + "\n"
                  + " Found:\n" + _existingTileCardUiComponents);
        }
        final HashMap<String, TableInfo.Column> _columnsTimeslotParticipationEntity = new HashMap<String, TableInfo.Column>(4);
        _columnsTimeslotParticipationEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeslotParticipationEntity.put("timeslotid", new TableInfo.Column("timeslotid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeslotParticipationEntity.put("attendanceId", new TableInfo.Column("attendanceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeslotParticipationEntity.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTimeslotParticipationEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTimeslotParticipationEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTimeslotParticipationEntity = new TableInfo("TimeslotParticipationEntity", _columnsTimeslotParticipationEntity, _foreignKeysTimeslotParticipationEntity, _indicesTimeslotParticipationEntity);
        final TableInfo _existingTimeslotParticipationEntity = TableInfo.read(db, "TimeslotParticipationEntity");
        if (!_infoTimeslotParticipationEntity.equals(_existingTimeslotParticipationEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "TimeslotParticipationEntity(com.sylebex.data.schedule.timeslot.participation.room.TimeslotParticipationEntity).\n"
                  + " Expected:\n" + _infoTimeslotParticipationEntity + "\n"
                  + " Found:\n" + _existingTimeslotParticipationEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsTrackTypeEntity = new HashMap<String, TableInfo.Column>(4);
        _columnsTrackTypeEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrackTypeEntity.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrackTypeEntity.put("colorHex", new TableInfo.Column("colorHex", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrackTypeEntity.put("profileTag", new TableInfo.Column("profileTag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTrackTypeEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTrackTypeEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTrackTypeEntity = new TableInfo("TrackTypeEntity", _columnsTrackTypeEntity, _foreignKeysTrackTypeEntity, _indicesTrackTypeEntity);
        final TableInfo _existingTrackTypeEntity = TableInfo.read(db, "TrackTypeEntity");
        if (!_infoTrackTypeEntity.equals(_existingTrackTypeEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "TrackTypeEntity(com.sylebex.data.tracktype.room.TrackTypeEntity).\n"
                  + " Expected:\n" + _infoTrackTypeEntity + "\n"
                  + " Found:\n" + _existingTrackTypeEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsUserEntity = new HashMap<String, TableInfo.Column>(14);
        _columnsUserEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("qrCode", new TableInfo.Column("qrCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("userTicketId", new TableInfo.Column("userTicketId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("oref", new TableInfo.Column("oref", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("onboarded", new TableInfo.Column("onboarded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("checkedInAt", new TableInfo.Column("checkedInAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("personId", new TableInfo.Column("personId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("conferenceIndustryId", new TableInfo.Column("conferenceIndustryId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("publicRoleId", new TableInfo.Column("publicRoleId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("appearanceId", new TableInfo.Column("appearanceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("vip", new TableInfo.Column("vip", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("partnerLeads", new TableInfo.Column("partnerLeads", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("marketingConsent", new TableInfo.Column("marketingConsent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("slug", new TableInfo.Column("slug", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserEntity = new TableInfo("UserEntity", _columnsUserEntity, _foreignKeysUserEntity, _indicesUserEntity);
        final TableInfo _existingUserEntity = TableInfo.read(db, "UserEntity");
        if (!_infoUserEntity.equals(_existingUserEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "UserEntity(com.sylebex.data.user.room.UserEntity).\n"
                  + " Expected:\n" + _infoUserEntity + "\n"
                  + " Found:\n" + _existingUserEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsUserTicket = new HashMap<String, TableInfo.Column>(11);
        _columnsUserTicket.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTicket.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTicket.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTicket.put("bookingReference", new TableInfo.Column("bookingReference", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTicket.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTicket.put("publicRole", new TableInfo.Column("publicRole", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTicket.put("registrationArea", new TableInfo.Column("registrationArea", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTicket.put("accreditation", new TableInfo.Column("accreditation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTicket.put("registrationAreaColor", new TableInfo.Column("registrationAreaColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTicket.put("addOns", new TableInfo.Column("addOns", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTicket.put("slug", new TableInfo.Column("slug", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserTicket = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserTicket = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserTicket = new TableInfo("user_ticket", _columnsUserTicket, _foreignKeysUserTicket, _indicesUserTicket);
        final TableInfo _existingUserTicket = TableInfo.read(db, "user_ticket");
        if (!_infoUserTicket.equals(_existingUserTicket)) {
          return new RoomOpenHelper.ValidationResult(false, "user_ticket(com.sylebex.data.user.room.UserTicketEntity).\n"
                  + " Expected:\n" + _infoUserTicket + "\n"
                  + " Found:\n" + _existingUserTicket);
        }
        final HashMap<String, TableInfo.Column> _columnsVerticalGridUiComponents = new HashMap<String, TableInfo.Column>(9);
        _columnsVerticalGridUiComponents.put("pathString", new TableInfo.Column("pathString", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerticalGridUiComponents.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerticalGridUiComponents.put("subtitle", new TableInfo.Column("subtitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerticalGridUiComponents.put("actionTitle", new TableInfo.Column("actionTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerticalGridUiComponents.put("columns", new TableInfo.Column("columns", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerticalGridUiComponents.put("itemsHeight", new TableInfo.Column("itemsHeight", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerticalGridUiComponents.put("verticalSpacing", new TableInfo.Column("verticalSpacing", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerticalGridUiComponents.put("horizontalSpacing", new TableInfo.Column("horizontalSpacing", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerticalGridUiComponents.put("score", new TableInfo.Column("score", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVerticalGridUiComponents = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVerticalGridUiComponents = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVerticalGridUiComponents = new TableInfo("vertical_grid_ui_components", _columnsVerticalGridUiComponents, _foreignKeysVerticalGridUiComponents, _indicesVerticalGridUiComponents);
        final TableInfo _existingVerticalGridUiComponents = TableInfo.read(db, "vertical_grid_ui_components");
        if (!_infoVerticalGridUiComponents.equals(_existingVerticalGridUiComponents)) {
          return new RoomOpenHelper.ValidationResult(false, "vertical_grid_ui_components(com.sylebex.data.dynamicui.room.entity.VerticalGridUiComponentEntity).\n"
                  + " Expected:\n" + _infoVerticalGridUiComponents + "\n"
                  + " Found:\n" + _existingVerticalGridUiComponents);
        }
        final HashMap<String, TableInfo.Column> _columnsContentTheme = new HashMap<String, TableInfo.Column>(4);
        _columnsContentTheme.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentTheme.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentTheme.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentTheme.put("iconCharacter", new TableInfo.Column("iconCharacter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContentTheme = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContentTheme = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContentTheme = new TableInfo("content_theme", _columnsContentTheme, _foreignKeysContentTheme, _indicesContentTheme);
        final TableInfo _existingContentTheme = TableInfo.read(db, "content_theme");
        if (!_infoContentTheme.equals(_existingContentTheme)) {
          return new RoomOpenHelper.ValidationResult(false, "content_theme(com.sylebex.data.zenmebex.room.ZenmeBexEntity).\n"
                  + " Expected:\n" + _infoContentTheme + "\n"
                  + " Found:\n" + _existingContentTheme);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "fd0d38eeaf4e0bfe71baad4e71e82ef6", "286ee1fea127852789a2fe8547f4d45b");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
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
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "PRAGMA defer_foreign_keys = TRUE");
      }
      // Each table to be emptied needs its own statement in this list. A table left out keeps its
      // rows after the clear, and with deferred foreign keys its dangling references would surface
      // as a constraint failure at commit.
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `actionable_row_ui_component`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `actionable_row_ui_component`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `action_item`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `action_item`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `announcement_banner_ui_component`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `announcement_banner_ui_component`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `appearance_attendances`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `appearance_attendances`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `appearance_conference_industries`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `appearance_conference_industries`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `appearance`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `appearance`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `appearance_page_data`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `appearance_page_data`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `attendance_table`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `attendance_table`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `attendee_offering_conference_topics`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `attendee_offering_conference_topics`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `attendee_seeking_conference_topics`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `attendee_seeking_conference_topics`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `avatar_item`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `avatar_item`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `banner_ui_component`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `banner_ui_component`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `button_item`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `button_item`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `CalendarEvent`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `CalendarEvent`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `calendar_location`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `calendar_location`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `calendar_source_table`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `calendar_source_table`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `CardUiComponentEntity`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `CardUiComponentEntity`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `chat_block`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `chat_block`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `chat_channel`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `chat_channel`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `chatMessage`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `chatMessage`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `chat_row_ui_component`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `chat_row_ui_component`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `token`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `token`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `UserEntity`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `UserEntity`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `conferences`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `conferences`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `ConferenceIndustryEntity`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `ConferenceIndustryEntity`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `conference_topics`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `conference_topics`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `configurable_menu`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `configurable_menu`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `connection_link`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `connection_link`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `social_contacts`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `social_contacts`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `social_contacts_attendances`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `social_contacts_attendances`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `CompanyCardUiComponentEntity`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `CompanyCardUiComponentEntity`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `ConnectionRequestCardUiComponentEntity`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `ConnectionRequestCardUiComponentEntity`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `connectionrequests`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `connectionrequests`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `connection_request_to_be_synced`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `connection_request_to_be_synced`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `connections_stats`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `connections_stats`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `content_theme`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `content_theme`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `countries`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `countries`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `endorsed_appearances`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `endorsed_appearances`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `event`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `event`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `event_banner_ui_component`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `event_banner_ui_component`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `feed_card_ui_component`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `feed_card_ui_component`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `event_format`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `event_format`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `external_urls`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `external_urls`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `header_ui_component`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `header_ui_component`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `hidden_ui_node`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `hidden_ui_node`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `horizontal_list_ui_component`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `horizontal_list_ui_component`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `iconfontResponseCache`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `iconfontResponseCache`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `image_big_ui_component`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `image_big_ui_component`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `image_card_ui_component`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `image_card_ui_component`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `ImageHighlightUiComponentEntity`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `ImageHighlightUiComponentEntity`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `image_item`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `image_item`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `uicomponent_imagesmall`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `uicomponent_imagesmall`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `IndustryEntity`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `IndustryEntity`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `initial_search`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `initial_search`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `invitation`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `invitation`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `lead_author`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `lead_author`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `lead`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `lead`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `lead_subject`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `lead_subject`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `leads_stats`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `leads_stats`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `location`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `location`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `manual_data_refresh`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `manual_data_refresh`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `menu_item`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `menu_item`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `menu_section`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `menu_section`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `message_action`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `message_action`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `message_queue`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `message_queue`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `mutual_attendee_connection`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `mutual_attendee_connection`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `MutualSocialConnectionEntity`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `MutualSocialConnectionEntity`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `NoteEntity`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `NoteEntity`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `notification_context`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `notification_context`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `notifications_unread_count`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `notifications_unread_count`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `offering`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `offering`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `participant_item`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `participant_item`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `person`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `person`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `uicomponent_personcard`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `uicomponent_personcard`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `pitch_videos`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `pitch_videos`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `point`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `point`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `public_roles`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `public_roles`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `read_notification`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `read_notification`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `recommended_followed_booked_attendance`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `recommended_followed_booked_attendance`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `ResponseStatusEntity`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `ResponseStatusEntity`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `ui_component`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `ui_component`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `schedule_timeslot`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `schedule_timeslot`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `schedule_track`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `schedule_track`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `schedule_tracks_for_timeslot`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `schedule_tracks_for_timeslot`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `search_config`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `search_config`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `uicomponent_secondaryaction`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `uicomponent_secondaryaction`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `uicomponent_secondaryactionrow`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `uicomponent_secondaryactionrow`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `conference_topic_mapping`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `conference_topic_mapping`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `uicomponent_sessioncard`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `uicomponent_sessioncard`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `session_left_decorator_item`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `session_left_decorator_item`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `session_row_ui_components`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `session_row_ui_components`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `settings`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `settings`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `similar_attendances`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `similar_attendances`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `similar_attendances_wrapper`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `similar_attendances_wrapper`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `simple_row_ui_component`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `simple_row_ui_component`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `small_card_ui_components`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `small_card_ui_components`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `social_authentications`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `social_authentications`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `survey_banner_ui_components`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `survey_banner_ui_components`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `push_notifications`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `push_notifications`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `tile_card_ui_components`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `tile_card_ui_components`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `text_decorator_items`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `text_decorator_items`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `TimeslotParticipationEntity`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `TimeslotParticipationEntity`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `TrackTypeEntity`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `TrackTypeEntity`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `user`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `user`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `user_ticket`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `user_ticket`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `vertical_grid_ui_components`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `vertical_grid_ui_components`");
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
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("VACUUM");
        } else {
          // VACUUM rebuilds the file so the space freed by the DELETEs is given back. On a large
          // database this is the slowest step of the method.
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "VACUUM");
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
  public ConferenceIndustryDao conferenceIndustryDao$eventapp() {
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
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "actionable_row_ui_component","action_item","announcement_banner_ui_component","appearance_attendances","appearance_conference_industries","appearance","appearance_page_data","attendance_table","attendee_offering_conference_topics","attendee_seeking_conference_topics","avatar_item","banner_ui_component","button_item","CalendarEvent","calendar_location","calendar_source_table","CardUiComponentEntity","chat_block","chat_channel","chatMessage","chat_row_ui_component","token","UserEntity","conferences","ConferenceIndustryEntity","conference_topics","configurable_menu","connection_link","social_contacts","social_contacts_attendances","CompanyCardUiComponentEntity","ConnectionRequestCardUiComponentEntity","connectionrequests","connection_request_to_be_synced","connections_stats","content_theme","countries","endorsed_appearances","event","event_banner_ui_component","feed_card_ui_component","event_format","external_urls","header_ui_component","hidden_ui_node","horizontal_list_ui_component","iconfontResponseCache","image_big_ui_component","image_card_ui_component","ImageHighlightUiComponentEntity","image_item","uicomponent_imagesmall","IndustryEntity","initial_search","invitation","lead_author","lead","lead_subject","leads_stats","location","manual_data_refresh","menu_item","menu_section","message_action","message_queue","mutual_attendee_connection","MutualSocialConnectionEntity","NoteEntity","notification_context","notifications_unread_count","offering","participant_item","person","uicomponent_personcard","pitch_videos","point","public_roles","read_notification","recommended_followed_booked_attendance","ResponseStatusEntity","ui_component","schedule_timeslot","schedule_track","schedule_tracks_for_timeslot","search_config","uicomponent_secondaryaction","uicomponent_secondaryactionrow","conference_topic_mapping","uicomponent_sessioncard","session_left_decorator_item","session_row_ui_components","settings","similar_attendances","similar_attendances_wrapper","simple_row_ui_component","small_card_ui_components","social_authentications","survey_banner_ui_components","push_notifications","tile_card_ui_components","text_decorator_items","TimeslotParticipationEntity","TrackTypeEntity","user","user_ticket","vertical_grid_ui_components");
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
  public ImageItemDao imageItemDao$eventapp() {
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
  public ImageSmallUiComponentDao imageSmallUiComponentDao$eventapp() {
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
  public IndustryDao industryDao$eventapp() {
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
  public LeadAuthorDao leadAuthorDao$eventapp() {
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
  public LeadDao leadDao$eventapp() {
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
  public LeadSubjectDao leadSubjectDao$eventapp() {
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
  public BelsaRexDao belsaRexDao$eventapp() {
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
  public MessageQueueDao messageQueueDao$eventapp() {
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
  public NoteDao noteDao$eventapp() {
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
  public ParticipantItemDao participantItemDao$eventapp() {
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
  public PersonCardUiComponentDao personCardUiComponentDao$eventapp() {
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
  public RootUiComponentDao rootUiComponentDao$eventapp() {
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
  public ScheduleTimeslotDao scheduleTimeslotDao$eventapp() {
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
  public SearchConfigDao searchConfigDao$eventapp() {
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
  public SecondaryActionRowComponentDao secondaryActionRowDao$eventapp() {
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
  public SecondaryActionUiComponentDao secondaryActionUiComponentDao$eventapp() {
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
  public SessionCardUiComponentDao sessionCardUiComponentDao$eventapp() {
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
  public SessionLeftDecoratorItemDao sessionLeftDecoratorItemDao$eventapp() {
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
  public SocialContactsDao socialContactsDao$eventapp() {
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
  public TimeslotParticipationDao timeslotParticipationDao$eventapp() {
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
  public UserDao userDao$eventapp() {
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
  public UserTicketDao userTicketDao$eventapp() {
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
