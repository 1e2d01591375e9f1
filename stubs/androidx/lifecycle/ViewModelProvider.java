// Stand-in for androidx's ViewModelProvider: its factory interface.
package androidx.lifecycle;

import viewmodel.CreationExtras;

public class ViewModelProvider {
    public interface Factory {
        ViewModel create(Class modelClass);

        ViewModel create(Class modelClass, CreationExtras extras);
    }
}
