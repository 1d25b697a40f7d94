// Stand-in for android.support.v7.recyclerview.extensions.DiffCallback (the item comparison used by the
// Paging library 1.x adapter), which support library 27.0.2 lacks: only what PagedListAdapter needs.
package android.support.v7.recyclerview.extensions;

/** Tells PagedListAdapter whether two items are the same entry and whether that entry's contents changed. */
public abstract class DiffCallback<T> {

    public abstract boolean areItemsTheSame(T oldItem, T newItem);

    public abstract boolean areContentsTheSame(T oldItem, T newItem);
}
