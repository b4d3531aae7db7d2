package addressbook;

import Tj.d_2;

import com.sylebex.data.addressbook.AddressBookApi;

import phone.ContactsProvider;

import app.account.RefreshUserUseCase;

/**
 * The field names do not follow their types: repository supplies the ContactsProvider and mapper
 * supplies the RefreshUserUseCase.
 */
public final class AddressBookFactory implements d_2 {
  private final cl.a_2<AddressBookApi> api;

  private final cl.a_2<ContactsProvider> repository;

  private final cl.a_2<RefreshUserUseCase> mapper;

  public AddressBookFactory(cl.a_2<AddressBookApi> api,
      cl.a_2<ContactsProvider> repository, cl.a_2<RefreshUserUseCase> mapper) {
        this.api = api;
    this.repository = repository;
    this.mapper = mapper;
      }

  public static AddressBookFactory of(cl.a_2<AddressBookApi> api,
      cl.a_2<ContactsProvider> repository, cl.a_2<RefreshUserUseCase> mapper) {
    return new AddressBookFactory(api, repository, mapper);
  }

  public static AddressBookSync create(AddressBookApi input, ContactsProvider contactsProvider,
      RefreshUserUseCase refreshUserUseCase) {
    return new AddressBookSync(input, contactsProvider, refreshUserUseCase);
  }

  @Override
  public AddressBookSync get() {
    // Arguments are positional: API, then contacts provider, then refresh use case. All three
    // sources are read on each call.
    return create(api.get(), repository.get(), mapper.get());
  }
}
