/*
 * A store of connection requests waiting to be synced. It offers saving, listing and deleting by a
 * string value, and deletion comes in both a coroutine form and an RxJava Completable form.
 * Methods that take a Continuation follow the Kotlin suspend calling convention and return Object.
 */
package app.storage;

import io.reactivex.rxjava3.core.Completable;

import kotlin.coroutines.Continuation;
import sync.request.ConnectionRequestToBeSynced;

public interface KeyValueRepository {

    Object deleteByValueSuspend(String string, Continuation continuation);

    Completable deleteByValue(String string);

    Object getAll(Continuation continuation);

    Object save(ConnectionRequestToBeSynced connectionRequestToBeSynced, Continuation continuation);
}
