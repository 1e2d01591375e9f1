// Stand-in for androidx's view model factory helper: creates with empty extras.
package androidx.lifecycle;

import viewmodel.CreationExtras;

public class e0_2 {
    public static ViewModel a(ViewModelProvider.Factory factory, Class modelClass) {
        return factory.create(modelClass, CreationExtras.Empty.INSTANCE);
    }
}
