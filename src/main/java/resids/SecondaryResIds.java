package resids;

/** Raw resource identifier. */
public abstract class SecondaryResIds {

    /**
     * This value is inlined into callers at compile time, so a changed value needs every user
     * recompiled.
     */
    public static final int resId = 2131951901;
}
