/*
 * Wires the chat feature by hand for the app component: screens() registers member injectors for
 * the chat activities, viewModels() registers providers that build each chat view model from
 * scratch, and pushIntents routes push notifications. Every builder takes the component c, pulls
 * the shared objects from c's providers (database, authenticated Retrofit and Apollo clients,
 * preferences, PubNub, error controller, trackers), then creates new repositories, data sources
 * and use cases around them. ScheduleBindings, ConnectionsBindings and RouterBindings supply the
 * pieces those classes build. The class has no fields, so each view model gets its own repository
 * objects over the same database.
 */
package app.di;

import androidx.lifecycle.ViewModel;
import app.analytics.ScheduleMeetingTracker;
import app.attendance.person.AttendancePersonFetcher;
import app.attendance2.AttendanceIdResolver;
import app.attendance2.SyncAttendanceUseCase;
import app.chat.ChatItemGrouper;
import app.chat.analytics.ChatListAnalytics;
import app.chatlist.ChatListViewModel;
import com.sylebex.domain.chat.channel.usecase.ChannelAddedUseCaseSuspend;
import com.sylebex.domain.chat.channel.usecase.FetchChannelsUseCaseSuspend;
import com.sylebex.domain.chat.channel.usecase.RefreshAllChatChannelsUseCase;
import com.sylebex.domain.chat.channel.usecase.RefreshChannelsAndLastMessageUseCase;
import com.sylebex.domain.chat.channel.usecase.SaveChatChannelsUseCaseSuspend;
import com.sylebex.domain.chat.message.usecase.RefreshLastMessageUseCase;
import com.sylebex.domain.chat.usecase.ObserveChannelListDataUseCaseSuspend;
import com.sylebex.domain.chat.usecase.UpdateLastMessageStatusUseCaseSuspend;
import com.sylebex.ui.feature.chats.list.InboxesChannelListActivity;
import app.chat.analytics.ChatDetailAnalytics;
import app.chat.analytics.ChatInfoAnalytics;
import app.connections.RefreshMutualConnectionsUseCase;
import app.di2.DataModule;
import app.feature.factory.GetPublicRole;
import app.service.DeepLinkUtils;
import attendance.AttendanceSuspendLoader;
import blocks.ChatBlockViewModel;
import com.google.common.collect.ImmutableMap;
import com.sylebex.data.DateUtils;
import com.sylebex.data.attendance.AttendanceRepositoryImpl;
import com.sylebex.data.chat.ChatRepositoryImpl;
import com.sylebex.data.chat.channel.ChatChannelRepositoryImpl;
import com.sylebex.data.chat.channel.datasource.ChatChannelRoomDataSource;
import com.sylebex.data.chat.datasource.ChatDiskDataSource;
import com.sylebex.data.chat.di.ChatDataModule;
import com.sylebex.data.chat.mapper.ChannelToChatChannelMapper;
import com.sylebex.data.chat.mapper.ChatChannelByProviderEntityMapper;
import com.sylebex.data.chat.mapper.ChatChannelQueryMapper;
import com.sylebex.data.chat.mapper.ChatChannelsQueryDataMapper;
import com.sylebex.data.chat.mapper.MarkChannelAsArchivedEntityMapper;
import com.sylebex.data.chat.mapper.MarkChannelAsNotSpamEntityMapper;
import com.sylebex.data.chat.mapper.MarkChannelAsSpamEntityMapper;
import com.sylebex.data.chat.mapper.MarkChannelAsUnarchivedEntityMapper;
import com.sylebex.data.chat.message.ChatMessageRepositoryImpl;
import com.sylebex.data.chat.message.datasource.ChatMessageRoomDataSource;
import com.sylebex.data.chat.messagequeue.MessageQueueRepositoryImpl;
import com.sylebex.data.chat.messagequeue.datasource.MessageQueueRoomDataSource;
import com.sylebex.data.chat.pubnub.message.MessageActionRepositoryImpl;
import com.sylebex.data.chat.pubnub.messageaction.datasource.MessageActionRoomDataSource;
import com.sylebex.data.chat.user.datasource.ChatUserRoomDataSource;
import com.sylebex.data.chat.user.repository.ChatUserRepositoryImpl;
import com.sylebex.data.chatblock.ChatBlockRepositoryImpl;
import com.sylebex.data.chatblock.datasource.ChatBlockRetrofitDataSource;
import com.sylebex.data.chatblock.datasource.ChatBlockRoomDataSource;
import com.sylebex.data.chatblock.di.ChatBlockModule;
import com.sylebex.data.db.ConferenceDb;
import com.sylebex.data.metadata.UrlMetadataRepositoryImpl;
import com.sylebex.data.metadata.datasource.UrlMetadataRetrofitDataSource;
import com.sylebex.data.person.PersonRepositoryImpl;
import com.sylebex.data.person.datasource.PersonRoomDataSource;
import com.sylebex.data.preferences.RxPreferenceDelegate;
import com.sylebex.data.publicroles.datasource.PublicRolesApolloDataSource;
import com.sylebex.data.publicroles.datasource.PublicRolesRoomDataSource;
import com.sylebex.data.publicroles.di.PublicRolesModule;
import com.sylebex.data.publicroles.mapper.PublicRolesMapper;
import com.sylebex.data.settings.SettingsRepositoryImpl;
import com.sylebex.data.settings.datasource.SettingsRetrofitDataSource;
import com.sylebex.data.settings.datasource.SettingsRoomDataSource;
import com.sylebex.data.settings.network.SettingsApi;
import com.sylebex.data.socialauthentication.SocialAuthenticationRepositoryImpl;
import com.sylebex.data.socialauthentication.datasource.SocialAuthenticationRetrofitDataSource;
import com.sylebex.data.socialauthentication.datasource.SocialAuthenticationRoomDataSource;
import com.sylebex.data.socialauthentication.di.SocialAuthenticationModule;
import com.sylebex.data.token.chat.ChatTokenRepositoryImpl;
import com.sylebex.data.token.chat.datasource.ChatTokenRetrofitDataSource;
import com.sylebex.data.token.chat.datasource.ChatTokenRoomDataSource;
import com.sylebex.data.token.chat.di.ChatTokenModule;
import com.sylebex.domain.chat.archive.MarkChannelAsArchivedUseCase;
import com.sylebex.domain.chat.archive.MarkChannelAsUnarchivedUseCase;
import com.sylebex.domain.chat.base.GetCurrentChatProviderUseCase;
import com.sylebex.domain.chat.block.usecase.ObserveAllBlockAttendancesUseCase;
import com.sylebex.domain.chat.block.usecase.RefreshAllChatBlocksUseCase;
import com.sylebex.domain.chat.block.usecase.UnblockAttendanceUseCase;
import com.sylebex.domain.chat.channel.usecase.FetchChannelUseCaseSuspend;
import com.sylebex.domain.chat.channel.usecase.ObserveChannelUseCase;
import com.sylebex.domain.chat.channel.usecase.RefreshChatChannelUseCaseSuspend;
import com.sylebex.domain.chat.channel.usecase.SaveChatChannelUseCaseSuspend;
import com.sylebex.domain.chat.channel.usecase.UpdateChannelArchiveStatusUseCase;
import com.sylebex.domain.chat.channel.usecase.UpdateChannelStatusUseCase;
import com.sylebex.domain.chat.memberactivity.TypingUpdateCache;
import com.sylebex.domain.chat.memberactivity.usecase.MarkUserTypingUseCaseSuspend;
import com.sylebex.domain.chat.memberactivity.usecase.ObserveTypingUpdatesUseCase;
import com.sylebex.domain.chat.message.usecase.FetchMessagesAfterUseCaseSuspend;
import com.sylebex.domain.chat.message.usecase.FetchMessagesBeforeUseCaseSuspend;
import com.sylebex.domain.chat.message.usecase.FetchMessagesUseCaseSuspend;
import com.sylebex.domain.chat.message.usecase.GetMessagesUseCase;
import com.sylebex.domain.chat.message.usecase.RefreshLastMessagesUseCaseSuspend;
import com.sylebex.domain.chat.message.usecase.RefreshMessageHistoryUseCaseSuspend;
import com.sylebex.domain.chat.message.usecase.RefreshMessagesUseCaseSuspend;
import com.sylebex.domain.chat.message.usecase.SaveMessagesUseCaseSuspend;
import com.sylebex.domain.chat.message.usecase.SendMessageIfNotBlockedUseCaseSuspend;
import com.sylebex.domain.chat.message.usecase.SendMessageThroughProviderUseCaseSuspend;
import com.sylebex.domain.chat.message.usecase.SendMessageUseCaseSuspend;
import com.sylebex.domain.chat.message.usecase.SyncPendingMessageUseCaseSuspend;
import com.sylebex.domain.chat.message.usecase.UpdateMessagesStatusUseCaseSuspend;
import com.sylebex.domain.chat.messagequeue.usecase.SyncMessageQueueUseCase;
import com.sylebex.domain.chat.pubnub.usecase.PubnubGlobalInitUseCase;
import com.sylebex.domain.chat.spam.MarkChannelAsNotSpamUseCase;
import com.sylebex.domain.chat.spam.MarkChannelAsSpamUseCase;
import com.sylebex.domain.chat.token.PubnubRepository;
import com.sylebex.domain.chat.token.usecase.RefreshChatTokenAndInitPubnubUseCase;
import com.sylebex.domain.chat.usecase.MarkNewMessageAsReceivedAndRead;
import com.sylebex.domain.chat.user.usecases.GetChatUserByIdUseCaseSuspend;
import com.sylebex.domain.chat.user.usecases.GetChatUsersByIdUseCaseSuspend;
import com.sylebex.features.chat.entity.ChatChannelFormatter;
import com.sylebex.features.chat.notification.config.NotificationConfigFactory;
import com.sylebex.features.chat.notification.config.action.PubNubPushPayloadMapper;
import com.sylebex.chat.pubnub.domain.PubNubPushNotificationIntentFactory;
import app.notification.target.TargetPushNotification;
import app.notifications.PendingIntentFactory;
import com.sylebex.ui.feature.blocks.BlocksActivity;
import com.sylebex.ui.feature.chats.channel.ChannelActivity;
import com.sylebex.ui.feature.chats.channel.ChannelViewModel;
import com.sylebex.ui.feature.chats.create.CreateChatActivity;
import com.sylebex.ui.feature.chats.info.ChannelInfoActivity;
import com.sylebex.ui.feature.chats.info.ChatInfoViewModel;
import app.analytics.map.MapChatShareAnalytics;
import app.location2.LocationByIdUseCase;
import chat.sharelocation.ShareLocationInChatViewModel;
import app.attendance.person.SpeakerSyncTask;
import app.attendance.person.SpeakersPoller;
import app.chat.block.BlockAttendancesViewModel;
import dagger.android.AndroidInjector;
import javax.inject.Provider;
import person.GetPersonIdOfCurrentUserUseCase;
import retrofit2.Retrofit;

/**
 * The chat screens' injectors and view models (the channel, its info and the new-chat screen),
 * joined to the component (ActivityInjectors), built from the modules and data classes in the
 * build as the full component (app/di/full) joins them.
 * The PubNub repository and its service data source are the component's single ones. Left out
 * while their classes or bindings are not in the build: the navigator the channel screen opens
 * deep links with and the chat notification config listener (the view model takes those as null).
 */
final class ChatBindings {

    /**
     * Only static builders live here; the private constructor keeps the class from being
     * instantiated.
     */
    private ChatBindings() {
    }

    /** A chat push (one with a channel id) opens its channel through the chat push's intent factory; other pushes take targetIntents. */
    static PendingIntentFactory pushIntents(PendingIntentFactory targetIntents) {
        // This mapper and the chat intent factory below are created once per pushIntents call,
        // captured by the returned lambda and reused for every notification it handles.
        PubNubPushPayloadMapper payloads = new PubNubPushPayloadMapper();
        PendingIntentFactory channelIntents = new PubNubPushNotificationIntentFactory();
        // The channel id picks the route: when it is non-null the payload is converted by the
        // PubNub mapper and given to the chat factory, and when it is null the untouched data goes
        // to targetIntents; both keep the caller's context and removable flag.
        return (context, data, removable) -> ((TargetPushNotification) data).getChannelId() != null
                ? channelIntents.getPendingIntent(context, payloads.transformTo((TargetPushNotification) data), removable)
                : targetIntents.getPendingIntent(context, data, removable);
    }

    /**
     * The lambdas are cast to typed AndroidInjector.Factory instances and stored under wildcard
     * providers, which the compiler can only check as unchecked casts.
     */
    @SuppressWarnings("unchecked")
    static void screens(ImmutableMap.Builder<Class<?>, Provider<AndroidInjector.Factory<?>>> map,
            ActivityInjectors.AppComponentImpl c) {
        // Each provider call returns a new factory; its create argument is ignored, and the
        // injector it returns does the work on the instance it is given.
        map.put(ChannelActivity.class, () -> (AndroidInjector.Factory<ChannelActivity>) activity -> channel -> {
            // The shared BaseViewModelActivity injection runs first, and then the fields only the
            // channel screen declares are set directly.
            c.injectBaseViewModelActivity(channel);
            channel.deepLinkUtils = new DeepLinkUtils();
            // The deep-link intent factory comes from RouterBindings, built from the same
            // component.
            channel.deepLinkIntentFactory = RouterBindings.navigator(c);
        });
        // Channel info needs nothing beyond the base injection, so the injector is just a
        // reference to it.
        map.put(ChannelInfoActivity.class, () -> (AndroidInjector.Factory<ChannelInfoActivity>) activity -> c::injectBaseViewModelActivity);
        map.put(CreateChatActivity.class, () -> (AndroidInjector.Factory<CreateChatActivity>) activity -> createChat -> {
            c.injectBaseViewModelActivity(createChat);
            // The new-chat screen gets its start-chat use case from ConnectionsBindings, built
            // anew for each injection.
            createChat.startChatUseCase = ConnectionsBindings.startChatUseCase(c);
        });
        map.put(BlocksActivity.class, () -> (AndroidInjector.Factory<BlocksActivity>) activity -> c::injectBaseViewModelActivity);
        map.put(InboxesChannelListActivity.class, () -> (AndroidInjector.Factory<InboxesChannelListActivity>) activity -> inbox -> {
            c.injectBaseViewModelActivity(inbox);
            // The inbox formatter combines the component's context, the schedule bindings' date
            // utilities and a use case resolving the current user's person id.
            inbox.chatChannelFormatter = new ChatChannelFormatter(c.contextProvider.get(), ScheduleBindings.dateUtils(c),
                    new GetPersonIdOfCurrentUserUseCase(c.personIdRepositoryProvider.get()));
        });
    }

    /**
     * Each entry is a lambda, so a view model and every object below it is built when the
     * provider's get() is called, and built again on every later call.
     */
    static void viewModels(ImmutableMap.Builder<Class<? extends ViewModel>, Provider<ViewModel>> map,
            ActivityInjectors.AppComponentImpl c) {
        map.put(ChannelViewModel.class, () -> channelViewModel(c));
        map.put(ChatInfoViewModel.class, () -> chatInfoViewModel(c));
        map.put(ChatBlockViewModel.class, () -> chatBlockViewModel(c));
        map.put(ChatListViewModel.class, () -> chatListViewModel(c));
        map.put(ShareLocationInChatViewModel.class, () -> shareLocationInChatViewModel(c));
        map.put(BlockAttendancesViewModel.class, () -> blockAttendancesViewModel(c));
    }

    /**
     * Builds a new channel repository on each call from the chat REST API over the authenticated
     * Retrofit, the chat Apollo source with its query and mutation mappers, a Room source over the
     * conference database and the component's chat service data source. Each caller calls this
     * once and keeps the result in a local, so its use cases share one instance.
     */
    static ChatChannelRepositoryImpl channelRepository(ActivityInjectors.AppComponentImpl c) {
        return new ChatChannelRepositoryImpl(
                ChatDataModule.Companion.chatRetrofitDataSource(ChatDataModule.Companion.chatApi$eventapp(c.authRetrofitProvider.get())),
                ChatDataModule.Companion.chatApolloDataSource(ChatDataModule.Companion.chatApolloApi$eventapp(c.authApolloClientProvider.get()),
                        new ChatChannelsQueryDataMapper(), new ChatChannelQueryMapper(), new ChatChannelByProviderEntityMapper(),
                        new MarkChannelAsSpamEntityMapper(), new MarkChannelAsNotSpamEntityMapper(),
                        new MarkChannelAsArchivedEntityMapper(), new MarkChannelAsUnarchivedEntityMapper()),
                new ChannelToChatChannelMapper(), new ChatChannelRoomDataSource(c.conferenceDbProvider.get()), c.chatServiceDataSourceProvider.get());
    }

    /**
     * The chat inboxes: the channels stored in Room with their last messages, refreshed from the
     * chat GraphQL/REST endpoints and PubNub, archived and marked as spam through the chat API.
     */
    private static ChatListViewModel chatListViewModel(ActivityInjectors.AppComponentImpl c) {
        // One database handle feeds every Room data source built for this view model.
        ConferenceDb db = c.conferenceDbProvider.get();
        // A fresh DataModule is used only to call its provide methods with the preference
        // delegate.
        DataModule dataModule = new DataModule();
        RxPreferenceDelegate preferences = c.rxPreferenceDelegateProvider.get();
        PubnubRepository pubnub = c.pubnubRepositoryProvider.get();
        // channels is shared by every channel-related use case below, so they all read and write
        // through one repository instance.
        ChatChannelRepositoryImpl channels = channelRepository(c);
        ChatUserRepositoryImpl users = new ChatUserRepositoryImpl(new ChatUserRoomDataSource(db));
        // The message repository gets its own user Room source over the same database, separate
        // from the one inside users.
        ChatMessageRepositoryImpl messages = new ChatMessageRepositoryImpl(new ChatMessageRoomDataSource(db), new ChatUserRoomDataSource(db));
        // Message actions are stored through a Room source and built with the chat identity taken
        // from preferences.
        MessageActionRepositoryImpl messageActions = new MessageActionRepositoryImpl(new MessageActionRoomDataSource(db),
                dataModule.provideChatIdentity(preferences));
        UrlMetadataRepositoryImpl urlMetadata = new UrlMetadataRepositoryImpl(new UrlMetadataRetrofitDataSource());
        // The token repository pairs the chat-token REST API on the authenticated Retrofit with a
        // Room data source.
        ChatTokenRepositoryImpl tokens = new ChatTokenRepositoryImpl(
                new ChatTokenRetrofitDataSource(ChatTokenModule.Companion.api$eventapp(c.authRetrofitProvider.get())), new ChatTokenRoomDataSource(db));
        // One person-id use case is shared by the channel-list observer and the view model itself.
        GetPersonIdOfCurrentUserUseCase personId = new GetPersonIdOfCurrentUserUseCase(c.personIdRepositoryProvider.get());
        // Arguments are positional and must keep ChatListViewModel's constructor order. The PubNub
        // initialiser gets the same channels, messages, actions and URL metadata objects as the
        // refresh use cases, so both work on the same repositories. The first-load-channels
        // setting is requested twice: once for RefreshAllChatChannelsUseCase and once for the view
        // model.
        return new ChatListViewModel(
                new RefreshChatTokenAndInitPubnubUseCase(pubnub, new PubnubGlobalInitUseCase(pubnub, messages, messageActions, channels, urlMetadata),
                        tokens, new GetCurrentChatProviderUseCase(), dataModule.provideChatTokenLastRefresh(preferences)),
                new ObserveChannelListDataUseCaseSuspend(channels, messages, messageActions, users, personId),
                new ChannelAddedUseCaseSuspend(channels, users, new SaveChatChannelUseCaseSuspend(channels)),
                new RefreshChannelsAndLastMessageUseCase(
                        new RefreshAllChatChannelsUseCase(new FetchChannelsUseCaseSuspend(channels, new GetCurrentChatProviderUseCase()),
                                new SaveChatChannelsUseCaseSuspend(channels), ScheduleBindings.attendanceRepository(c), users,
                                dataModule.provideFirstLoadChannels(preferences)),
                        new RefreshLastMessageUseCase(messages, messageActions, channels, pubnub, urlMetadata)),
                new UpdateLastMessageStatusUseCaseSuspend(messageActions, new ChatRepositoryImpl(new ChatDiskDataSource(db)), pubnub),
                dataModule.provideFirstLoadChannels(preferences),
                new UpdateChannelArchiveStatusUseCase(channels, new MarkChannelAsArchivedUseCase(channels), new MarkChannelAsUnarchivedUseCase(channels)),
                new ChatListAnalytics(c.eventTrackerProvider.get()),
                c.appModule.provideResources(),
                dataModule.provideMessagesHeader(preferences),
                dataModule.provideRequestsHeader(preferences),
                dataModule.provideSpamHeader(preferences),
                dataModule.provideArchivedHeader(preferences),
                personId,
                new MarkChannelAsSpamUseCase(channels),
                new MarkChannelAsNotSpamUseCase(channels),
                c.apiErrorControllerProvider.get());
    }

    /** The blocked attendances: the blocks from REST me/chat_blocks, kept in Room, with their stored attendances. */
    private static ChatBlockViewModel chatBlockViewModel(ActivityInjectors.AppComponentImpl c) {
        // attendances is passed both to the block repository and to the observe use case, so both
        // use one repository instance.
        AttendanceRepositoryImpl attendances = ScheduleBindings.attendanceRepository(c);
        ChatBlockRepositoryImpl blocks = chatBlockRepository(c, attendances);
        // Refresh and observe share one block repository, so a refresh writes through the same
        // instance that observation reads.
        return new ChatBlockViewModel(observeAllBlockAttendances(c, attendances, blocks),
                new RefreshAllChatBlocksUseCase(blocks), c.apiErrorControllerProvider.get());
    }

    /** The blocks from REST me/chat_blocks, kept in Room with their stored attendances. */
    static ChatBlockRepositoryImpl chatBlockRepository(ActivityInjectors.AppComponentImpl c, AttendanceRepositoryImpl attendances) {
        // The Room data source takes the caller's attendance repository; every caller here passes
        // the same one it hands to its other use cases.
        return new ChatBlockRepositoryImpl(new ChatBlockRetrofitDataSource(
                ChatBlockModule.Companion.api$eventapp(c.authRetrofitProvider.get())), new ChatBlockRoomDataSource(c.conferenceDbProvider.get(), attendances));
    }

    /** The blocked attendances with their people, as the block list and the debug API-call screen read them. */
    private static ObserveAllBlockAttendancesUseCase observeAllBlockAttendances(ActivityInjectors.AppComponentImpl c,
            AttendanceRepositoryImpl attendances, ChatBlockRepositoryImpl blocks) {
        // The person repository reads people from Room and holds a social authentication
        // repository built over Room and the social authentication REST API.
        PersonRepositoryImpl persons = new PersonRepositoryImpl(new PersonRoomDataSource(c.conferenceDbProvider.get()),
                new SocialAuthenticationRepositoryImpl(new SocialAuthenticationRoomDataSource(c.conferenceDbProvider.get()),
                        new SocialAuthenticationRetrofitDataSource(SocialAuthenticationModule.Companion.api$eventapp(c.authRetrofitProvider.get()))));
        // AttendanceSuspendLoader wraps the person repository for the use case.
        return new ObserveAllBlockAttendancesUseCase(attendances, blocks, new AttendanceSuspendLoader(persons));
    }

    /**
     * Sharing a venue location to a chat: the location read from Room, its map link sent to the
     * channel through the message queue and PubNub unless the other person is blocked.
     */
    private static ShareLocationInChatViewModel shareLocationInChatViewModel(ActivityInjectors.AppComponentImpl c) {
        ConferenceDb db = c.conferenceDbProvider.get();
        // The authenticated Retrofit is read once here and reused for the chat-token API.
        Retrofit retrofit = c.authRetrofitProvider.get();
        // One channel repository is shared by the blocked-check send and the provider send inside
        // it.
        ChatChannelRepositoryImpl channels = channelRepository(c);
        // queue is handed both to the send-if-not-blocked use case and to the pending-message
        // sync, so both use one queue repository instance.
        MessageQueueRepositoryImpl queue = new MessageQueueRepositoryImpl(new MessageQueueRoomDataSource(db));
        ChatTokenRepositoryImpl tokens = new ChatTokenRepositoryImpl(
                new ChatTokenRetrofitDataSource(ChatTokenModule.Companion.api$eventapp(retrofit)), new ChatTokenRoomDataSource(db));
        // The same attendances feed the block repository and the attendance id resolver.
        AttendanceRepositoryImpl attendances = ScheduleBindings.attendanceRepository(c);
        ChatBlockRepositoryImpl blocks = chatBlockRepository(c, attendances);
        // The location comes from ScheduleBindings' location repository. Sending goes through
        // SendMessageIfNotBlockedUseCaseSuspend, which gets the block repository, the queue, the
        // pending-message sync (a provider send over channels, PubNub and tokens), the current
        // person id and an attendance id resolver over the same attendances.
        return new ShareLocationInChatViewModel(
                new LocationByIdUseCase(ScheduleBindings.locationRepository(c)),
                new MapChatShareAnalytics(c.eventTrackerProvider.get()),
                new SendMessageIfNotBlockedUseCaseSuspend(channels, blocks, queue,
                        new SyncPendingMessageUseCaseSuspend(new SendMessageThroughProviderUseCaseSuspend(channels, c.pubnubRepositoryProvider.get(), tokens), queue),
                        new GetPersonIdOfCurrentUserUseCase(c.personIdRepositoryProvider.get()), new AttendanceIdResolver(attendances)),
                new DeepLinkUtils(),
                c.apiErrorControllerProvider.get());
    }

    /** The debug API-call screen's blocked attendances (as chatBlockViewModel reads them) and its speakers refresh. */
    private static BlockAttendancesViewModel blockAttendancesViewModel(ActivityInjectors.AppComponentImpl c) {
        // One attendance repository feeds the block repository, the observe use case and the
        // speakers sync task.
        AttendanceRepositoryImpl attendances = ScheduleBindings.attendanceRepository(c);
        // The block list comes from the same observeAllBlockAttendances helper that
        // ChatBlockViewModel uses.
        return new BlockAttendancesViewModel(observeAllBlockAttendances(c, attendances, chatBlockRepository(c, attendances)),
                new SpeakersPoller(new SpeakerSyncTask(attendances)));
    }

    /**
     * Builds the channel info view model: typing updates, archive and spam marking, channel
     * observation and member lookup, all over one channel repository and one user repository.
     */
    private static ChatInfoViewModel chatInfoViewModel(ActivityInjectors.AppComponentImpl c) {
        ChatChannelRepositoryImpl channels = channelRepository(c);
        // users is shared by the typing observer and the member lookup.
        ChatUserRepositoryImpl users = new ChatUserRepositoryImpl(new ChatUserRoomDataSource(c.conferenceDbProvider.get()));
        // Arguments follow ChatInfoViewModel's constructor order; the Firebase tracker and the
        // ChatInfoAnalytics event tracker are passed separately.
        return new ChatInfoViewModel(
                new ObserveTypingUpdatesUseCase(new TypingUpdateCache(), users,
                        new GetPersonIdOfCurrentUserUseCase(c.personIdRepositoryProvider.get()), c.pubnubRepositoryProvider.get(), channels),
                c.firebaseAnalyticTrackerProvider.get(),
                new UpdateChannelArchiveStatusUseCase(channels, new MarkChannelAsArchivedUseCase(channels), new MarkChannelAsUnarchivedUseCase(channels)),
                new ObserveChannelUseCase(channels),
                new GetChatUsersByIdUseCaseSuspend(users),
                new MarkChannelAsSpamUseCase(channels),
                new MarkChannelAsNotSpamUseCase(channels),
                new ChatInfoAnalytics(c.eventTrackerProvider.get()),
                c.apiErrorControllerProvider.get());
    }

    /**
     * Builds the channel screen's view model, the widest graph here: messages, queue, tokens,
     * blocks, settings, people and public roles are each built once and shared by the use cases
     * that need them.
     */
    private static ChannelViewModel channelViewModel(ActivityInjectors.AppComponentImpl c) {
        ConferenceDb db = c.conferenceDbProvider.get();
        // The authenticated Retrofit serves the settings, chat-token and social authentication
        // APIs below.
        Retrofit retrofit = c.authRetrofitProvider.get();
        // A fresh DataModule turns the preference delegate into the chat identity, first-load,
        // token-refresh and settings values below.
        DataModule dataModule = new DataModule();
        RxPreferenceDelegate preferences = c.rxPreferenceDelegateProvider.get();
        PubnubRepository pubnub = c.pubnubRepositoryProvider.get();
        // dateUtils is shared by the channel formatter and the chat item grouper.
        DateUtils dateUtils = ScheduleBindings.dateUtils(c);
        ChatChannelRepositoryImpl channels = channelRepository(c);
        // users is shared by channel refresh, member lookups and typing updates.
        ChatUserRepositoryImpl users = new ChatUserRepositoryImpl(new ChatUserRoomDataSource(db));
        ChatMessageRepositoryImpl messages = new ChatMessageRepositoryImpl(new ChatMessageRoomDataSource(db), new ChatUserRoomDataSource(db));
        // messageActions is shared by the PubNub initialiser, read marking and message reading.
        MessageActionRepositoryImpl messageActions = new MessageActionRepositoryImpl(new MessageActionRoomDataSource(db),
                dataModule.provideChatIdentity(preferences));
        // queue is shared by the pending-message sync, queue sync on refresh, message reading and
        // both send paths.
        MessageQueueRepositoryImpl queue = new MessageQueueRepositoryImpl(new MessageQueueRoomDataSource(db));
        // tokens is shared by the provider send and the token refresh before PubNub
        // initialisation.
        ChatTokenRepositoryImpl tokens = new ChatTokenRepositoryImpl(
                new ChatTokenRetrofitDataSource(ChatTokenModule.Companion.api$eventapp(retrofit)), new ChatTokenRoomDataSource(db));
        // One attendance repository backs blocks, unblocking with its attendance sync, and the
        // attendance id resolver.
        AttendanceRepositoryImpl attendances = ScheduleBindings.attendanceRepository(c);
        ChatBlockRepositoryImpl blocks = chatBlockRepository(c, attendances);
        // Settings combine the settings REST API, a Room source and three preference-backed
        // values, with the time-zone selection requested for two of those parameters.
        SettingsRepositoryImpl settings = new SettingsRepositoryImpl(new SettingsRetrofitDataSource(retrofit.create(SettingsApi.class)),
                new SettingsRoomDataSource(db), dataModule.provideTimeZoneSelection(preferences),
                dataModule.provideTimeZoneSelection(preferences), dataModule.provideShouldRefreshConnectionStats(preferences));
        UrlMetadataRepositoryImpl urlMetadata = new UrlMetadataRepositoryImpl(new UrlMetadataRetrofitDataSource());
        // persons is shared by AttendancePersonFetcher and the attendance sync inside
        // UnblockAttendanceUseCase.
        PersonRepositoryImpl persons = new PersonRepositoryImpl(new PersonRoomDataSource(db),
                new SocialAuthenticationRepositoryImpl(new SocialAuthenticationRoomDataSource(db),
                        new SocialAuthenticationRetrofitDataSource(SocialAuthenticationModule.Companion.api$eventapp(retrofit))));
        // A fresh PublicRolesModule supplies the public roles repository and its Apollo API for
        // GetPublicRole.
        PublicRolesModule publicRolesModule = new PublicRolesModule();
        // One person-id use case is shared by the formatter, typing, message reading, sending and
        // the view model.
        GetPersonIdOfCurrentUserUseCase personId = new GetPersonIdOfCurrentUserUseCase(c.personIdRepositoryProvider.get());
        // saveMessages is shared by the message refresh, the history refresh and the last-messages
        // refresh.
        SaveMessagesUseCaseSuspend saveMessages = new SaveMessagesUseCaseSuspend(messages, channels, urlMetadata);
        // fetchMessages is shared by the message refresh and the last-messages refresh.
        FetchMessagesUseCaseSuspend fetchMessages = new FetchMessagesUseCaseSuspend(channels, pubnub);
        // syncPendingMessage wraps the provider send over channels, PubNub and tokens, and is
        // shared by queue sync on channel refresh and both send use cases.
        SyncPendingMessageUseCaseSuspend syncPendingMessage = new SyncPendingMessageUseCaseSuspend(
                new SendMessageThroughProviderUseCaseSuspend(channels, pubnub, tokens), queue);
        // Arguments are positional and must keep ChannelViewModel's constructor order. The
        // Firebase tracker appears twice, once after the channel formatter and once after the null
        // argument.
        return new ChannelViewModel(
                new ObserveChannelUseCase(channels),
                new UpdateMessagesStatusUseCaseSuspend(channels, messages, new ChatRepositoryImpl(new ChatDiskDataSource(db))),
                new ChatChannelFormatter(c.contextProvider.get(), dateUtils, personId),
                c.firebaseAnalyticTrackerProvider.get(),
                new UpdateChannelArchiveStatusUseCase(channels, new MarkChannelAsArchivedUseCase(channels), new MarkChannelAsUnarchivedUseCase(channels)),
                new RefreshChatChannelUseCaseSuspend(users, new FetchChannelUseCaseSuspend(channels), dataModule.provideFirstLoadChannels(preferences),
                        new SaveChatChannelUseCaseSuspend(channels), new SyncMessageQueueUseCase(queue, syncPendingMessage)),
                personId,
                new GetChatUsersByIdUseCaseSuspend(users),
                new RefreshChatTokenAndInitPubnubUseCase(pubnub, new PubnubGlobalInitUseCase(pubnub, messages, messageActions, channels, urlMetadata),
                        tokens, new GetCurrentChatProviderUseCase(), dataModule.provideChatTokenLastRefresh(preferences)),
                new ScheduleMeetingTracker(c.eventTrackerProvider.get()),
                new ObserveTypingUpdatesUseCase(new TypingUpdateCache(), users, personId, pubnub, channels),
                new MarkNewMessageAsReceivedAndRead(pubnub, messageActions, settings),
                new GetMessagesUseCase(queue, messages, messageActions, personId),
                new RefreshMessagesUseCaseSuspend(channels, settings, saveMessages, fetchMessages,
                        new FetchMessagesAfterUseCaseSuspend(channels, pubnub), pubnub),
                new MarkUserTypingUseCaseSuspend(pubnub, channels),
                new RefreshMessageHistoryUseCaseSuspend(saveMessages, new FetchMessagesBeforeUseCaseSuspend(channels, saveMessages, pubnub)),
                new RefreshLastMessagesUseCaseSuspend(saveMessages, fetchMessages),
                new AttendancePersonFetcher(persons),
                new GetChatUserByIdUseCaseSuspend(users),
                new UpdateChannelStatusUseCase(channels),
                new UnblockAttendanceUseCase(attendances, blocks, new SyncAttendanceUseCase(attendances,
                        new RefreshMutualConnectionsUseCase(ConnectionsBindings.mutualConnectionsRepository(c)),
                        persons)),
                new GetPublicRole(publicRolesModule.repository(new PublicRolesApolloDataSource(
                        publicRolesModule.publicRolesApi(c.authApolloClientProvider.get()), new PublicRolesMapper()), new PublicRolesRoomDataSource(db))),
                new SendMessageIfNotBlockedUseCaseSuspend(channels, blocks, queue, syncPendingMessage, personId, new AttendanceIdResolver(attendances)),
                new SendMessageUseCaseSuspend(queue, personId, syncPendingMessage),
                c.networkObserverProvider.get(),
                new NotificationConfigFactory(),
                null,
                c.firebaseAnalyticTrackerProvider.get(),
                c.crashlyticsAnalyticsLoggerProvider.get(),
                new ChatDetailAnalytics(c.eventTrackerProvider.get()),
                new ChatItemGrouper(dateUtils),
                new MarkChannelAsSpamUseCase(channels),
                new MarkChannelAsNotSpamUseCase(channels),
                pubnub,
                new DeepLinkUtils(),
                c.apiErrorControllerProvider.get());
    }
}
