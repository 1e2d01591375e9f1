// Stand-in for the Play services client settings.
package o3;

public class d_2 {
}
