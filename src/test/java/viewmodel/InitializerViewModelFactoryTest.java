/*
 * Checks how a factory built from initializers for Model picks an initializer and passes extras,
 * and which requests it refuses.
 */
package viewmodel;

import static org.junit.Assert.*;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InitializerViewModelFactoryTest {
    static class Model extends ViewModel {
        final CreationExtras extras;
        Model(CreationExtras extras) { this.extras = extras; }
    }

    /**
     * Registers every given initializer under the same Kotlin class of Model, so tests can check
     * which one the built factory uses when several share a class.
     */
    private static ViewModelProvider.Factory factory(Function1<CreationExtras, Object>... inits) {
        InitializerBuilder builder = new InitializerBuilder();
        for (Function1<CreationExtras, Object> init : inits) {
            builder.addInitializer(JvmClassMappingKt.getKotlinClass(Model.class), init);
        }
        return builder.build();
    }

    @Test
    public void lastInitializerCreatesWithGivenExtras() {
        CreationExtras.Key key = new CreationExtras.Key() {};
        MutableCreationExtras extras = new MutableCreationExtras();
        extras.putExtra(key, "v");
        // The first initializer would leave the extras null, so reading "v" back shows that the
        // later Model::new ran with these extras.
        Model model = (Model) factory(e -> new Model(null), Model::new).create(Model.class, extras);
        assertEquals("v", model.extras.getMap().get(key));
        assertSame(CreationExtras.Empty.INSTANCE, ((Model) factory(Model::new).create(Model.class)).extras);
    }

    @Test
    public void unknownClassOrNonModelResultIsRefused() {
        // ViewModel.class has no initializer registered, only Model has one.
        assertThrows(IllegalArgumentException.class, () -> factory(Model::new).create(ViewModel.class));
        assertThrows(IllegalArgumentException.class, () -> factory(Model::new, e -> "no").create(Model.class));
    }
}
