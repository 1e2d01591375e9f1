package viewmodel;

import java.util.LinkedHashMap;
import java.util.Map;

/** Extra values handed to a {@link androidx.lifecycle.ViewModelProvider.Factory}, by key. */
public abstract class CreationExtras {

    private final Map<Key, Object> map = new LinkedHashMap<>();

    /** The entries. */
    public final Map<Key, Object> getMap() {
        return map;
    }

    /** The key of an entry. */
    public interface Key {
    }

    /** No extras. */
    public static final class Empty extends CreationExtras {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
        }
    }
}
