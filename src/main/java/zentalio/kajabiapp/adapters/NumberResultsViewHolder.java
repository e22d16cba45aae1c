/*
 * Keeps the result-count header's text view so the posts list can set the count on each bind
 * without searching the row again.
 */
package zentalio.kajabiapp.adapters;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.kj62180.app2.R;

/**
 * The result-count header row of the posts list.
 */
public final class NumberResultsViewHolder extends RecyclerView.ViewHolder {
    public final AppCompatTextView resultsText;

    public NumberResultsViewHolder(View view) {
        super(view);
        // The cast throws ClassCastException when the view with this id is not an
        // AppCompatTextView.
        this.resultsText = (AppCompatTextView) view.findViewById(R.id.number_results_header_adapter_tv);
    }
}
