// Stand-in for the credentials session id source: a new random id each call.
package m4;

import java.util.UUID;

public class c_2 {
    public static String a() {
        return UUID.randomUUID().toString();
    }
}
