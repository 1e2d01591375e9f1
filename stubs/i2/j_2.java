// Stand-in for the Mobile Ads full-screen callback: shown, dismissed and failed callbacks.
package i2;

public abstract class j_2 {
    public void b() {
    }

    public void e() {
    }

    public void c(a_2 error) {
    }
}
