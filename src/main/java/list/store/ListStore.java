package list.store;

import coroutine.context.Continuation;

import flow.Flow;

import java.util.List;

/**
 * Store with suspending operations on lists of records and flows that observe them.
 */
public interface ListStore {
    /**
     * Operations that take a Continuation as last argument return Object; observing methods return
     * a Flow instead.
     */
    Object fetch(Continuation completion);

    Object insertAll(List data, Continuation completion);

    Object updateAll(List data, Continuation completion);

    Object deleteAll(List data, Continuation completion);

    Flow observeBetween(long start, long end);

    Object replaceAll(List data, Continuation completion);

    Flow observeAll();

    Flow observe(long id);
}
