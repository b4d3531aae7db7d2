package app.refresh;

import app.cache.CacheRepository;

import app.conference.topic.ConferenceTopicRefreshUseCase;

import app.conference.usecases.SetupRemoteTimezoneUseCase;

import app.country.usecase.RefreshCountryUseCase;

import app.feature.factory.PublicRolesSync;

import app.iconfont.DownloadIconFontUseCase;

import app.industry.IndustryRefreshUseCase;

import app.preference.PreferenceEntry;

import app.provider.second.RefreshResponseStatusesUseCase;

import app.timezone.RemoteTimezoneRepository;

import app.tracktype.RefreshTrackUseCase;

import com.sylebex.data.DateUtils;

import cl.a_2;

/**
 * Builds a new RefreshNonAuthDataUseCase on every get() from 13 providers matched by position, not
 * by name. sourceProvider yields ConferenceTopicRefreshUseCase, loggerProvider
 * RefreshTrackUseCase, errorProvider RemoteTimezoneRepository, and so on.
 */
public final class ProcessorProviderFactory implements Tj.d_2 {
  private final a_2 sourceProvider;

  private final a_2 localeProvider;

  private final a_2 mapperProvider;

  private final a_2 loggerProvider;

  private final a_2 schedulerProvider;

  private final a_2 configProvider;

  private final a_2 cacheProvider;

  private final a_2 tokenProvider;

  private final a_2 networkProvider;

  private final a_2 idProvider;

  private final a_2 dateUtilsProvider;

  private final a_2 timestampProvider;

  private final a_2 errorProvider;

  /**
   * Order must stay in step with get(). Every parameter is a_2, so a shifted argument compiles and
   * fails only later at the cast.
   */
  public ProcessorProviderFactory(a_2 sourceProvider, a_2 localeProvider,
      a_2 mapperProvider, a_2 loggerProvider, a_2 schedulerProvider,
      a_2 configProvider, a_2 cacheProvider, a_2 tokenProvider,
      a_2 networkProvider, a_2 idProvider, a_2 dateUtilsProvider,
      a_2 timestampProvider, a_2 errorProvider) {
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

  public static ProcessorProviderFactory create(a_2 sourceProvider, a_2 localeProvider,
      a_2 mapperProvider, a_2 loggerProvider, a_2 schedulerProvider,
      a_2 configProvider, a_2 cacheProvider, a_2 tokenProvider,
      a_2 networkProvider, a_2 idProvider, a_2 dateUtilsProvider,
      a_2 timestampProvider, a_2 errorProvider) {
    return new ProcessorProviderFactory(sourceProvider, localeProvider, mapperProvider,
        loggerProvider, schedulerProvider, configProvider, cacheProvider, tokenProvider,
        networkProvider, idProvider, dateUtilsProvider, timestampProvider, errorProvider);
  }

  /**
   * Takes two PreferenceEntry values in a fixed order. preferenceEntry comes from idProvider and
   * preferenceEntry2 from timestampProvider.
   */
  public static RefreshNonAuthDataUseCase newInstance(
      ConferenceTopicRefreshUseCase conferenceTopicRefreshUseCase,
      IndustryRefreshUseCase industryRefreshUseCase,
      RefreshCountryUseCase refreshCountryUseCase, RefreshTrackUseCase refreshTrackUseCase,
      PublicRolesSync publicRolesSync,
      RefreshResponseStatusesUseCase refreshResponseStatusesUseCase,
      CacheRepository cacheRepository, DownloadIconFontUseCase downloadIconFontUseCase,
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
    // Swapping idProvider and timestampProvider raises no error, because both are cast to
    // PreferenceEntry. The two entries would just trade places without notice. Each provider is
    // called once, left to right.
    return newInstance((ConferenceTopicRefreshUseCase) sourceProvider.get(),
        (IndustryRefreshUseCase) localeProvider.get(),
        (RefreshCountryUseCase) mapperProvider.get(),
        (RefreshTrackUseCase) loggerProvider.get(),
        (PublicRolesSync) schedulerProvider.get(),
        (RefreshResponseStatusesUseCase) configProvider.get(),
        (CacheRepository) cacheProvider.get(),
        (DownloadIconFontUseCase) tokenProvider.get(),
        (SetupRemoteTimezoneUseCase) networkProvider.get(),
        (PreferenceEntry) idProvider.get(),
        (DateUtils) dateUtilsProvider.get(),
        (PreferenceEntry) timestampProvider.get(),
        (RemoteTimezoneRepository) errorProvider.get());
  }
}
