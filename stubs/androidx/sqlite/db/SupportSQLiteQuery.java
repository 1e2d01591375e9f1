// Stand-in for Room's SQLite query: its SQL and the arguments it binds.
package androidx.sqlite.db;

public interface SupportSQLiteQuery {
    String getSql();

    void bindTo(SupportSQLiteProgram program);
}
