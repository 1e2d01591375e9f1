// Stand-in for Room's database: hands statements and queries on to the framework's SQLiteDatabase.
package androidx.room;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;

public class h_2 {
    private final SQLiteDatabase database;

    public h_2(SQLiteDatabase database) {
        this.database = database;
    }

    public u0.f_2 compileStatement(String sql) {
        return new Program(database.compileStatement(sql));
    }

    public Cursor query(u0.e_2 query) {
        return database.rawQueryWithFactory((db, driver, editTable, sqliteQuery) -> {
            query.c(new Program(sqliteQuery));
            return new SQLiteCursor(driver, editTable, sqliteQuery);
        }, query.a(), null, null);
    }

    static class Program implements u0.f_2 {
        private final SQLiteProgram program;

        Program(SQLiteProgram program) {
            this.program = program;
        }

        @Override
        public void L(int index) {
            program.bindNull(index);
        }

        @Override
        public void g0(int index, long value) {
            program.bindLong(index, value);
        }

        @Override
        public void P(int index, double value) {
            program.bindDouble(index, value);
        }

        @Override
        public void B(int index, String value) {
            program.bindString(index, value);
        }

        @Override
        public void m0(int index, byte[] value) {
            program.bindBlob(index, value);
        }

        @Override
        public long y0() {
            return ((SQLiteStatement) program).executeInsert();
        }

        @Override
        public void close() {
            program.close();
        }
    }
}
