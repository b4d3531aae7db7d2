/*
 * Builds a RefreshNonAuthDataUseCase from thirteen raw providers. The constructor and create only
 * store them; get() calls each once, left to right, casts the result to the type newInstance
 * expects in that slot, and constructs a new use case. Which type a provider must yield is fixed
 * by its position in get(), not by its field name.
 */
package app.refresh;

import app.zenmebex.RefreshZenmeBexUseCase;

import app.conference.topic.ConferenceTopicRefreshUseCase;

import app.conference.usecases.SetupRemoteTimezoneUseCase;

import app.country.usecase.RefreshCountryUseCase;

import app.feature.factory.PublicRolesSync;

import app.iconfont.DownloadIconFontUseCase;

import app.industry.IndustryRefreshUseCase;

import app.preference.PreferenceEntry;

import app.provider.second.RefreshResponseStatusesUseCase;

import timezone.RemoteTimezoneRepository;

import app.tracktype.RefreshTrackUseCase;

import com.sylebex.data.DateUtils;

import javax.inject.Provider;

public final class ProcessorProviderFactory implements dagger.internal.Factory {
  /**
   * Slot 1: yields the ConferenceTopicRefreshUseCase.
   */
  private final Provider sourceProvider;

  /**
   * Slot 2: yields the IndustryRefreshUseCase.
   */
  private final Provider localeProvider;

  /**
   * Slot 3: yields the RefreshCountryUseCase.
   */
  private final Provider mapperProvider;

  /**
   * Slot 4: yields the RefreshTrackUseCase.
   */
  private final Provider loggerProvider;

  /**
   * Slot 5: yields the PublicRolesSync.
   */
  private final Provider schedulerProvider;

  /**
   * Slot 6: yields the RefreshResponseStatusesUseCase.
   */
  private final Provider configProvider;

  /**
   * Slot 7: yields the RefreshZenmeBexUseCase.
   */
  private final Provider cacheProvider;

  /**
   * Slot 8: yields the DownloadIconFontUseCase.
   */
  private final Provider tokenProvider;

  /**
   * Slot 9: yields the SetupRemoteTimezoneUseCase.
   */
  private final Provider networkProvider;

  /**
   * Slot 10: yields the first PreferenceEntry.
   */
  private final Provider idProvider;

  /**
   * Slot 11: yields the DateUtils.
   */
  private final Provider dateUtilsProvider;

  /**
   * Slot 12: yields the second PreferenceEntry.
   */
  private final Provider timestampProvider;

  /**
   * Slot 13: yields the RemoteTimezoneRepository, the last argument.
   */
  private final Provider errorProvider;

  /**
   * Order must stay in step with get(). Every parameter is Provider, so a shifted argument compiles and
   * fails only later at the cast.
   */
  public ProcessorProviderFactory(Provider sourceProvider, Provider localeProvider,
      Provider mapperProvider, Provider loggerProvider, Provider schedulerProvider,
      Provider configProvider, Provider cacheProvider, Provider tokenProvider,
      Provider networkProvider, Provider idProvider, Provider dateUtilsProvider,
      Provider timestampProvider, Provider errorProvider) {
    this.sourceProvider = sourceProvider;
    this.localeProvider = localeProvider;
    this.mapperProvider = mapperProvider;
    this.loggerProvider = loggerProvider;
    this.schedulerProvider = schedulerProvider;
    this.configProvider = configProvider;
    this.cacheProvider = cacheProvider;
    this.tokenProvider = tokenProvider;
    this.networkProvider = networkProvider;
    this.idProvider = idProvider;
    this.dateUtilsProvider = dateUtilsProvider;
    this.timestampProvider = timestampProvider;
    this.errorProvider = errorProvider;
  }

  public static ProcessorProviderFactory create(Provider sourceProvider, Provider localeProvider,
      Provider mapperProvider, Provider loggerProvider, Provider schedulerProvider,
      Provider configProvider, Provider cacheProvider, Provider tokenProvider,
      Provider networkProvider, Provider idProvider, Provider dateUtilsProvider,
      Provider timestampProvider, Provider errorProvider) {
    return new ProcessorProviderFactory(sourceProvider, localeProvider, mapperProvider,
        loggerProvider, schedulerProvider, configProvider, cacheProvider, tokenProvider,
        networkProvider, idProvider, dateUtilsProvider, timestampProvider, errorProvider);
  }

  /**
   * Slots 10 and 12 share type PreferenceEntry, so swapping them here, or swapping idProvider with
   * timestampProvider, still compiles and passes every cast; the use case then receives the two
   * entries reversed with no error.
   */
  public static RefreshNonAuthDataUseCase newInstance(
      ConferenceTopicRefreshUseCase conferenceTopicRefreshUseCase,
      IndustryRefreshUseCase industryRefreshUseCase,
      RefreshCountryUseCase refreshCountryUseCase, RefreshTrackUseCase refreshTrackUseCase,
      PublicRolesSync publicRolesSync,
      RefreshResponseStatusesUseCase refreshResponseStatusesUseCase,
      RefreshZenmeBexUseCase cacheRepository, DownloadIconFontUseCase downloadIconFontUseCase,
      SetupRemoteTimezoneUseCase setupRemoteTimezoneUseCase, PreferenceEntry preferenceEntry,
      DateUtils utils, PreferenceEntry preferenceEntry2,
      RemoteTimezoneRepository remoteTimezoneRepository) {
    return new RefreshNonAuthDataUseCase(conferenceTopicRefreshUseCase, industryRefreshUseCase,
        refreshCountryUseCase, refreshTrackUseCase, publicRolesSync,
        refreshResponseStatusesUseCase, cacheRepository, downloadIconFontUseCase,
        setupRemoteTimezoneUseCase, preferenceEntry, utils, preferenceEntry2,
        remoteTimezoneRepository);
  }

  @Override
  public RefreshNonAuthDataUseCase get() {
    // Resolution runs in argument order; the first provider that throws or yields the wrong type
    // aborts the call before later providers are asked.
    return newInstance((ConferenceTopicRefreshUseCase) sourceProvider.get(),
        (IndustryRefreshUseCase) localeProvider.get(),
        (RefreshCountryUseCase) mapperProvider.get(),
        (RefreshTrackUseCase) loggerProvider.get(),
        (PublicRolesSync) schedulerProvider.get(),
        (RefreshResponseStatusesUseCase) configProvider.get(),
        (RefreshZenmeBexUseCase) cacheProvider.get(),
        (DownloadIconFontUseCase) tokenProvider.get(),
        (SetupRemoteTimezoneUseCase) networkProvider.get(),
        (PreferenceEntry) idProvider.get(),
        (DateUtils) dateUtilsProvider.get(),
        (PreferenceEntry) timestampProvider.get(),
        (RemoteTimezoneRepository) errorProvider.get());
  }
}
