/*
 * Builds a ViewModel by invoking the factory of each initializer whose class equals the requested
 * one, passing the creation extras; the overload without extras hands off to the interface's
 * default create.
 */
package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

/** A {@link ViewModelProvider.Factory} that delegates to a list of {@link Initializer}s. */
public final class InitializerViewModelFactory implements ViewModelProvider.Factory {

    private final Initializer[] initializers;

    public InitializerViewModelFactory(Initializer... initializers) {
        this.initializers = initializers;
    }

    @Override
    public ViewModel create(Class modelClass, CreationExtras extras) {
        ViewModel viewModel = null;
        // The last matching initializer wins
        for (Initializer initializer : initializers) {
            if (Intrinsics.areEqual(initializer.getViewModelClass(), modelClass)) {
                Object created = initializer.getFactory().invoke(extras);
                // A factory result that is not a ViewModel is stored as null, so if the last match
                // returns one, the exception below is thrown even when an earlier match succeeded.
                viewModel = created instanceof ViewModel ? (ViewModel) created : null;
            }
        }
        if (viewModel != null) {
            return viewModel;
        }
        throw new IllegalArgumentException("No initializer set for given class "
                + modelClass.getName());
    }

    @Override
    public ViewModel create(Class modelClass) {
        return ViewModelProvider.Factory.DefaultImpls.create(this, modelClass);
    }
}
