/*
 * Checks how CredentialsClient binds its service. createServiceInterface returns the interface
 * attached to a binder under the client's descriptor, wraps any other binder in a new m4.g_2, and
 * returns null for null. It also checks that the extra request arguments carry a non-empty
 * "log_session_id".
 */
package credentials;

import static org.junit.Assert.*;

import android.os.Binder;
import android.os.Looper;
import com.google.android.gms.common.internal.ClientSettings;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CredentialsClientTest {
    private final CredentialsClient client = new CredentialsClient(RuntimeEnvironment.getApplication(),
            Looper.getMainLooper(), new ClientSettings(), null, null, null);

    @Test
    public void binderGivesLocalInterfaceOrNewProxy() {
        Binder local = new Binder();
        m4.g_2 service = new m4.g_2(local);
        // Attaching under the client's descriptor is what makes the binder report service as its
        // local interface.
        local.attachInterface(service, client.getServiceDescriptor());
        assertSame(service, client.createServiceInterface(local));
        Binder remote = new Binder();
        // A binder with nothing attached is wrapped, and the wrapper's asBinder gives back that
        // same binder.
        assertSame(remote, ((m4.g_2) client.createServiceInterface(remote)).asBinder());
        assertNull(client.createServiceInterface(null));
    }

    @Test
    public void optionsHoldSessionId() {
        assertFalse(client.getGetServiceRequestExtraArgs().getString("log_session_id").isEmpty());
    }
}
