// Stand-in for a Mobile Ads error: a code and a message.
package i2;

public class a_2 {
    public final int code;
    public final String message;

    public a_2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public String c() {
        return message;
    }
}
