/*
 * Builds a ResourceLookup by feeding AppModule.resourceLookup the ResourceSource from a dependency
 * provider, then passing the result through x3.d_2.e.
 */
package providers;

import lookup.ResourceLookup;
import resources.ResourceSource;

public final class ResourceLookupProvider implements x3.b_2 {

    private final AppModule module;

    private final E3.a_2 dependencyProvider;

    public ResourceLookupProvider(
            AppModule module,
            E3.a_2 dependencyProvider) {
        this.module = module;
        this.dependencyProvider = dependencyProvider;
    }

    public static ResourceLookupProvider create(
            AppModule module,
            E3.a_2 dependencyProvider) {
        return new ResourceLookupProvider(module, dependencyProvider);
    }

    public static ResourceLookup provide(AppModule module, ResourceSource source) {
        return x3.d_2.e(module.resourceLookup(source));
    }

    /**
     * Nothing is cached: every get resolves the dependency again, casts it to ResourceSource and
     * asks the module for a new result.
     */
    @Override
    public ResourceLookup get() {
        return provide(module, (ResourceSource)dependencyProvider.get());
    }
}
