// Stand-in for androidx's FragmentTransaction: hands each step on to the framework's transaction.
package androidx.fragment.app;

import android.app.Fragment;

public class FragmentTransaction {
    private final android.app.FragmentTransaction transaction;

    FragmentTransaction(android.app.FragmentTransaction transaction) {
        this.transaction = transaction;
    }

    public FragmentTransaction setCustomAnimations(int enter, int exit, int popEnter, int popExit) {
        transaction.setCustomAnimations(enter, exit, popEnter, popExit);
        return this;
    }

    /**
     * Takes a framework android.app.Fragment, unlike androidx, whose add and replace take
     * androidx.fragment.app.Fragment.
     */
    public FragmentTransaction add(int containerId, Fragment fragment, String tag) {
        transaction.add(containerId, fragment, tag);
        return this;
    }

    public FragmentTransaction replace(int containerId, Fragment fragment, String tag) {
        transaction.replace(containerId, fragment, tag);
        return this;
    }

    public FragmentTransaction addToBackStack(String name) {
        transaction.addToBackStack(name);
        return this;
    }

    public int commit() {
        return transaction.commit();
    }
}
