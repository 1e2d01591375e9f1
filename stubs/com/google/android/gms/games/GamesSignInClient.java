// Stand-in for the Play Games sign-in client: answers "not signed in" unless a test sets signedIn.
package com.google.android.gms.games;

import com.google.android.gms.tasks.Task;

public class GamesSignInClient {
    public static boolean signedIn = false;

    public Task<AuthenticationResult> isAuthenticated() {
        return new Task<>(new AuthenticationResult(signedIn));
    }
}
