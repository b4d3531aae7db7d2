/*
 * Declares the Room database behind the data layer: each entity class in the list becomes its own
 * table, RoomConverters supplies type conversions for all of them, and each abstract accessor
 * returns a DAO whose queries run against those tables. Room generates the concrete subclass at
 * build time and fills in every accessor. Callers obtain a DAO here and query through it, while
 * DatabaseInfoRepositoryImpl goes around the DAOs and reads the version through openHelper.
 * Adding, removing or changing an entity changes the schema identity Room checks when it opens the
 * file, so such a change also needs a higher version and a migration step for it.
 */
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
import com.sylebex.data.dynamicui.room.entity.ActionItemEntity
import com.sylebex.data.dynamicui.room.entity.ActionableRowUiComponentEntity
import com.sylebex.data.dynamicui.room.entity.AnnouncementBannerUiComponentEntity
import com.sylebex.data.appearance.room.AppearanceAttendancesEntity
import com.sylebex.data.appearance.room.AppearanceConferenceIndustriesEntity
import com.sylebex.data.appearance.room.AppearanceEntity
import com.sylebex.data.appearance.room.AppearancePageDataEntity
import com.sylebex.data.attendance.room.AttendanceEntity
import com.sylebex.data.topic.room.AttendeeOfferingConferenceTopicsEntity
import com.sylebex.data.topic.room.AttendeeSeekingConferenceTopicsEntity
import com.sylebex.data.dynamicui.room.entity.AvatarItemEntity
import com.sylebex.data.dynamicui.room.entity.BannerUiComponentEntity
import com.sylebex.data.leads.room.BelsaRexEntity
import com.sylebex.data.dynamicui.room.entity.ButtonItemEntity
import com.sylebex.data.calendarevent.room.CalendarEventEntity
import com.sylebex.data.calendarevent.room.CalendarLocationEntity
import com.sylebex.data.calendarevent.room.CalendarSourceEntity
import com.sylebex.data.dynamicui.room.entity.CardUiComponentEntity
import com.sylebex.data.chatblock.room.ChatBlockEntity
import com.sylebex.data.chat.room.entity.ChatChannelEntity
import com.sylebex.data.chat.room.entity.ChatMessageEntity
import com.sylebex.data.dynamicui.room.entity.ChatRowUiComponentEntity
import com.sylebex.data.chat.room.entity.ChatTokenEntity
import com.sylebex.data.chat.room.entity.ChatUserEntity
import com.sylebex.data.dynamicui.room.entity.CompanyCardUiComponentEntity
import com.sylebex.data.conference.room.ConferenceEntity
import com.sylebex.data.industry.room.ConferenceIndustryEntity
import com.sylebex.data.topic.room.ConferenceTopicEntity
import com.sylebex.data.drawer.room.ConfigurableMenuEntity
import com.sylebex.data.connectionlinks.room.ConnectionLinkEntity
import com.sylebex.data.dynamicui.room.entity.ConnectionRequestCardUiComponentEntity
import com.sylebex.data.connectionrequests.room.ConnectionRequestEntity
import com.sylebex.data.connectionrequeststobesynced.room.ConnectionRequestToBeSyncedEntity
import com.sylebex.data.connectionsstats.room.ConnectionsStatsEntity
import com.sylebex.data.country.room.CountryEntity
import com.sylebex.data.appearance.room.EndorsedAppearancesEntity
import com.sylebex.data.dynamicui.room.entity.EventBannerUiComponentEntity
import com.sylebex.data.event.room.EventEntity
import com.sylebex.data.eventformat.room.EventFormatEntity
import com.sylebex.data.externalurls.ExternalUrlsEntity
import com.sylebex.data.dynamicui.room.entity.FeedCardUiComponentEntity
import com.sylebex.data.dynamicui.room.entity.HeaderUiComponentEntity
import com.sylebex.data.dynamicui.room.entity.HiddenUiNodeEntity
import com.sylebex.data.dynamicui.room.entity.HorizontalListUiComponentEntity
import com.sylebex.data.iconfont.room.IconFontResponseCacheEntity
import com.sylebex.data.dynamicui.room.entity.ImageBigUiComponentEntity
import com.sylebex.data.dynamicui.room.entity.ImageCardUiComponentEntity
import com.sylebex.data.dynamicui.room.entity.ImageHighlightUiComponentEntity
import com.sylebex.data.dynamicui.room.entity.ImageItemEntity
import com.sylebex.data.dynamicui.room.entity.ImageSmallUiComponentEntity
import com.sylebex.data.industry.room.IndustryEntity
import com.sylebex.data.search.initial.room.InitialSearchEntity
import com.sylebex.data.calendarevent.invitation.room.InvitationEntity
import com.sylebex.data.leads.room.LeadAuthorEntity
import com.sylebex.data.leads.room.LeadEntity
import com.sylebex.data.leads.room.LeadSubjectEntity
import com.sylebex.data.location.room.LocationEntity
import com.sylebex.data.manualdatarefresh.room.ManualDataRefreshEntity
import com.sylebex.data.drawer.room.MenuItemEntity
import com.sylebex.data.drawer.room.MenuSectionEntity
import com.sylebex.data.chat.room.entity.MessageActionEntity
import com.sylebex.data.chat.messagequeue.room.MessageQueueEntity
import com.sylebex.data.mutualconnections.room.MutualAttendeeConnectionEntity
import com.sylebex.data.mutualconnections.room.MutualSocialConnectionEntity
import com.sylebex.data.note.NoteEntity
import com.sylebex.data.notification.room.NotificationContextEntity
import com.sylebex.data.notification.room.NotificationsUnreadCountEntity
import com.sylebex.data.offerings.room.OfferingEntity
import com.sylebex.data.dynamicui.room.entity.ParticipantItemEntity
import com.sylebex.data.dynamicui.room.entity.PersonCardUiComponentEntity
import com.sylebex.data.person.room.PersonEntity
import com.sylebex.data.appearance.room.PitchVideoEntity
import com.sylebex.data.location.room.PointEntity
import com.sylebex.data.publicroles.room.PublicRoleEntity
import com.sylebex.data.readnotification.room.ReadNotificationEntity
import com.sylebex.data.attendance.room.RecommendedAttendanceEntity
import com.sylebex.data.responsestatuses.room.ResponseStatusEntity
import com.sylebex.data.dynamicui.room.entity.RootUiComponentEntity
import com.sylebex.data.schedule.timeslot.room.ScheduleTimeslotEntity
import com.sylebex.data.schedule.track.room.ScheduleTrackEntity
import com.sylebex.data.schedule.timeslot.room.ScheduleTrackForTimeslotEntity
import com.sylebex.data.search.config.room.SearchConfigEntity
import com.sylebex.data.dynamicui.room.entity.SecondaryActionRowUiComponentEntity
import com.sylebex.data.dynamicui.room.entity.SecondaryActionUiComponentEntity
import com.sylebex.data.topic.room.SelectedConferenceTopicEntity
import com.sylebex.data.dynamicui.room.entity.SessionCardUiComponentEntity
import com.sylebex.data.dynamicui.room.entity.SessionLeftDecoratorItemEntity
import com.sylebex.data.dynamicui.room.entity.SessionRowUiComponentEntity
import com.sylebex.data.settings.room.SettingsEntity
import com.sylebex.data.attendance.similar.room.SimilarAttendanceEntity
import com.sylebex.data.attendance.similar.room.SimilarAttendanceWrapperEntity
import com.sylebex.data.dynamicui.room.entity.SimpleRowUiComponentEntity
import com.sylebex.data.dynamicui.room.entity.SmallCardUiComponentEntity
import com.sylebex.data.socialauthentication.room.SocialAuthenticationEntity
import com.sylebex.data.socialcontact.room.SocialContactsAttendanceEntity
import com.sylebex.data.socialcontact.room.SocialContactsEntity
import com.sylebex.data.dynamicui.room.entity.SurveyBannerUiComponentEntity
import com.sylebex.data.notification.room.TargetPushNotificationEntity
import com.sylebex.data.dynamicui.room.entity.TextDecoratorItemEntity
import com.sylebex.data.dynamicui.room.entity.TileCardUiComponentEntity
import com.sylebex.data.schedule.timeslot.participation.room.TimeslotParticipationEntity
import com.sylebex.data.tracktype.room.TrackTypeEntity
import com.sylebex.data.user.room.UserEntity
import com.sylebex.data.user.room.UserTicketEntity
import com.sylebex.data.dynamicui.room.entity.VerticalGridUiComponentEntity
import com.sylebex.data.zenmebex.room.ZenmeBexEntity
import androidx.room.Database
import androidx.room.TypeConverters
import androidx.room.AutoMigration

/**
 * Room writes version 49 into SQLite's user_version when it creates or migrates the file. To open
 * an older file, Room needs a migration for every step up to 49, but autoMigrations covers only
 * the nine steps listed. For example, a version-2 file has no 2→3 step here, so that step and the
 * other unlisted ones must come from migrations or a fallback given to the database builder. Each
 * AutoMigration is generated from the exported schema JSON of both of its versions, so those
 * schema files must be kept.
 */
@Database(
    entities = [
        ActionItemEntity::class,
        ActionableRowUiComponentEntity::class,
        AnnouncementBannerUiComponentEntity::class,
        AppearanceAttendancesEntity::class,
        AppearanceConferenceIndustriesEntity::class,
        AppearanceEntity::class,
        AppearancePageDataEntity::class,
        AttendanceEntity::class,
        AttendeeOfferingConferenceTopicsEntity::class,
        AttendeeSeekingConferenceTopicsEntity::class,
        AvatarItemEntity::class,
        BannerUiComponentEntity::class,
        BelsaRexEntity::class,
        ButtonItemEntity::class,
        CalendarEventEntity::class,
        CalendarLocationEntity::class,
        CalendarSourceEntity::class,
        CardUiComponentEntity::class,
        ChatBlockEntity::class,
        ChatChannelEntity::class,
        ChatMessageEntity::class,
        ChatRowUiComponentEntity::class,
        ChatTokenEntity::class,
        ChatUserEntity::class,
        CompanyCardUiComponentEntity::class,
        ConferenceEntity::class,
        ConferenceIndustryEntity::class,
        ConferenceTopicEntity::class,
        ConfigurableMenuEntity::class,
        ConnectionLinkEntity::class,
        ConnectionRequestCardUiComponentEntity::class,
        ConnectionRequestEntity::class,
        ConnectionRequestToBeSyncedEntity::class,
        ConnectionsStatsEntity::class,
        CountryEntity::class,
        EndorsedAppearancesEntity::class,
        EventBannerUiComponentEntity::class,
        EventEntity::class,
        EventFormatEntity::class,
        ExternalUrlsEntity::class,
        FeedCardUiComponentEntity::class,
        HeaderUiComponentEntity::class,
        HiddenUiNodeEntity::class,
        HorizontalListUiComponentEntity::class,
        IconFontResponseCacheEntity::class,
        ImageBigUiComponentEntity::class,
        ImageCardUiComponentEntity::class,
        ImageHighlightUiComponentEntity::class,
        ImageItemEntity::class,
        ImageSmallUiComponentEntity::class,
        IndustryEntity::class,
        InitialSearchEntity::class,
        InvitationEntity::class,
        LeadAuthorEntity::class,
        LeadEntity::class,
        LeadSubjectEntity::class,
        LocationEntity::class,
        ManualDataRefreshEntity::class,
        MenuItemEntity::class,
        MenuSectionEntity::class,
        MessageActionEntity::class,
        MessageQueueEntity::class,
        MutualAttendeeConnectionEntity::class,
        MutualSocialConnectionEntity::class,
        NoteEntity::class,
        NotificationContextEntity::class,
        NotificationsUnreadCountEntity::class,
        OfferingEntity::class,
        ParticipantItemEntity::class,
        PersonCardUiComponentEntity::class,
        PersonEntity::class,
        PitchVideoEntity::class,
        PointEntity::class,
        PublicRoleEntity::class,
        ReadNotificationEntity::class,
        RecommendedAttendanceEntity::class,
        ResponseStatusEntity::class,
        RootUiComponentEntity::class,
        ScheduleTimeslotEntity::class,
        ScheduleTrackEntity::class,
        ScheduleTrackForTimeslotEntity::class,
        SearchConfigEntity::class,
        SecondaryActionRowUiComponentEntity::class,
        SecondaryActionUiComponentEntity::class,
        SelectedConferenceTopicEntity::class,
        SessionCardUiComponentEntity::class,
        SessionLeftDecoratorItemEntity::class,
        SessionRowUiComponentEntity::class,
        SettingsEntity::class,
        SimilarAttendanceEntity::class,
        SimilarAttendanceWrapperEntity::class,
        SimpleRowUiComponentEntity::class,
        SmallCardUiComponentEntity::class,
        SocialAuthenticationEntity::class,
        SocialContactsAttendanceEntity::class,
        SocialContactsEntity::class,
        SurveyBannerUiComponentEntity::class,
        TargetPushNotificationEntity::class,
        TextDecoratorItemEntity::class,
        TileCardUiComponentEntity::class,
        TimeslotParticipationEntity::class,
        TrackTypeEntity::class,
        UserEntity::class,
        UserTicketEntity::class,
        VerticalGridUiComponentEntity::class,
        ZenmeBexEntity::class
    ],
    version = 49,
    autoMigrations = [
        AutoMigration(from = 1, to = 2),
        AutoMigration(from = 3, to = 4),
        AutoMigration(from = 4, to = 5),
        AutoMigration(from = 6, to = 7),
        AutoMigration(from = 7, to = 8),
        AutoMigration(from = 12, to = 13),
        AutoMigration(from = 18, to = 19),
        AutoMigration(from = 24, to = 25),
        AutoMigration(from = 40, to = 41)
    ]
)
/**
 * The converters in RoomConverters apply to every entity and DAO of this database, so a field type
 * that Room cannot store directly needs a converter pair there, or the build fails.
 */
@TypeConverters(RoomConverters::class)
abstract class ConferenceDb : RoomDatabase() {

    // Room generates each accessor's body, and the DAO it returns is bound to this database, so a
    // DAO call made inside runInTransaction on this instance joins that transaction.
    abstract fun conferenceDao(): ConferenceDao

    // Marked internal, so only code compiled in the same module can call this accessor; Room still
    // generates its body, because the generated subclass lives in that module too.
    internal abstract fun scheduleTimeslotDao(): ScheduleTimeslotDao

    abstract fun scheduleTrackForTimeslotDao(): ScheduleTrackForTimeslotDao

    abstract fun scheduleTrackDao(): ScheduleTrackDao

    abstract fun personDao(): PersonDao

    abstract fun eventDao(): EventDao

    abstract fun eventFormatDao(): EventFormatDao

    abstract fun pitchVideoDao(): PitchVideoDao

    internal abstract fun appearanceDao(): AppearanceDao

    abstract fun appearancePageDataDao(): AppearancePageDataDao

    abstract fun offeringDao(): OfferingDao

    abstract fun connectionRequestDao(): ConnectionRequestDao

    abstract fun connectionLinkDao(): ConnectionLinkDao

    internal abstract fun userDao(): UserDao

    abstract fun pointDao(): PointDao

    abstract fun locationDao(): LocationDao

    abstract fun conferenceTopicDao(): ConferenceTopicDao

    // The accessor names here are shorter than the DAO types they return
    // (AttendeeOfferingConferenceTopicsDao, and AttendeeSeekingConferenceTopicsDao below), so
    // search by type when tracing callers.
    abstract fun offeringConferenceTopicsDao(): AttendeeOfferingConferenceTopicsDao

    abstract fun seekingConferenceTopicsDao(): AttendeeSeekingConferenceTopicsDao

    abstract fun selectedConferenceTopicDao(): SelectedConferenceTopicDao

    internal abstract fun conferenceIndustryDao(): ConferenceIndustryDao

    internal abstract fun industryDao(): IndustryDao

    abstract fun endorsedAppearancesDao(): EndorsedAppearancesDao

    abstract fun notificationContextDao(): NotificationContextDao

    abstract fun readNotificationDao(): ReadNotificationDao

    abstract fun settingsDao(): SettingsDao

    abstract fun trackTypeDao(): TrackTypeDao

    abstract fun zenmeBexDao(): ZenmeBexDao

    internal abstract fun noteDao(): NoteDao

    abstract fun initialSearchDao(): InitialSearchDao

    internal abstract fun searchConfigDao(): SearchConfigDao

    abstract fun manualDataRefreshDao(): ManualDataRefreshDao

    // The lead-related DAOs, together with belsaRexDao, are all internal and come from the
    // leads.room package, where their entities are declared as well.
    internal abstract fun leadDao(): LeadDao

    internal abstract fun leadSubjectDao(): LeadSubjectDao

    internal abstract fun leadAuthorDao(): LeadAuthorDao

    internal abstract fun belsaRexDao(): BelsaRexDao

    abstract fun externalUrlsDao(): ExternalUrlsDao

    internal abstract fun messageQueueDao(): MessageQueueDao

    abstract fun attendanceDao(): AttendanceDao

    abstract fun recommendedAttendanceDao(): RecommendedAttendanceDao

    // The list declares both SimilarAttendanceEntity and SimilarAttendanceWrapperEntity, yet this
    // is the only accessor from the attendance.similar package.
    abstract fun similarAttendanceDao(): SimilarAttendanceDao

    // This accessor begins the run of DAOs from the dynamicui package; each UI component or item
    // entity in the list has its own table, and several of these accessors are internal.
    internal abstract fun rootUiComponentDao(): RootUiComponentDao

    // The entity matching this DAO is named ButtonItemEntity, not ButtonItemComponentEntity, so
    // the two names do not line up.
    abstract fun buttonItemComponentDao(): ButtonItemComponentDao

    abstract fun avatarItemDao(): AvatarItemDao

    internal abstract fun participantItemDao(): ParticipantItemDao

    abstract fun horizontalListUiComponentDao(): HorizontalListUiComponentDao

    abstract fun verticalGridUiComponentDao(): VerticalGridUiComponentDao

    abstract fun smallCardUiComponentDao(): SmallCardUiComponentDao

    abstract fun cardUiComponentDao(): CardUiComponentDao

    abstract fun companyCardUiComponentDao(): CompanyCardUiComponentDao

    abstract fun chatBlockDao(): ChatBlockDao

    abstract fun feedCardUiComponentDao(): FeedCardUiComponentDao

    abstract fun messageActionDao(): MessageActionDao

    // A DAO is not tied to one entity, and the list has no ChatEntity. Room checks every DAO query
    // at compile time against the tables declared above, so chatDao's queries can use only those
    // tables.
    abstract fun chatDao(): ChatDao

    abstract fun chatMessageDao(): ChatMessageDao

    abstract fun chatUserDao(): ChatUserDao

    abstract fun chatChannelDao(): ChatChannelDao

    abstract fun chatTokenDao(): ChatTokenDao

    abstract fun imageBigUiComponentDao(): ImageBigUiComponentDao

    internal abstract fun imageItemDao(): ImageItemDao

    abstract fun imageHighlightUiComponentDao(): ImageHighlightUiComponentDao

    internal abstract fun sessionLeftDecoratorItemDao(): SessionLeftDecoratorItemDao

    abstract fun textDecoratorItemDao(): TextDecoratorItemDao

    abstract fun sessionRowUiComponentDao(): SessionRowUiComponentDao

    internal abstract fun sessionCardUiComponentDao(): SessionCardUiComponentDao

    abstract fun bannerUiComponentDao(): BannerUiComponentDao

    internal abstract fun secondaryActionUiComponentDao(): SecondaryActionUiComponentDao

    abstract fun surveyBannerUiComponentDao(): SurveyBannerUiComponentDao

    abstract fun announcementBannerUiComponentDao(): AnnouncementBannerUiComponentDao

    abstract fun eventBannerUiComponentDao(): EventBannerUiComponentDao

    internal abstract fun personCardUiComponentDao(): PersonCardUiComponentDao

    abstract fun simpleRowUiComponentDao(): SimpleRowUiComponentDao

    internal abstract fun imageSmallUiComponentDao(): ImageSmallUiComponentDao

    abstract fun actionItemDao(): ActionItemDao

    // The accessor name is shortened here: it returns SecondaryActionRowComponentDao, while its
    // entity is SecondaryActionRowUiComponentEntity.
    internal abstract fun secondaryActionRowDao(): SecondaryActionRowComponentDao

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

    internal abstract fun appearanceAttendancesDao(): AppearanceAttendancesDao

    internal abstract fun appearanceConferenceIndustriesDao(): AppearanceConferenceIndustriesDao

    // The calendar DAOs come from calendarevent.room, and invitationDao comes from its invitation
    // sub-package.
    abstract fun calendarSourceDao(): CalendarSourceDao

    abstract fun calendarEventDao(): CalendarEventDao

    abstract fun invitationDao(): InvitationDao

    abstract fun calendarLocationDao(): CalendarLocationDao

    abstract fun targetPushNotificationDao(): TargetPushNotificationDao

    abstract fun socialAuthenticationDao(): SocialAuthenticationDao

    internal abstract fun timeslotParticipationDao(): TimeslotParticipationDao

    // The accessor name is plural, but the DAO type it returns is MutualAttendeeConnectionDao.
    abstract fun mutualAttendeeConnectionsDao(): MutualAttendeeConnectionDao

    abstract fun mutualSocialConnectionDao(): MutualSocialConnectionDao

    // The list declares both SocialContactsEntity and SocialContactsAttendanceEntity, and this
    // internal accessor is the only one from the socialcontact package.
    internal abstract fun socialContactsDao(): SocialContactsDao

    abstract fun connectionsStatsDao(): ConnectionsStatsDao

    // Returns the CountryDao whose queries read and delete only the countries table built from
    // CountryEntity.
    abstract fun countryDao(): CountryDao

    internal abstract fun userTicketDao(): UserTicketDao

    abstract fun iconFontResponseCacheDao(): IconFontResponseCacheDao

    abstract fun notificationsUnreadCountDao(): NotificationsUnreadCountDao

    // The order of the accessors does not affect the schema, which depends only on the entity list
    // and the fields of those entities, so a new DAO can go anywhere in this class once its
    // entities are listed.
    abstract fun connectionRequestToBeSyncedDao(): ConnectionRequestToBeSyncedDao
}
