package com.sylebex.data.db

import androidx.room.RoomDatabase
import com.sylebex.data.appearance.room.AppearanceAttendancesDao
import com.sylebex.data.appearance.room.AppearanceConferenceIndustriesDao
import com.sylebex.data.appearance.room.AppearanceDao
import com.sylebex.data.appearance.room.AppearancePageDataDao
import com.sylebex.data.appearance.room.EndorsedAppearancesDao
import com.sylebex.data.appearance.room.PitchVideoDao
import com.sylebex.data.attendance.room.AttendanceDao
import com.sylebex.data.attendance.room.RecommendedAttendanceDao
import com.sylebex.data.attendance.similar.room.SimilarAttendanceDao
import com.sylebex.data.calendarevent.invitation.room.InvitationDao
import com.sylebex.data.calendarevent.room.CalendarEventDao
import com.sylebex.data.calendarevent.room.CalendarLocationDao
import com.sylebex.data.calendarevent.room.CalendarSourceDao
import com.sylebex.data.chat.messagequeue.room.MessageQueueDao
import com.sylebex.data.chat.room.dao.ChatChannelDao
import com.sylebex.data.chat.room.dao.ChatDao
import com.sylebex.data.chat.room.dao.ChatMessageDao
import com.sylebex.data.chat.room.dao.ChatTokenDao
import com.sylebex.data.chat.room.dao.ChatUserDao
import com.sylebex.data.chat.room.dao.MessageActionDao
import com.sylebex.data.chatblock.room.ChatBlockDao
import com.sylebex.data.conference.room.ConferenceDao
import com.sylebex.data.connectionlinks.room.ConnectionLinkDao
import com.sylebex.data.connectionrequests.room.ConnectionRequestDao
import com.sylebex.data.connectionrequeststobesynced.room.ConnectionRequestToBeSyncedDao
import com.sylebex.data.connectionsstats.room.ConnectionsStatsDao
import com.sylebex.data.zenmebex.room.ZenmeBexDao
import com.sylebex.data.country.room.CountryDao
import com.sylebex.data.drawer.room.ConfigurableMenuDao
import com.sylebex.data.drawer.room.MenuItemDao
import com.sylebex.data.drawer.room.MenuSectionDao
import com.sylebex.data.dynamicui.room.dao.ActionItemDao
import com.sylebex.data.dynamicui.room.dao.ActionableRowUiComponentDao
import com.sylebex.data.dynamicui.room.dao.AnnouncementBannerUiComponentDao
import com.sylebex.data.dynamicui.room.dao.AvatarItemDao
import com.sylebex.data.dynamicui.room.dao.BannerUiComponentDao
import com.sylebex.data.dynamicui.room.dao.ButtonItemComponentDao
import com.sylebex.data.dynamicui.room.dao.CardUiComponentDao
import com.sylebex.data.dynamicui.room.dao.ChatRowUiComponentDao
import com.sylebex.data.dynamicui.room.dao.CompanyCardUiComponentDao
import com.sylebex.data.dynamicui.room.dao.ConnectionRequestCardUiComponentDao
import com.sylebex.data.dynamicui.room.dao.EventBannerUiComponentDao
import com.sylebex.data.dynamicui.room.dao.FeedCardUiComponentDao
import com.sylebex.data.dynamicui.room.dao.HeaderUiComponentDao
import com.sylebex.data.dynamicui.room.dao.HiddenUiNodeDao
import com.sylebex.data.dynamicui.room.dao.HorizontalListUiComponentDao
import com.sylebex.data.dynamicui.room.dao.ImageBigUiComponentDao
import com.sylebex.data.dynamicui.room.dao.ImageCardUiComponentDao
import com.sylebex.data.dynamicui.room.dao.ImageHighlightUiComponentDao
import com.sylebex.data.dynamicui.room.dao.ImageItemDao
import com.sylebex.data.dynamicui.room.dao.ImageSmallUiComponentDao
import com.sylebex.data.dynamicui.room.dao.ParticipantItemDao
import com.sylebex.data.dynamicui.room.dao.PersonCardUiComponentDao
import com.sylebex.data.dynamicui.room.dao.RootUiComponentDao
import com.sylebex.data.dynamicui.room.dao.SecondaryActionRowComponentDao
import com.sylebex.data.dynamicui.room.dao.SecondaryActionUiComponentDao
import com.sylebex.data.dynamicui.room.dao.SessionCardUiComponentDao
import com.sylebex.data.dynamicui.room.dao.SessionLeftDecoratorItemDao
import com.sylebex.data.dynamicui.room.dao.SessionRowUiComponentDao
import com.sylebex.data.dynamicui.room.dao.SimpleRowUiComponentDao
import com.sylebex.data.dynamicui.room.dao.SmallCardUiComponentDao
import com.sylebex.data.dynamicui.room.dao.SurveyBannerUiComponentDao
import com.sylebex.data.dynamicui.room.dao.TextDecoratorItemDao
import com.sylebex.data.dynamicui.room.dao.TileCardUiComponentDao
import com.sylebex.data.dynamicui.room.dao.VerticalGridUiComponentDao
import com.sylebex.data.event.room.EventDao
import com.sylebex.data.eventformat.room.EventFormatDao
import com.sylebex.data.externalurls.ExternalUrlsDao
import com.sylebex.data.iconfont.room.IconFontResponseCacheDao
import com.sylebex.data.industry.room.ConferenceIndustryDao
import com.sylebex.data.industry.room.IndustryDao
import com.sylebex.data.leads.room.LeadAuthorDao
import com.sylebex.data.leads.room.LeadDao
import com.sylebex.data.leads.room.LeadSubjectDao
import com.sylebex.data.leads.room.BelsaRexDao
import com.sylebex.data.location.room.LocationDao
import com.sylebex.data.location.room.PointDao
import com.sylebex.data.manualdatarefresh.room.ManualDataRefreshDao
import com.sylebex.data.mutualconnections.room.MutualAttendeeConnectionDao
import com.sylebex.data.mutualconnections.room.MutualSocialConnectionDao
import com.sylebex.data.note.NoteDao
import com.sylebex.data.notification.room.NotificationContextDao
import com.sylebex.data.notification.room.NotificationsUnreadCountDao
import com.sylebex.data.notification.room.TargetPushNotificationDao
import com.sylebex.data.offerings.room.OfferingDao
import com.sylebex.data.person.room.PersonDao
import com.sylebex.data.publicroles.room.PublicRoleDao
import com.sylebex.data.readnotification.room.ReadNotificationDao
import com.sylebex.data.responsestatuses.room.ResponseStatusDao
import com.sylebex.data.schedule.timeslot.participation.room.TimeslotParticipationDao
import com.sylebex.data.schedule.timeslot.room.ScheduleTimeslotDao
import com.sylebex.data.schedule.timeslot.room.ScheduleTrackForTimeslotDao
import com.sylebex.data.schedule.track.room.ScheduleTrackDao
import com.sylebex.data.search.config.room.SearchConfigDao
import com.sylebex.data.search.initial.room.InitialSearchDao
import com.sylebex.data.settings.room.SettingsDao
import com.sylebex.data.socialauthentication.room.SocialAuthenticationDao
import com.sylebex.data.socialcontact.room.SocialContactsDao
import com.sylebex.data.topic.room.AttendeeOfferingConferenceTopicsDao
import com.sylebex.data.topic.room.AttendeeSeekingConferenceTopicsDao
import com.sylebex.data.topic.room.ConferenceTopicDao
import com.sylebex.data.topic.room.SelectedConferenceTopicDao
import com.sylebex.data.tracktype.room.TrackTypeDao
import com.sylebex.data.user.room.UserDao
import com.sylebex.data.user.room.UserTicketDao

abstract class ConferenceDb : RoomDatabase() {

    abstract fun conferenceDao(): ConferenceDao

    abstract fun scheduleTimeslotDao(): ScheduleTimeslotDao

    abstract fun scheduleTrackForTimeslotDao(): ScheduleTrackForTimeslotDao

    abstract fun scheduleTrackDao(): ScheduleTrackDao

    abstract fun personDao(): PersonDao

    abstract fun eventDao(): EventDao

    abstract fun eventFormatDao(): EventFormatDao

    abstract fun pitchVideoDao(): PitchVideoDao

    abstract fun appearanceDao(): AppearanceDao

    abstract fun appearancePageDataDao(): AppearancePageDataDao

    abstract fun offeringDao(): OfferingDao

    abstract fun connectionRequestDao(): ConnectionRequestDao

    abstract fun connectionLinkDao(): ConnectionLinkDao

    abstract fun userDao(): UserDao

    abstract fun pointDao(): PointDao

    abstract fun locationDao(): LocationDao

    abstract fun conferenceTopicDao(): ConferenceTopicDao

    abstract fun offeringConferenceTopicsDao(): AttendeeOfferingConferenceTopicsDao

    abstract fun seekingConferenceTopicsDao(): AttendeeSeekingConferenceTopicsDao

    abstract fun selectedConferenceTopicDao(): SelectedConferenceTopicDao

    abstract fun conferenceIndustryDao(): ConferenceIndustryDao

    abstract fun industryDao(): IndustryDao

    abstract fun endorsedAppearancesDao(): EndorsedAppearancesDao

    abstract fun notificationContextDao(): NotificationContextDao

    abstract fun readNotificationDao(): ReadNotificationDao

    abstract fun settingsDao(): SettingsDao

    abstract fun trackTypeDao(): TrackTypeDao

    abstract fun zenmeBexDao(): ZenmeBexDao

    abstract fun noteDao(): NoteDao

    abstract fun initialSearchDao(): InitialSearchDao

    abstract fun searchConfigDao(): SearchConfigDao

    abstract fun manualDataRefreshDao(): ManualDataRefreshDao

    abstract fun leadDao(): LeadDao

    abstract fun leadSubjectDao(): LeadSubjectDao

    abstract fun leadAuthorDao(): LeadAuthorDao

    abstract fun belsaRexDao(): BelsaRexDao

    abstract fun externalUrlsDao(): ExternalUrlsDao

    abstract fun messageQueueDao(): MessageQueueDao

    abstract fun attendanceDao(): AttendanceDao

    abstract fun recommendedAttendanceDao(): RecommendedAttendanceDao

    abstract fun similarAttendanceDao(): SimilarAttendanceDao

    abstract fun rootUiComponentDao(): RootUiComponentDao

    abstract fun buttonItemComponentDao(): ButtonItemComponentDao

    abstract fun avatarItemDao(): AvatarItemDao

    abstract fun participantItemDao(): ParticipantItemDao

    abstract fun horizontalListUiComponentDao(): HorizontalListUiComponentDao

    abstract fun verticalGridUiComponentDao(): VerticalGridUiComponentDao

    abstract fun smallCardUiComponentDao(): SmallCardUiComponentDao

    abstract fun cardUiComponentDao(): CardUiComponentDao

    abstract fun companyCardUiComponentDao(): CompanyCardUiComponentDao

    abstract fun chatBlockDao(): ChatBlockDao

    abstract fun feedCardUiComponentDao(): FeedCardUiComponentDao

    abstract fun messageActionDao(): MessageActionDao

    abstract fun chatDao(): ChatDao

    abstract fun chatMessageDao(): ChatMessageDao

    abstract fun chatUserDao(): ChatUserDao

    abstract fun chatChannelDao(): ChatChannelDao

    abstract fun chatTokenDao(): ChatTokenDao

    abstract fun imageBigUiComponentDao(): ImageBigUiComponentDao

    abstract fun imageItemDao(): ImageItemDao

    abstract fun imageHighlightUiComponentDao(): ImageHighlightUiComponentDao

    abstract fun sessionLeftDecoratorItemDao(): SessionLeftDecoratorItemDao

    abstract fun textDecoratorItemDao(): TextDecoratorItemDao

    abstract fun sessionRowUiComponentDao(): SessionRowUiComponentDao

    abstract fun sessionCardUiComponentDao(): SessionCardUiComponentDao

    abstract fun bannerUiComponentDao(): BannerUiComponentDao

    abstract fun secondaryActionUiComponentDao(): SecondaryActionUiComponentDao

    abstract fun surveyBannerUiComponentDao(): SurveyBannerUiComponentDao

    abstract fun announcementBannerUiComponentDao(): AnnouncementBannerUiComponentDao

    abstract fun eventBannerUiComponentDao(): EventBannerUiComponentDao

    abstract fun personCardUiComponentDao(): PersonCardUiComponentDao

    abstract fun simpleRowUiComponentDao(): SimpleRowUiComponentDao

    abstract fun imageSmallUiComponentDao(): ImageSmallUiComponentDao

    abstract fun actionItemDao(): ActionItemDao

    abstract fun secondaryActionRowDao(): SecondaryActionRowComponentDao

    abstract fun actionableRowUiComponentDao(): ActionableRowUiComponentDao

    abstract fun connectionRequestCardUiComponentDao(): ConnectionRequestCardUiComponentDao

    abstract fun headerUiComponentDao(): HeaderUiComponentDao

    abstract fun chatRowUiComponentDao(): ChatRowUiComponentDao

    abstract fun imageCardUiComponentDao(): ImageCardUiComponentDao

    abstract fun tileCardUiComponentDao(): TileCardUiComponentDao

    abstract fun hiddenUiNodeDao(): HiddenUiNodeDao

    abstract fun configurableMenuDao(): ConfigurableMenuDao

    abstract fun menuItemDao(): MenuItemDao

    abstract fun menuSectionDao(): MenuSectionDao

    abstract fun publicRoleDao(): PublicRoleDao

    abstract fun responseStatusDao(): ResponseStatusDao

    abstract fun appearanceAttendancesDao(): AppearanceAttendancesDao

    abstract fun appearanceConferenceIndustriesDao(): AppearanceConferenceIndustriesDao

    abstract fun calendarSourceDao(): CalendarSourceDao

    abstract fun calendarEventDao(): CalendarEventDao

    abstract fun invitationDao(): InvitationDao

    abstract fun calendarLocationDao(): CalendarLocationDao

    abstract fun targetPushNotificationDao(): TargetPushNotificationDao

    abstract fun socialAuthenticationDao(): SocialAuthenticationDao

    abstract fun timeslotParticipationDao(): TimeslotParticipationDao

    abstract fun mutualAttendeeConnectionsDao(): MutualAttendeeConnectionDao

    abstract fun mutualSocialConnectionDao(): MutualSocialConnectionDao

    abstract fun socialContactsDao(): SocialContactsDao

    abstract fun connectionsStatsDao(): ConnectionsStatsDao

    abstract fun countryDao(): CountryDao

    abstract fun userTicketDao(): UserTicketDao

    abstract fun iconFontResponseCacheDao(): IconFontResponseCacheDao

    abstract fun notificationsUnreadCountDao(): NotificationsUnreadCountDao

    abstract fun connectionRequestToBeSyncedDao(): ConnectionRequestToBeSyncedDao
}
