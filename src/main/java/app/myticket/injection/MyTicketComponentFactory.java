/*
 * Builds a RegistrationViewModel from five collaborators, each held as a javax.inject provider in
 * a field numbered by its position in create. get reads all five in order and passes them to the
 * static create, which calls the RegistrationViewModel constructor, so every call yields a new
 * view model. of mirrors the constructor for callers that build the factory statically.
 */
package app.myticket.injection;

import dagger.internal.Factory;

import app.account.UserAttendanceFlow;

import app.attendance.person.CurrentAttendancePersonQuery;

import app.account.RefreshUserUseCase;

import ui.common.util.PartyType;

import remoteconfig.RemoteConfigController;

public final class MyTicketComponentFactory implements Factory {
  private final javax.inject.Provider<UserAttendanceFlow> dependency1;

  private final javax.inject.Provider<CurrentAttendancePersonQuery> dependency2;

  private final javax.inject.Provider<RefreshUserUseCase> dependency3;

  private final javax.inject.Provider<PartyType> dependency4;

  private final javax.inject.Provider<RemoteConfigController> dependency5;

  public MyTicketComponentFactory(javax.inject.Provider<UserAttendanceFlow> dependency1,
      javax.inject.Provider<CurrentAttendancePersonQuery> dependency2,
      javax.inject.Provider<RefreshUserUseCase> dependency3, javax.inject.Provider<PartyType> dependency4,
      javax.inject.Provider<RemoteConfigController> dependency5) {
        this.dependency1 = dependency1;
    this.dependency2 = dependency2;
    this.dependency3 = dependency3;
    this.dependency4 = dependency4;
    this.dependency5 = dependency5;
      }

  public static MyTicketComponentFactory of(javax.inject.Provider<UserAttendanceFlow> dependency1,
      javax.inject.Provider<CurrentAttendancePersonQuery> dependency2,
      javax.inject.Provider<RefreshUserUseCase> dependency3, javax.inject.Provider<PartyType> dependency4,
      javax.inject.Provider<RemoteConfigController> dependency5) {
    return new MyTicketComponentFactory(dependency1, dependency2, dependency3, dependency4, dependency5);
  }

  /**
   * Parameter names do not match their types: eventSettings is the UserAttendanceFlow,
   * groupAttendanceRepository is the CurrentAttendancePersonQuery and userProvider is the
   * RefreshUserUseCase. Go by type and position.
   */
  public static RegistrationViewModel create(UserAttendanceFlow eventSettings,
      CurrentAttendancePersonQuery groupAttendanceRepository, RefreshUserUseCase userProvider,
      PartyType partyType, RemoteConfigController remoteConfigController) {
    return new RegistrationViewModel(eventSettings, groupAttendanceRepository, userProvider, partyType, remoteConfigController);
  }

  @Override
  public RegistrationViewModel get() {
    // Providers are read first to fifth; if one throws, the later ones are not called and no view
    // model is built.
    return create(dependency1.get(), dependency2.get(), dependency3.get(), dependency4.get(), dependency5.get());
  }
}
