// Stand-in for androidx's ViewModelProvider: its factory interface and the factory's default create.
package androidx.lifecycle;

import viewmodel.CreationExtras;

public class ViewModelProvider {
    public interface Factory {
        ViewModel create(Class modelClass);

        ViewModel create(Class modelClass, CreationExtras extras);

        final class DefaultImpls {
            public static ViewModel create(Factory factory, Class modelClass) {
                return factory.create(modelClass, CreationExtras.Empty.INSTANCE);
            }
        }
    }
}
