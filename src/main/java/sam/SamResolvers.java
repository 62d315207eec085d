/*
 * Keeps the given resolver iterable and the value returned by storageManager.b(), taken once at
 * construction after both arguments pass through t_2.f.
 */
package sam;

import T3.t_2;

import Z4.n_2;

public final class SamResolvers implements SamResolver {
    private final Iterable samWithReceiverResolvers;
    private final Z4.b_2 storage;

    public SamResolvers(n_2 storageManager, Iterable samWithReceiverResolvers) {
        t_2.f(storageManager, "storageManager");
        t_2.f(samWithReceiverResolvers, "samWithReceiverResolvers");
        this.samWithReceiverResolvers = samWithReceiverResolvers;
        this.storage = storageManager.b();
    }
}
