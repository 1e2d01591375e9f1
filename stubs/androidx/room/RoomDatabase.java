// Stand-in for Room's database: hands statements and queries on to the framework's SQLiteDatabase.
package androidx.room;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;

import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

public class RoomDatabase {
    private final SQLiteDatabase database;

    /**
     * Wraps a framework SQLiteDatabase passed in directly, unlike Room, whose RoomDatabase is
     * abstract and is built through Room's database builder.
     */
    public RoomDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    public SupportSQLiteStatement compileStatement(String sql) {
        return new Program(database.compileStatement(sql));
    }

    public Cursor query(SupportSQLiteQuery query) {
        return database.rawQueryWithFactory((db, driver, editTable, sqliteQuery) -> {
            query.bindTo(new Program(sqliteQuery));
            return new SQLiteCursor(driver, editTable, sqliteQuery);
        }, query.getSql(), null, null);
    }

    static class Program implements SupportSQLiteStatement {
        private final SQLiteProgram program;

        Program(SQLiteProgram program) {
            this.program = program;
        }

        @Override
        public void bindNull(int index) {
            program.bindNull(index);
        }

        @Override
        public void bindLong(int index, long value) {
            program.bindLong(index, value);
        }

        @Override
        public void bindDouble(int index, double value) {
            program.bindDouble(index, value);
        }

        @Override
        public void bindString(int index, String value) {
            program.bindString(index, value);
        }

        @Override
        public void bindBlob(int index, byte[] value) {
            program.bindBlob(index, value);
        }

        @Override
        public long executeInsert() {
            return ((SQLiteStatement) program).executeInsert();
        }

        @Override
        public void close() {
            program.close();
        }
    }
}
