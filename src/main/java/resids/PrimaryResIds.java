/*
 * Holds two raw integer resource identifiers with consecutive values.
 */
package resids;

/** Raw resource identifiers. */
public abstract class PrimaryResIds {

    public static final int firstId = 2131099699;

    public static final int secondId = 2131099700;
}
