// Stand-in for the Mobile Ads initialization status.
package o2;

public class b_2 {
}
