package app.db;

import androidx.room.RoomDatabase;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * A compiled statement that is reused while it is free; while it is in use, acquire compiles a
 * fresh one. The SQL comes from the subclass.
 */
public abstract class SharedStatement {
	private final RoomDatabase database;
	private final AtomicBoolean inUse = new AtomicBoolean(false);
	private volatile SupportSQLiteStatement statement;

	public SharedStatement(RoomDatabase database) {
		this.database = database;
	}

	protected abstract String createQuery();

	public SupportSQLiteStatement acquire() {
		if (!inUse.compareAndSet(false, true)) {
			return database.compileStatement(createQuery());
		}
		if (statement == null) {
			statement = database.compileStatement(createQuery());
		}
		return statement;
	}

	public void release(SupportSQLiteStatement released) {
		if (released == statement) {
			inUse.set(false);
		} else {
			released.close();
		}
	}
}
