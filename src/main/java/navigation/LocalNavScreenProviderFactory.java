/*
 * Dagger factory that builds a LocalNavScreenProvider from an injected Screen and Navigator. Its
 * get method reads both providers on every call and builds a new provider object from whatever
 * they return then.
 */
package navigation;

import javax.inject.Provider;

import cafe.adriel.voyager.core.screen.Screen;

import dagger.internal.Factory;

public final class LocalNavScreenProviderFactory implements Factory {
    private final Provider<Screen> localNavScreenProvider;
    private final Provider<Navigator> navigationManagerProvider;

    public LocalNavScreenProviderFactory(Provider<Screen> localNavScreenProvider, Provider<Navigator> navigationManagerProvider) {
        this.localNavScreenProvider = localNavScreenProvider;
        this.navigationManagerProvider = navigationManagerProvider;
    }

    /**
     * Only wraps the two providers and resolves neither of them here.
     */
    public static LocalNavScreenProviderFactory create(Provider<Screen> localNavScreenProvider, Provider<Navigator> navigationManagerProvider) {
        return new LocalNavScreenProviderFactory(localNavScreenProvider, navigationManagerProvider);
    }

    /**
     * Builds the provider directly from already resolved values, without going through any
     * Provider.
     */
    public static LocalNavScreenProvider createLocalNavScreenProvider(Screen localNavScreen, Navigator navigationManager) {
        return new LocalNavScreenProvider(localNavScreen, navigationManager);
    }

    @Override
    public LocalNavScreenProvider get() {
        // The casts match the generic types of the fields.
        return createLocalNavScreenProvider((Screen) this.localNavScreenProvider.get(), (Navigator) this.navigationManagerProvider.get());
    }
}
