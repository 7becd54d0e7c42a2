package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Inflates the item layout without attaching it and routes clicks on the whole row to the
 * listener.
 */
public final class ClickableViewHolder extends RecyclerView.ViewHolder {
    public ClickableViewHolder(LayoutInflater inflater, ViewGroup parent, ClickListener clickListener) {
        super(inflater.inflate(2131558457, parent, false));
        this.itemView.setOnClickListener(clickListener);
    }
}
