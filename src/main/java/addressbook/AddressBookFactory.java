/*
 * Builds an AddressBookSync from an AddressBookApi, a ContactsProvider and a RefreshUserUseCase,
 * each taken from its own javax.inject provider. The stored providers feed get, which passes their
 * values to the static create, and of mirrors the constructor for callers that build the factory
 * statically.
 */
package addressbook;

import dagger.internal.Factory;

import com.sylebex.data.addressbook.AddressBookApi;

import phone.ContactsProvider;

import app.account.RefreshUserUseCase;

public final class AddressBookFactory implements Factory {
  private final javax.inject.Provider<AddressBookApi> api;

  private final javax.inject.Provider<ContactsProvider> repository;

  private final javax.inject.Provider<RefreshUserUseCase> mapper;

  public AddressBookFactory(javax.inject.Provider<AddressBookApi> api,
      javax.inject.Provider<ContactsProvider> repository, javax.inject.Provider<RefreshUserUseCase> mapper) {
        this.api = api;
    this.repository = repository;
    this.mapper = mapper;
      }

  public static AddressBookFactory of(javax.inject.Provider<AddressBookApi> api,
      javax.inject.Provider<ContactsProvider> repository, javax.inject.Provider<RefreshUserUseCase> mapper) {
    return new AddressBookFactory(api, repository, mapper);
  }

  public static AddressBookSync create(AddressBookApi input, ContactsProvider contactsProvider,
      RefreshUserUseCase refreshUserUseCase) {
    return new AddressBookSync(input, contactsProvider, refreshUserUseCase);
  }

  @Override
  public AddressBookSync get() {
    // Every call builds a new AddressBookSync. Despite their names, repository supplies the
    // ContactsProvider and mapper the RefreshUserUseCase, in the constructor's order.
    return create(api.get(), repository.get(), mapper.get());
  }
}
