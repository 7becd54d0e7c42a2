/*
 * Recycler view holder that inflates a fixed layout resource into the parent without attaching it.
 * The whole item view fires the given click listener.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class ClickableViewHolder extends RecyclerView.ViewHolder {
    public ClickableViewHolder(LayoutInflater inflater, ViewGroup parent, View.OnClickListener clickListener) {
        super(inflater.inflate(2131558457, parent, false));
        this.itemView.setOnClickListener(clickListener);
    }
}
