/*
 * A reusable SQL query that records each bound argument by 1-based index into typed arrays and
 * replays them onto a real program in bindTo. Instances are pooled in a static TreeMap keyed by
 * capacity. obtain takes the smallest pooled instance large enough for argCount, or allocates a
 * new one, and then sets its SQL and argument count. release puts the instance back and trims the
 * pool. Callers bind values through the SupportSQLiteProgram methods before the query is run, and
 * release it afterwards.
 */
package app.db;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public class PooledQuery implements SupportSQLiteQuery, SupportSQLiteProgram {
	private volatile String sql = null;

	final int capacity;

	int argCount;

	public static PooledQuery obtain(String sql, int argCount) {
		PooledQuery result = null;
		synchronized (queryPool) {
			// ceilingEntry returns the smallest capacity that is at least argCount. With pooled
			// keys {2, 5, 8}, argCount 3 reuses the capacity-5 instance, and argCount 9 gets null,
			// so a new instance is built.
			final Map.Entry<Integer, PooledQuery> entry = queryPool.ceilingEntry(argCount);
			if (entry != null) {
				queryPool.remove(entry.getKey());
				result = entry.getValue();
				result.init(sql, argCount);
				return result;
			}
		}
		// Allocation happens outside the lock, because a fresh instance is not yet shared.
		result = new PooledQuery(argCount);
		result.init(sql, argCount);
		return result;
	}

	// Once the pool holds more than 15 entries, drop the largest ones until 10 remain.
	private static void trimPool() {
		if (queryPool.size() > 15) {
			// Example: with 16 pooled entries, 6 are removed, starting from the highest capacity,
			// which leaves 10.
			final int numItemsToRemove = queryPool.size() - 10;
			final Iterator<?> it = queryPool.descendingKeySet().iterator();
			for (int i = 0; i < numItemsToRemove; ++i) {
				it.next();
				it.remove();
			}
		}
	}

	public void release() {
		synchronized (queryPool) {
			// The map is keyed by capacity, so releasing an instance whose capacity is already
			// pooled replaces that entry.
			queryPool.put(capacity, this);
			trimPool();
		}
	}

	@Override
	public String getSql() {
		return sql;
	}

	static final TreeMap<Integer, PooledQuery> queryPool = new TreeMap<>();

	private PooledQuery(int capacity) {
		this.capacity = capacity;
		// Each array has capacity + 1 slots because SQLite bind indices start at 1. Slot 0 is
		// never used.
		this.bindTypes = new int[capacity + 1];
		this.longArgs = new long[capacity + 1];
		this.doubleArgs = new double[capacity + 1];
		this.stringArgs = new String[capacity + 1];
		this.blobArgs = new byte[capacity + 1][];
	}

	void init(String sql, int argCount) {
		this.sql = sql;
		this.argCount = argCount;
	}

	private final int[] bindTypes;
	final long[] longArgs;
	final double[] doubleArgs;
	final String[] stringArgs;
	final byte[][] blobArgs;

	@Override
	public void bindTo(SupportSQLiteProgram stmt) {
		// Only indices 1..argCount are replayed. A bindTypes value of 0, meaning never bound,
		// matches no case and leaves that index unbound.
		for (int i = 1; i <= argCount; ++i) {
			switch (bindTypes[i]) {
			case 1:
				stmt.bindNull(i);
				break;
			case 2:
				stmt.bindLong(i, longArgs[i]);
				break;
			case 3:
				stmt.bindDouble(i, doubleArgs[i]);
				break;
			case 4:
				stmt.bindString(i, stringArgs[i]);
				break;
			case 5:
				stmt.bindBlob(i, blobArgs[i]);
				break;
			}
		}
	}

	@Override
	public void close() {
	}

	@Override
	public void bindLong(int index, long value) {
		bindTypes[index] = 2;
		longArgs[index] = value;
	}

	@Override
	public void bindDouble(int index, double value) {
		bindTypes[index] = 3;
		doubleArgs[index] = value;
	}

	@Override
	public void bindString(int index, String value) {
		bindTypes[index] = 4;
		stringArgs[index] = value;
	}

	@Override
	public void bindBlob(int index, byte[] value) {
		bindTypes[index] = 5;
		blobArgs[index] = value;
	}

	@Override
	public void bindNull(int index) {
		// Only the type tag changes here. The value arrays keep whatever they held, and bindTo
		// ignores them for type 1.
		bindTypes[index] = 1;
	}
}
