// Stand-in for the Mobile Ads interstitial load callback.
package t2;

public abstract class b_2 {
    public void a(i2.k_2 error) {
    }

    public void b(Object ad) {
    }
}
