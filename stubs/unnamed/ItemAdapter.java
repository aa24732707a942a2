// Stand-in for AndroidX RecyclerView's Adapter: the items of a list, made into views and bound.
package unnamed;

import android.view.ViewGroup;

public abstract class ItemAdapter {
    public abstract int getItemCount();

    public abstract ItemHolder onCreateViewHolder(ViewGroup parent);

    public abstract void onBindViewHolder(ItemHolder holder, int position);

    // What the list calls: the holder remembers its position before it is bound.
    public final void bindViewHolder(ItemHolder holder, int position) {
        holder.boundPosition = position;
        onBindViewHolder(holder, position);
    }
}
