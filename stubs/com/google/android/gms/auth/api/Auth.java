// Stand-in for the credentials API: its options, carrying a log session id.
package com.google.android.gms.auth.api;

import android.os.Bundle;

public class Auth {
    public static class AuthCredentialsOptions {
        public static final AuthCredentialsOptions DEFAULT = new AuthCredentialsOptions();

        private final String logSessionId;

        private AuthCredentialsOptions() {
            logSessionId = null;
        }

        public AuthCredentialsOptions(Builder builder) {
            logSessionId = builder.logSessionId;
        }

        public Bundle toBundle() {
            Bundle bundle = new Bundle();
            bundle.putString("log_session_id", logSessionId);
            return bundle;
        }

        public static class Builder {
            private String logSessionId;

            public Builder(AuthCredentialsOptions options) {
                logSessionId = options.logSessionId;
            }

            public Builder setLogSessionId(String logSessionId) {
                this.logSessionId = logSessionId;
                return this;
            }
        }
    }
}
