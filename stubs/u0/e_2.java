// Stand-in for Room's SQLite query: its SQL and the arguments it binds.
package u0;

public interface e_2 {
    String a();

    void c(d_2 program);
}
