// Stand-in for the Mobile Ads ad listener: loaded and failed callbacks.
package i2;

public abstract class c_2 {
    public void h() {
    }

    public void e(k_2 error) {
    }
}
