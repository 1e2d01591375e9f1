package viewmodel;

import kotlin.jvm.functions.Function1;

/** Initializes an object of the given class on use of an {@link InitializerBuilder}. */
public final class Initializer {

    private final Class viewModelClass;

    private final Function1 factory;

    /**
     * Both values are stored as given and never change after construction.
     */
    public Initializer(Class clazz, Function1 initializer) {
        viewModelClass = clazz;
        factory = initializer;
    }

    public final Class getViewModelClass() {
        return viewModelClass;
    }

    public final Function1 getFactory() {
        return factory;
    }
}
