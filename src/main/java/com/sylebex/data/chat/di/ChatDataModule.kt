/*
 * Wires the chat data layer for Dagger. The @Binds entries map each domain or data-source
 * interface to its concrete class. The companion object builds what Dagger cannot make alone: the
 * Retrofit ChatApi, the ChatApolloApi wrapper and two @Named data sources. ChatGraphQLDataSource
 * and ChatRestDataSource can therefore be injected in two ways. Unqualified requests go through
 * @Binds, and qualified requests go through the named providers, which construct their own
 * instances from the same inputs.
 */
package com.sylebex.data.chat.di

import com.apollographql.apollo3.ApolloClient
import com.sylebex.data.chat.ChatRepositoryImpl
import com.sylebex.data.chat.ChatServiceDataSource
import com.sylebex.data.chat.datasource.ChatApolloDataSource
import com.sylebex.data.chat.datasource.ChatDataSource
import com.sylebex.data.chat.datasource.ChatDiskDataSource
import com.sylebex.data.chat.datasource.ChatGraphQLDataSource
import com.sylebex.data.chat.datasource.ChatRestDataSource
import com.sylebex.data.chat.datasource.ChatRetrofitDataSource
import com.sylebex.data.chat.mapper.ChatChannelByProviderEntityMapper
import com.sylebex.data.chat.mapper.ChatChannelQueryMapper
import com.sylebex.data.chat.mapper.ChatChannelsQueryDataMapper
import com.sylebex.data.chat.mapper.MarkChannelAsArchivedEntityMapper
import com.sylebex.data.chat.mapper.MarkChannelAsNotSpamEntityMapper
import com.sylebex.data.chat.mapper.MarkChannelAsSpamEntityMapper
import com.sylebex.data.chat.mapper.MarkChannelAsUnarchivedEntityMapper
import com.sylebex.data.chat.network.ChatApi
import com.sylebex.data.chat.network.ChatApolloApi
import com.sylebex.data.chat.pubnub.PubNubServiceDataSource
import com.sylebex.data.chat.pubnub.converter.PubNubMessageConverter
import com.sylebex.data.chat.pubnub.entity.PubNubMessage
import com.sylebex.data.chat.pubnub.formatter.PubNubPublisherIdFormatter
import com.sylebex.data.chat.pubnub.formatter.PublisherIdFormatter
import com.sylebex.data.metadata.UrlMetadataRepositoryImpl
import com.sylebex.data.metadata.datasource.UrlMetadataNetworkDataSource
import com.sylebex.data.metadata.datasource.UrlMetadataRetrofitDataSource
import com.sylebex.data.network.converter.Converter
import com.sylebex.domain.chat.ChatRepository
import com.pubnub.api.models.consumer.history.PNFetchMessageItem
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Named
import urlmetadata.UrlMetadataRepository
import retrofit2.Retrofit

@Module
interface ChatDataModule {

    @Binds
    fun repository(repository: ChatRepositoryImpl): ChatRepository

    @Binds
    fun urlMetadataRepository(repository: UrlMetadataRepositoryImpl): UrlMetadataRepository

    /**
     * Any injection of ChatDataSource receives ChatDiskDataSource, so chat reads through this type
     * come from the local database.
     */
    @Binds
    fun dataSource(dataSource: ChatDiskDataSource): ChatDataSource

    @Binds
    fun graphQLDataSource(dataSource: ChatApolloDataSource): ChatGraphQLDataSource

    @Binds
    fun networkDataSource(dataSource: ChatRetrofitDataSource): ChatRestDataSource

    @Binds
    fun chatServiceDataSource(pubNubServiceDataSource: PubNubServiceDataSource): ChatServiceDataSource

    /**
     * Binds the PubNub history converter under its full generic type. An injection site must
     * request exactly Converter<PNFetchMessageItem, PubNubMessage> to match it.
     */
    @Binds
    fun pubNubConverter(converter: PubNubMessageConverter): Converter<PNFetchMessageItem, PubNubMessage>

    @Binds
    fun publisherIdFormatter(formatter: PubNubPublisherIdFormatter): PublisherIdFormatter

    @Binds
    fun urlnetworkDataSource(dataSource: UrlMetadataRetrofitDataSource): UrlMetadataNetworkDataSource

    companion object {

        const val CHAT_SERVICE_PROVIDER_PUBNUB = "pubnub"
        const val GRAPH_QL_DATA_SOURCE = "GRAPH_QL"
        const val REST_DATA_SOURCE = "REST"

        /**
         * Retrofit generates the ChatApi implementation from its annotated interface, using
         * whatever base URL and converters the injected Retrofit carries.
         */
        @Provides
        internal fun chatApi(retrofit: Retrofit): ChatApi = retrofit.create(ChatApi::class.java)

        @Provides
        internal fun chatApolloApi(apolloClient: ApolloClient): ChatApolloApi = ChatApolloApi(apolloClient)

        /**
         * Builds ChatApolloDataSource by hand from the API and seven mappers, one per query or
         * mutation result type.
         */
        @Provides
        @Named(GRAPH_QL_DATA_SOURCE)
        fun chatApolloDataSource(
            chatApolloApi: ChatApolloApi,
            chatChannelsMapper: ChatChannelsQueryDataMapper,
            chatChannelQueryMapper: ChatChannelQueryMapper,
            chatChannelByProviderEntityMapper: ChatChannelByProviderEntityMapper,
            markChannelAsSpamEntityMapper: MarkChannelAsSpamEntityMapper,
            markChannelAsNotSpamEntityMapper: MarkChannelAsNotSpamEntityMapper,
            markChannelAsArchivedEntityMapper: MarkChannelAsArchivedEntityMapper,
            markChannelAsUnarchivedEntityMapper: MarkChannelAsUnarchivedEntityMapper
        ): ChatGraphQLDataSource =
            ChatApolloDataSource(
                chatApolloApi,
                chatChannelsMapper,
                chatChannelQueryMapper,
                chatChannelByProviderEntityMapper,
                markChannelAsSpamEntityMapper,
                markChannelAsNotSpamEntityMapper,
                markChannelAsArchivedEntityMapper,
                markChannelAsUnarchivedEntityMapper
            )

        /**
         * Named REST counterpart, which wraps the generated ChatApi in a new
         * ChatRetrofitDataSource.
         */
        @Provides
        @Named(REST_DATA_SOURCE)
        fun chatRetrofitDataSource(chatApi: ChatApi): ChatRestDataSource =
            ChatRetrofitDataSource(chatApi)
    }

}
