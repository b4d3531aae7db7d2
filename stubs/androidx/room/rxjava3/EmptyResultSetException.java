// Stand-in for Room's RxJava 3 bridge exception (androidx.room:room-rxjava3,
// androidx.room.rxjava3.EmptyResultSetException): a Single query that finds no row fails with it.
package androidx.room.rxjava3;

public final class EmptyResultSetException extends RuntimeException {
    public EmptyResultSetException(String message) {
        super(message);
    }
}
