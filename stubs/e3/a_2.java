// Stand-in for the credentials API: its options, carrying a log session id.
package e3;

import android.os.Bundle;

public class a_2 {
    public static class a_3 {
        public static final a_3 q = new a_3();

        private final String logSessionId;

        private a_3() {
            logSessionId = null;
        }

        public a_3(a_4 builder) {
            logSessionId = builder.logSessionId;
        }

        public Bundle a() {
            Bundle bundle = new Bundle();
            bundle.putString("log_session_id", logSessionId);
            return bundle;
        }

        public static class a_4 {
            private String logSessionId;

            public a_4(a_3 options) {
                logSessionId = options.logSessionId;
            }

            public a_4 a(String logSessionId) {
                this.logSessionId = logSessionId;
                return this;
            }
        }
    }
}
