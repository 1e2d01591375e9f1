package viewmodel;

import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/** Builder for a {@link ViewModelProvider.Factory} made of explicit initializer functions. */
public final class InitializerBuilder {

    /**
     * Kept in insertion order, so for a repeated class the factory uses the initializer added
     * last.
     */
    private final List<Initializer> initializers = new ArrayList<>();

    /**
     * Add an initializer to the factory builder.
     *
     * @param clazz The target class.
     * @param initializer An initializer lambda.
     */
    public final void addInitializer(KClass clazz, Function1 initializer) {
        initializers.add(new Initializer(JvmClassMappingKt.getJavaClass(clazz), initializer));
    }

    /** Build a {@link ViewModelProvider.Factory} from the added initializers. */
    public final ViewModelProvider.Factory build() {
        // The list is copied into a new array, so initializers added after build do not reach this
        // factory.
        return new InitializerViewModelFactory(
                initializers.toArray(new Initializer[0]));
    }
}
