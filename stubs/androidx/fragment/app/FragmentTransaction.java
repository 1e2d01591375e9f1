// Stand-in for androidx's FragmentTransaction: hands each step on to the framework's transaction.
package androidx.fragment.app;

import android.app.Fragment;

public class FragmentTransaction {
    private final android.app.FragmentTransaction transaction;

    FragmentTransaction(android.app.FragmentTransaction transaction) {
        this.transaction = transaction;
    }

    public FragmentTransaction p(int enter, int exit, int popEnter, int popExit) {
        transaction.setCustomAnimations(enter, exit, popEnter, popExit);
        return this;
    }

    public FragmentTransaction o(int containerId, Fragment fragment, String tag) {
        transaction.add(containerId, fragment, tag);
        return this;
    }

    public FragmentTransaction b(int containerId, Fragment fragment, String tag) {
        transaction.replace(containerId, fragment, tag);
        return this;
    }

    public FragmentTransaction f(String name) {
        transaction.addToBackStack(name);
        return this;
    }

    public int g() {
        return transaction.commit();
    }
}
