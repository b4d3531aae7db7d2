/*
 * Adapts a platform SQLiteStatement to SupportSQLiteStatement: the delegate is passed to
 * ForwardingStatement, and update-delete and insert calls go straight to that same statement.
 */
package data.sqlite

import androidx.sqlite.db.SupportSQLiteStatement

import android.database.sqlite.SQLiteStatement

class SqliteStatementDelegate(delegate: SQLiteStatement) : ForwardingStatement(delegate), SupportSQLiteStatement {
    private val statement = delegate

    override fun executeUpdateDelete(): Int {
        return this.statement.executeUpdateDelete()
    }

    override fun executeInsert(): Long {
        return this.statement.executeInsert()
    }
}
