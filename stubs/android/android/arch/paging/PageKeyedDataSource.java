// Stand-in for android.arch.paging.PageKeyedDataSource (Paging library 1.x, android.arch.paging:runtime),
// which no reachable registry serves: only the members this app uses.
package android.arch.paging;

import java.util.List;

/**
 * A source of pages, each page naming the key of the page after it. PagedList calls loadInitial once,
 * then loadAfter with the last key it was given; the callbacks may be called later, on any thread.
 */
public abstract class PageKeyedDataSource<Key, Value> {

    /**
     * Unlike the Paging library's params, these carry no requested load size.
     */
    public static class LoadInitialParams<Key> {
    }

    public static class LoadParams<Key> {
        public final Key key;

        LoadParams(Key key) {
            this.key = key;
        }
    }

    public abstract static class LoadInitialCallback<Key, Value> {
        /** A null nextPageKey means there is nothing after this page. */
        public abstract void onResult(List<Value> data, Key previousPageKey, Key nextPageKey);
    }

    public abstract static class LoadCallback<Key, Value> {
        /** A null adjacentPageKey means there is nothing beyond this page. */
        public abstract void onResult(List<Value> data, Key adjacentPageKey);
    }

    public abstract void loadInitial(LoadInitialParams<Key> params, LoadInitialCallback<Key, Value> callback);

    public abstract void loadBefore(LoadParams<Key> params, LoadCallback<Key, Value> callback);

    public abstract void loadAfter(LoadParams<Key> params, LoadCallback<Key, Value> callback);
}
