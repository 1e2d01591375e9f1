// Stand-in for the Play Games sign-in client: answers "not signed in" unless a test sets signedIn.
package y3;

public class GamesSignInClient {
    public static boolean signedIn = false;

    public v4.i_2 a() {
        return new v4.i_2(new b_2(signedIn));
    }
}
