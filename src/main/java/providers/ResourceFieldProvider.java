/*
 * Builds a ResourceField from the ResourceSource that a second provider yields, handing it to
 * AppModule.resourceField and passing the result through x3.d_2.e.
 */
package providers;

import resources.ResourceField;
import resources.ResourceSource;

public final class ResourceFieldProvider implements x3.b_2 {

    private final AppModule module;

    private final E3.a_2 dependencyProvider;

    public ResourceFieldProvider(
            AppModule module,
            E3.a_2 dependencyProvider) {
        this.module = module;
        this.dependencyProvider = dependencyProvider;
    }

    public static ResourceFieldProvider create(
            AppModule module,
            E3.a_2 dependencyProvider) {
        return new ResourceFieldProvider(module, dependencyProvider);
    }

    public static ResourceField provide(AppModule module, ResourceSource source) {
        return x3.d_2.e(module.resourceField(source));
    }

    /**
     * Each call fetches a fresh value from the dependency and casts it to ResourceSource, the type
     * PrimaryResourceProvider supplies; a value of another type fails with ClassCastException.
     */
    @Override
    public ResourceField get() {
        return provide(module, (ResourceSource)dependencyProvider.get());
    }
}
