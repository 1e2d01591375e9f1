// Stand-in for Room's SQLite statement: runs an insert.
package u0;

public interface f_2 extends d_2 {
    long y0();
}
