// Stand-in for Room's SQLite statement: runs an insert.
package androidx.sqlite.db;

public interface SupportSQLiteStatement extends SupportSQLiteProgram {
    long executeInsert();
}
