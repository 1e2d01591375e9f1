// Stand-in for androidx's FragmentManager: hands each call on to the framework's fragment manager.
package androidx.fragment.app;

import android.app.Fragment;

public class FragmentManager {
    private final android.app.FragmentManager manager;

    FragmentManager(android.app.FragmentManager manager) {
        this.manager = manager;
    }

    public boolean isStateSaved() {
        return manager.isStateSaved();
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(manager.beginTransaction());
    }

    public Fragment findFragmentByTag(String tag) {
        // Returns a framework android.app.Fragment, unlike androidx, which returns
        // androidx.fragment.app.Fragment.
        return manager.findFragmentByTag(tag);
    }

    public int getBackStackEntryCount() {
        return manager.getBackStackEntryCount();
    }

    public void popBackStack() {
        manager.popBackStack();
    }
}
