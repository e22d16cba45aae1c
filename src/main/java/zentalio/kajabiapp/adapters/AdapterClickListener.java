package zentalio.kajabiapp.adapters;

import android.view.View;

import zentalio.kajabiapp.utilities.TaskCompleteListener;

/**
 * Click on a row part that hands the row's item to the adapter's listener. Kind 12 (community
 * comment) and 13 (community post): the media card, sent as 7434 with the media embed. Kind 16:
 * a product cell, sent as code 0 with the product.
 */
public final class AdapterClickListener implements View.OnClickListener {
    public final int kind;
    public final BaseCommentAdapter adapter;
    public final Object item;

    public AdapterClickListener(int kind, BaseCommentAdapter adapter, Object item) {
        this.kind = kind;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        TaskCompleteListener listener = adapter.listener;
        if (listener == null) {
            return;
        }
        switch (kind) {
            case 16:
                listener.onTaskComplete(item, 0);
                break;
            default:
                listener.onTaskComplete(item, 7434);
                break;
        }
    }
}
