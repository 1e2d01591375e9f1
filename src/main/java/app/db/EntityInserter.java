package app.db;

import androidx.room.h_2;

import u0.f_2;

public abstract class EntityInserter extends SharedStatement {
	protected abstract void bind(f_2 statement, Object entity);

	public EntityInserter(h_2 database) {
		super(database);
	}
	public final void insert(Object entity) {
		final f_2 statement = acquire();
		// release runs in finally, so the statement returns to the pool even when bind or y0
		// throws.
		try {
			bind(statement, entity);
			statement.y0();
		} finally {
			release(statement);
		}
	}
}
