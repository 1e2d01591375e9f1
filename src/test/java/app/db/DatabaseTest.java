/*
 * Runs EntityInserter and PooledQuery against an in-memory SQLite table wrapped in a RoomDatabase,
 * under Robolectric. Rows go in through the inserter's pooled statement and are read back with a
 * PooledQuery whose arguments are bound by index. The tests also cover how statements are shared
 * and returned, and how the static query pool picks and trims entries. Each test gets its own
 * database from the instance fields.
 */
package app.db;

import static org.junit.Assert.*;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import androidx.room.RoomDatabase;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import androidx.sqlite.db.SupportSQLiteStatement;

@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {
    /**
     * Field initializers and the instance block run in textual order, so the table exists before
     * db and inserter are built.
     */
    private final SQLiteDatabase sqlite = SQLiteDatabase.create(null);
    { sqlite.execSQL("CREATE TABLE t (id INTEGER, name TEXT)"); }
    private final RoomDatabase db = new RoomDatabase(sqlite);
    private final EntityInserter inserter = new EntityInserter(db) {
        protected String createQuery() { return "INSERT INTO t VALUES (?, ?)"; }
        // Each entity is an Object[] of {Integer id, String name}; a null id fails on unboxing
        // with NullPointerException, which the second test relies on.
        protected void bind(SupportSQLiteStatement s, Object e) { s.bindLong(1, (Integer) ((Object[]) e)[0]); s.bindString(2, (String) ((Object[]) e)[1]); }
    };

    @Test
    public void insertedRowsComeBackThroughBoundQuery() {
        inserter.insert(new Object[] {1, "a"});
        inserter.insert(new Object[] {2, "b"});
        // Two placeholders need argCount 2; of the rows (1,"a") and (2,"b"), only the second
        // satisfies id > 1 and name = "b".
        PooledQuery q = PooledQuery.obtain("SELECT id FROM t WHERE id > ? AND name = ?", 2);
        q.bindLong(1, 1);
        q.bindString(2, "b");
        Cursor c = db.query(q);
        assertEquals(1, c.getCount());
        assertTrue(c.moveToFirst());
        assertEquals(2, c.getInt(0));
    }

    @Test
    public void statementIsSharedOnlyWhileFreeAndFreedWhenBindThrows() {
        SupportSQLiteStatement first = inserter.acquire();
        // Asking again while the first statement is still held must give a different statement.
        SupportSQLiteStatement second = inserter.acquire();
        assertNotSame(first, second);
        inserter.release(second);
        inserter.release(first);
        // The bind throws inside insert, yet the next acquire still returns first, so insert hands
        // its statement back even when binding fails.
        assertThrows(NullPointerException.class, () -> inserter.insert(new Object[] {null, "a"}));
        assertSame(first, inserter.acquire());
    }

    @Test
    public void poolServesSmallestLargeEnoughAndTrimsToTen() {
        // The pool is static, so it is cleared to keep earlier tests from changing the sizes seen
        // here.
        PooledQuery.queryPool.clear();
        PooledQuery five = PooledQuery.obtain("SELECT 1", 5);
        five.release();
        // A request for 3 arguments is met by the pooled 5-slot query, which is reused with
        // argCount set to 3.
        assertSame(five, PooledQuery.obtain("SELECT ?", 3));
        assertEquals(3, five.argCount);
        for (int i = 1; i <= 16; i++) PooledQuery.obtain("SELECT 1", i).release();
        // After queries of sizes 1 to 16 are released, ten entries remain and the largest key is
        // 10, so trimming drops the biggest sizes.
        assertEquals(10, PooledQuery.queryPool.size());
        assertEquals(10, (int) PooledQuery.queryPool.lastKey());
    }
}
