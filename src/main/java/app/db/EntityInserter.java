package app.db;

import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class EntityInserter extends SharedStatement {
	protected abstract void bind(SupportSQLiteStatement statement, Object entity);

	public EntityInserter(RoomDatabase database) {
		super(database);
	}
	public final void insert(Object entity) {
		final SupportSQLiteStatement statement = acquire();
		// release runs in finally, so the statement returns to the pool even when bind or
		// executeInsert throws.
		try {
			bind(statement, entity);
			statement.executeInsert();
		} finally {
			release(statement);
		}
	}
}
