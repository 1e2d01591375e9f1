// Stand-in for the Play Games sign-in result.
package y3;

public class b_2 {
    private final boolean signedIn;

    public b_2(boolean signedIn) {
        this.signedIn = signedIn;
    }

    public boolean a() {
        return signedIn;
    }
}
