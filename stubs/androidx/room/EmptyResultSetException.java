// Stand-in for Room's RxJava 2 bridge exception (androidx.room:room-rxjava2,
// androidx.room.EmptyResultSetException): a Single query that finds no row fails with it.
package androidx.room;

public final class EmptyResultSetException extends RuntimeException {
    public EmptyResultSetException(String message) {
        super(message);
    }
}
