/*
 * Holds the image, title and root layout of one product card and, when given a width above 100,
 * resizes the image from that width.
 */
package zentalio.kajabiapp.adapters;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.kj62180.app2.R;

public final class ProductViewHolder extends RecyclerView.ViewHolder {
    public final ImageView image;
    public final RelativeLayout rootLayout;
    public final AppCompatTextView title;

    public ProductViewHolder(View view, int width) {
        super(view);
        this.image = (ImageView) view.findViewById(R.id.products_adapter_iv);
        this.rootLayout = (RelativeLayout) view.findViewById(R.id.rootview_products_adapter_layout);
        this.title = (AppCompatTextView) view.findViewById(R.id.products_adapter_tv);
        // A width of 100 or less keeps the layout's own image size. Example: width 400 gives an
        // image 360 wide (400 × 0.9, truncated) and 200 high. The image's parent must provide
        // FrameLayout params, or the cast throws.
        if (width > 100) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) this.image.getLayoutParams();
            layoutParams.width = (int) (width * 0.9);
            layoutParams.height = width / 2;
            this.image.setLayoutParams(layoutParams);
        }
    }
}
