// Stand-in for android.arch.paging.PagedList (Paging library 1.x, android.arch.paging:runtime), which no
// reachable registry serves: only the members this app uses.
package android.arch.paging;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

/**
 * The items loaded so far from a PageKeyedDataSource. Pages are requested on the fetch executor and
 * appended on the notify executor, where the list should also be read and loadAround called.
 */
public class PagedList<T> extends AbstractList<T> {

    public static class Config {
        final int pageSize;

        Config(int pageSize) {
            this.pageSize = pageSize;
        }

        public static class Builder {
            private int pageSize;

            /** This list has no placeholders: the setting is taken and not used. */
            public Builder setEnablePlaceholders(boolean enablePlaceholders) {
                return this;
            }

            public Builder setPageSize(int pageSize) {
                this.pageSize = pageSize;
                return this;
            }

            public Config build() {
                if (pageSize < 1) {
                    throw new IllegalArgumentException("Page size must be a positive number");
                }
                return new Config(pageSize);
            }
        }
    }

    public static class Builder<Key, Value> {
        private final PageKeyedDataSource<Key, Value> dataSource;
        private final Config config;
        private Executor notifyExecutor;
        private Executor fetchExecutor;

        public Builder(PageKeyedDataSource<Key, Value> dataSource, Config config) {
            this.dataSource = dataSource;
            this.config = config;
        }

        public Builder<Key, Value> setNotifyExecutor(Executor notifyExecutor) {
            this.notifyExecutor = notifyExecutor;
            return this;
        }

        public Builder<Key, Value> setFetchExecutor(Executor fetchExecutor) {
            this.fetchExecutor = fetchExecutor;
            return this;
        }

        /** Returns an empty list that asks the data source for its first page on the fetch executor. */
        @SuppressWarnings("unchecked")
        public PagedList<Value> build() {
            if (notifyExecutor == null || fetchExecutor == null) {
                throw new IllegalArgumentException("Both the notify and the fetch executor must be set");
            }
            PagedList<Value> list = new PagedList<>((PageKeyedDataSource<Object, Value>) dataSource, config,
                    notifyExecutor, fetchExecutor);
            list.loadInitial();
            return list;
        }
    }

    /** Told, on the notify executor, of items appended to the list. */
    interface Callback {
        void onInserted(int position, int count);
    }

    private final PageKeyedDataSource<Object, T> dataSource;
    private final Config config;
    private final Executor notifyExecutor;
    private final Executor fetchExecutor;
    private final ArrayList<T> items = new ArrayList<>();
    private final List<Callback> callbacks = new CopyOnWriteArrayList<>();

    // Guarded by this.
    private boolean loading = true;
    private boolean ended;
    private Object nextKey;
    private int lastAccessed = -1;

    private PagedList(PageKeyedDataSource<Object, T> dataSource, Config config, Executor notifyExecutor,
            Executor fetchExecutor) {
        this.dataSource = dataSource;
        this.config = config;
        this.notifyExecutor = notifyExecutor;
        this.fetchExecutor = fetchExecutor;
    }

    @Override
    public T get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    /**
     * Records that the item at index was shown; asks for the next page when index is within a page of
     * the end and no load is running. A load that ends later checks the last such index again.
     */
    public void loadAround(int index) {
        final Object key;
        synchronized (this) {
            lastAccessed = index;
            if (loading || ended || index < items.size() - config.pageSize) {
                return;
            }
            loading = true;
            key = nextKey;
        }
        fetchExecutor.execute(new Runnable() {
            @Override
            public void run() {
                dataSource.loadAfter(new PageKeyedDataSource.LoadParams<>(key),
                        new PageKeyedDataSource.LoadCallback<Object, T>() {
                            @Override
                            public void onResult(List<T> data, Object adjacentPageKey) {
                                append(data, adjacentPageKey);
                            }
                        });
            }
        });
    }

    void addCallback(Callback callback) {
        callbacks.add(callback);
    }

    void removeCallback(Callback callback) {
        callbacks.remove(callback);
    }

    private void loadInitial() {
        fetchExecutor.execute(new Runnable() {
            @Override
            public void run() {
                dataSource.loadInitial(new PageKeyedDataSource.LoadInitialParams<>(),
                        new PageKeyedDataSource.LoadInitialCallback<Object, T>() {
                            @Override
                            public void onResult(List<T> data, Object previousPageKey, Object nextPageKey) {
                                // The previous key is dropped and loadBefore is never called here,
                                // while the library loads earlier pages by that key.
                                append(data, nextPageKey);
                            }
                        });
            }
        });
    }

    /** Adds a loaded page on the notify executor; a null next key or an empty page ends the list. */
    private void append(final List<T> data, final Object key) {
        notifyExecutor.execute(new Runnable() {
            @Override
            public void run() {
                int start;
                int last;
                synchronized (PagedList.this) {
                    start = items.size();
                    items.addAll(data);
                    nextKey = key;
                    ended = key == null || data.isEmpty();
                    loading = false;
                    last = lastAccessed;
                }
                if (!data.isEmpty()) {
                    for (Callback callback : callbacks) {
                        callback.onInserted(start, data.size());
                    }
                }
                if (last >= 0) {
                    loadAround(last);
                }
            }
        });
    }
}
