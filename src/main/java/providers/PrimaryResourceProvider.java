/*
 * Supplies a ResourceSource by calling AppModule.primaryResource and passing the result through
 * x3.d_2.e.
 */
package providers;

import resources.ResourceSource;

public final class PrimaryResourceProvider implements x3.b_2 {

    private final AppModule module;

    public PrimaryResourceProvider(AppModule module) {
        this.module = module;
    }

    public static PrimaryResourceProvider create(AppModule module) {
        return new PrimaryResourceProvider(module);
    }

    public static ResourceSource provide(AppModule module) {
        return x3.d_2.e(module.primaryResource());
    }

    /**
     * Needs no other provider: get only forwards the stored module to provide, and calls the
     * module again on every call.
     */
    @Override
    public ResourceSource get() {
        return provide(module);
    }
}
