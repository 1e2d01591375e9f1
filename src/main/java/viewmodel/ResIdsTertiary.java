package viewmodel;

/** Raw resource identifier. */
public abstract class ResIdsTertiary {

    /**
     * This value is inlined into callers at compile time, so a changed value needs every user
     * recompiled.
     */
    public static final int resId = 2131296818;
}
