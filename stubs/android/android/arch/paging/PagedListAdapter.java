// Stand-in for android.arch.paging.PagedListAdapter (Paging library 1.x, android.arch.paging:runtime),
// which no reachable registry serves: only the members this app uses.
package android.arch.paging;

import android.support.v7.recyclerview.extensions.DiffCallback;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A RecyclerView adapter over a PagedList: rows are the items loaded so far, showing a row asks the
 * list for more, and pages appended later arrive as item insertions.
 */
public abstract class PagedListAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    private final DiffCallback<T> diffCallback;
    private PagedList<T> list;

    private final PagedList.Callback insertions = new PagedList.Callback() {
        @Override
        public void onInserted(int position, int count) {
            notifyItemRangeInserted(position, count);
        }
    };

    protected PagedListAdapter(DiffCallback<T> diffCallback) {
        this.diffCallback = diffCallback;
    }

    /**
     * Shows pagedList (null for none) instead of the current list; the rows change by the difference
     * between what the two lists have loaded at this moment. Call on the lists' notify thread.
     */
    public void submitList(PagedList<T> pagedList) {
        if (pagedList == list) {
            return;
        }
        final List<T> oldItems = list == null ? Collections.<T>emptyList() : new ArrayList<>(list);
        final List<T> newItems = pagedList == null ? Collections.<T>emptyList() : new ArrayList<>(pagedList);
        if (list != null) {
            list.removeCallback(insertions);
        }
        list = pagedList;
        if (list != null) {
            list.addCallback(insertions);
        }
        // The difference is computed at once on the calling thread; the library's adapter computes
        // it on a background thread.
        DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return oldItems.size();
            }

            @Override
            public int getNewListSize() {
                return newItems.size();
            }

            @Override
            public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                return diffCallback.areItemsTheSame(oldItems.get(oldItemPosition), newItems.get(newItemPosition));
            }

            @Override
            public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                return diffCallback.areContentsTheSame(oldItems.get(oldItemPosition), newItems.get(newItemPosition));
            }
        }).dispatchUpdatesTo(this);
    }

    /** The item at position; also lets the list load the next page when position nears its end. */
    protected T getItem(int position) {
        list.loadAround(position);
        return list.get(position);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }
}
