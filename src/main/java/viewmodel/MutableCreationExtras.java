package viewmodel;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** A mutable {@link CreationExtras} to which one may add extras entries. */
public final class MutableCreationExtras extends CreationExtras {

    /** Create a default-constructed instance. */
    public MutableCreationExtras() {
        // Mask 1 selects CreationExtras.Empty.INSTANCE, so this instance starts with no entries.
        this(null, 1, null);
    }

    /**
     * Initialize the instance with the given extras.
     *
     * @param initialExtras The initial extras.
     */
    public MutableCreationExtras(final CreationExtras initialExtras) {
        // Entries are copied from initialExtras, and a null argument throws NullPointerException.
        getMap().putAll(initialExtras.getMap());
    }

    /**
     * Add an extra entry with a given key.
     *
     * @param key The key.
     * @param extra The entry.
     */
    public final void putExtra(CreationExtras.Key key, Object extra) {
        getMap().put(key, extra);
    }

    /** Falls back to the empty extras when bit 0 of the mask is set. */
    public MutableCreationExtras(
            CreationExtras initialExtras, int defaultsMask, DefaultConstructorMarker marker) {
        // Only bit 0 is read: mask 1 ignores initialExtras and mask 0 uses it.
        this((defaultsMask & 1) != 0 ? CreationExtras.Empty.INSTANCE : initialExtras);
    }
}
