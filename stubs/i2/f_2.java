// Stand-in for the Mobile Ads ad request and its builder.
package i2;

public class f_2 {
    public static class a_2 {
        public a_2() {
        }

        public f_2 c() {
            return new f_2();
        }
    }
}
