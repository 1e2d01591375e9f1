package app.db;

import androidx.room.h_2;

import java.util.concurrent.atomic.AtomicBoolean;

import u0.f_2;

/**
 * A compiled statement that is reused while it is free; while it is in use, acquire compiles a
 * fresh one. The SQL comes from the subclass.
 */
public abstract class SharedStatement {
	private final h_2 database;
	private final AtomicBoolean inUse = new AtomicBoolean(false);
	private volatile f_2 statement;

	public SharedStatement(h_2 database) {
		this.database = database;
	}

	protected abstract String createQuery();

	public f_2 acquire() {
		if (!inUse.compareAndSet(false, true)) {
			return database.compileStatement(createQuery());
		}
		if (statement == null) {
			statement = database.compileStatement(createQuery());
		}
		return statement;
	}

	public void release(f_2 released) {
		if (released == statement) {
			inUse.set(false);
		} else {
			released.close();
		}
	}
}
