/*
 * Builds a ScanViewModel from eight dependencies: the scan tutorial visibility check, scan and
 * scan history repositories, permission status, note update and lead note creation use cases,
 * screen tracking and API error handling. Each dependency is held as its own Provider, passed in
 * through the constructor or through the static of(). get() resolves every provider and hands the
 * results to newInstance(), which calls the ScanViewModel constructor with the same parameter
 * order. Callers that already hold the objects can call newInstance() directly and skip the
 * providers.
 */
package app.scan;

import app.account.ScanTutorialVisibilityChecker;
import app.leads.CreateLeadNoteUseCase;
import app.notes2.UpdateNoteUseCase;
import app.permission.PermissionStatusProvider;
import app.tracking.ScreenTracker;
import javax.inject.Provider;
import com.sylebex.ui.feature.scan.ScanViewModel;
import errors.ApiErrorController;
import scanhistory.ScanHistoryRepository;
import scanning.ScanRepository;

public final class ScanViewModelProvider implements dagger.internal.Factory {
  private final Provider<ScanTutorialVisibilityChecker> scanTutorialVisibilityCheckerProvider;

  private final Provider<ScanRepository> scanRepositoryProvider;

  private final Provider<ScanHistoryRepository> scanHistoryRepositoryProvider;

  private final Provider<PermissionStatusProvider> permissionStatusProviderProvider;

  private final Provider<UpdateNoteUseCase> updateNoteUseCaseProvider;

  private final Provider<CreateLeadNoteUseCase> createLeadNoteUseCaseProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<ApiErrorController> apiErrorControllerProvider;

  /**
   * Only stores the providers. None of them is queried until get() runs, so dependency creation is
   * deferred to that point.
   */
  public ScanViewModelProvider(
      Provider<ScanTutorialVisibilityChecker> scanTutorialVisibilityCheckerProvider,
      Provider<ScanRepository> scanRepositoryProvider,
      Provider<ScanHistoryRepository> scanHistoryRepositoryProvider,
      Provider<PermissionStatusProvider> permissionStatusProviderProvider,
      Provider<UpdateNoteUseCase> updateNoteUseCaseProvider,
      Provider<CreateLeadNoteUseCase> createLeadNoteUseCaseProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<ApiErrorController> apiErrorControllerProvider) {
    this.scanTutorialVisibilityCheckerProvider = scanTutorialVisibilityCheckerProvider;
    this.scanRepositoryProvider = scanRepositoryProvider;
    this.scanHistoryRepositoryProvider = scanHistoryRepositoryProvider;
    this.permissionStatusProviderProvider = permissionStatusProviderProvider;
    this.updateNoteUseCaseProvider = updateNoteUseCaseProvider;
    this.createLeadNoteUseCaseProvider = createLeadNoteUseCaseProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.apiErrorControllerProvider = apiErrorControllerProvider;
  }

  @Override
  public ScanViewModel get() {
    // Arguments are evaluated left to right, so the providers are queried in parameter order,
    // starting with the tutorial checker and ending with the error controller. If one provider
    // throws, the ones after it are never called. Every call constructs a new ScanViewModel.
    return newInstance(scanTutorialVisibilityCheckerProvider.get(), scanRepositoryProvider.get(), scanHistoryRepositoryProvider.get(), permissionStatusProviderProvider.get(), updateNoteUseCaseProvider.get(), createLeadNoteUseCaseProvider.get(), screenTrackerProvider.get(), apiErrorControllerProvider.get());
  }

  public static ScanViewModelProvider of(
      Provider<ScanTutorialVisibilityChecker> scanTutorialVisibilityCheckerProvider,
      Provider<ScanRepository> scanRepositoryProvider,
      Provider<ScanHistoryRepository> scanHistoryRepositoryProvider,
      Provider<PermissionStatusProvider> permissionStatusProviderProvider,
      Provider<UpdateNoteUseCase> updateNoteUseCaseProvider,
      Provider<CreateLeadNoteUseCase> createLeadNoteUseCaseProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<ApiErrorController> apiErrorControllerProvider) {
    // A static equivalent of the constructor, taking the same eight providers in the same order.
    return new ScanViewModelProvider(scanTutorialVisibilityCheckerProvider, scanRepositoryProvider, scanHistoryRepositoryProvider, permissionStatusProviderProvider, updateNoteUseCaseProvider, createLeadNoteUseCaseProvider, screenTrackerProvider, apiErrorControllerProvider);
  }

  public static ScanViewModel newInstance(
      ScanTutorialVisibilityChecker scanTutorialVisibilityChecker,
      ScanRepository scanRepository, ScanHistoryRepository scanHistoryRepository,
      PermissionStatusProvider permissionStatusProvider, UpdateNoteUseCase updateNoteUseCase,
      CreateLeadNoteUseCase createLeadNoteUseCase, ScreenTracker screenTracker,
      ApiErrorController apiErrorController) {
    // The order of the arguments must match the ScanViewModel constructor. Several of them are use
    // cases or repositories whose types keep them distinct, so a mismatch would fail to compile
    // rather than silently swap values.
    return new ScanViewModel(scanTutorialVisibilityChecker, scanRepository, scanHistoryRepository, permissionStatusProvider, updateNoteUseCase, createLeadNoteUseCase, screenTracker, apiErrorController);
  }
}
