// Stand-in for the Play services API client: its connection callback interfaces.
package l3;

public class e_2 {
    public interface a_2 {
    }

    public interface b_2 {
    }
}
