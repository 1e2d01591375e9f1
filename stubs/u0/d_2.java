// Stand-in for Room's SQLite program: binds arguments by 1-based index.
package u0;

import java.io.Closeable;

public interface d_2 extends Closeable {
    void L(int index);

    void g0(int index, long value);

    void P(int index, double value);

    void B(int index, String value);

    void m0(int index, byte[] value);

    @Override
    void close();
}
