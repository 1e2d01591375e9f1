// Stand-in for the Play Games sign-in result.
package com.google.android.gms.games;

public class AuthenticationResult {
    private final boolean signedIn;

    public AuthenticationResult(boolean signedIn) {
        this.signedIn = signedIn;
    }

    public boolean isAuthenticated() {
        return signedIn;
    }
}
