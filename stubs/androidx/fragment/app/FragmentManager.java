// Stand-in for androidx's FragmentManager: hands each call on to the framework's fragment manager.
package androidx.fragment.app;

import android.app.Fragment;

public class FragmentManager {
    private final android.app.FragmentManager manager;

    FragmentManager(android.app.FragmentManager manager) {
        this.manager = manager;
    }

    public boolean N0() {
        return manager.isStateSaved();
    }

    public FragmentTransaction o() {
        return new FragmentTransaction(manager.beginTransaction());
    }

    public Fragment h0(String tag) {
        return manager.findFragmentByTag(tag);
    }

    public int n0() {
        return manager.getBackStackEntryCount();
    }

    public void Y0() {
        manager.popBackStack();
    }
}
