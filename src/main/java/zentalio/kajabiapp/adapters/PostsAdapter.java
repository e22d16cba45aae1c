/*
 * Drives a RecyclerView in one of two modes, fixed at construction by adapterType: 1 lists
 * products as image cards, and 0 lists posts mixed with title headers and result-count headers.
 * The same items list holds Product objects in product mode and Post objects in posts mode, and is
 * cast according to the mode when rows are bound. In posts mode, getItemViewType picks a row type
 * per post, onCreateViewHolder inflates the matching layout and holder, and onBindViewHolder
 * branches on the holder's own type. In product mode, the viewType field picks a single layout for
 * every row. setItems replaces the list and refreshes every row.
 */
package zentalio.kajabiapp.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.kj62180.app2.R;

import java.util.List;
import java.util.Locale;

import zentalio.kajabiapp.activities.ProductsTaskListener;
import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.datamodels.dbmodels.Product;
import zentalio.kajabiapp.datamodels.miscenums.PublishedState;
import zentalio.kajabiapp.utilities.TaskCompleteListener;
import util.CollectionUtils;
import routing.ActivityRouter;
import support.UiHelper;

public class PostsAdapter extends BaseCommentAdapter {
    /**
     * 1 for products and 0 for posts. The field is final, so an instance never switches mode.
     */
    public final int adapterType;

    /**
     * Product mode. sizeFactor goes to the base class, and viewType starts at 0, which selects the
     * product card layout.
     */
    public PostsAdapter(Context context, float sizeFactor, ProductsTaskListener productsTaskListener) {
        super(context, productsTaskListener, sizeFactor);
        this.adapterType = 1;
        this.viewType = 0;
    }

    /**
     * Posts mode. The two-argument constructor below passes the resolved icon colour as this int
     * argument.
     */
    public PostsAdapter(Context context, int itemSize, TaskCompleteListener taskCompleteListener) {
        super(context, itemSize, taskCompleteListener);
        this.adapterType = 0;
    }

    /**
     * In posts mode this holds the last type passed to onCreateViewHolder. In product mode it
     * selects the row layout and whether rows are bound.
     */
    public int viewType;
    /**
     * Raw list, cast per mode when read: Products in product mode and Posts in posts mode.
     */
    public List items;

    /** Shows these posts (none when null) and records their ids. */
    public final void setItems(List<Post> items) {
        this.items = items;
        // The base-class update runs before the notify, so its state is current when the rows
        // rebind.
        updateItems(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        int zero;
        int adapterType = this.adapterType;
        zero = 0;
        // Every branch returns the same result: 0 when CollectionUtils.isEmpty reports the list
        // empty, otherwise the list size. viewType never changes the count.
        switch (adapterType) {
            case 1:
                if (!CollectionUtils.isEmpty(this.items)) {
                    zero = this.items.size();
                }
                return zero;
            default:
                if (this.viewType != 1) {
                    if (this.viewType != 2) {
                        if (!CollectionUtils.isEmpty(this.items)) {
                            zero = this.items.size();
                        }
                        return zero;
                    }
                }
                if (!CollectionUtils.isEmpty(this.items)) {
                    zero = this.items.size();
                }
                return zero;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Product mode uses the base class's type for every position. Posts mode derives the type
        // from the post itself.
        switch (this.adapterType) {
            case 1:
                return super.getItemViewType(position);
            default:
                Post post;
                // Example: a post flagged as a title header gives 1, one flagged as a number
                // header gives 2, and any other post, a null entry or an out-of-range position
                // gives 0. The title-header flag wins when both are set.
                if (CollectionUtils.isValidIndex(this.items, position)) {
                    post = (Post) this.items.get(position);
                    if (post != null) {
                        if (post.isTitleHeader()) {
                            return 1;
                        } else if (post.isNumberHeader()) {
                            return 2;
                        }
                    }
                }
                return 0;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int currentViewType;
        PostClickListener postClickListener;
        switch (this.adapterType) {
            case 1:
                Product product;
                ProductViewHolder productViewHolder;
                currentViewType = viewType;
                // In product mode, rows are bound only while viewType is 0.
                if (currentViewType != 1 && currentViewType == 0) {
                    if (CollectionUtils.isValidIndex(items, position)) {
                        productViewHolder = (ProductViewHolder) holder;
                        product = (Product) items.get(position);
                        if (product != null) {
                            UiHelper.loadImageWithPlaceholder(product.getImageUrl(), productViewHolder.image, R.mipmap.null_medium, true);
                            productViewHolder.title.setText(product.getTitle());
                            // The product title also serves as the row's content description for
                            // accessibility services.
                            productViewHolder.rootLayout.setContentDescription(product.getTitle());
                            // The click listener is an AdapterClickListener in mode 16 with this
                            // adapter and the product.
                            productViewHolder.rootLayout.setOnClickListener(new AdapterClickListener(16, this, product));
                        }
                    }
                }
                break;
            default:
                PostViewHolder postViewHolder;
                SubCategoryHeaderViewHolder subCategoryHeaderViewHolder;
                // The branch follows the view type the holder was created with. A holder of another
                // class ends this bind
                // through the catch blocks below and is left unbound.
                currentViewType = holder.getItemViewType();
                if (currentViewType == 0) {
                    if (CollectionUtils.isValidIndex(items, position)) {
                        try {
                            postViewHolder = (PostViewHolder) holder;
                        } catch (Exception exception) {
                            break;
                        }
                        Post post = (Post) items.get(position);
                        if (post != null) {
                            Drawable icon = getPostIcon(post);
                            // 4 is View.INVISIBLE, so a post without an icon still keeps the
                            // image's layout space in the row.
                            if (icon == null) {
                                postViewHolder.image.setVisibility(4);
                                //View.INVISIBLE
                            } else {
                                postViewHolder.image.setVisibility(0);
                                //View.VISIBLE
                                postViewHolder.image.setImageDrawable(icon);
                            }
                            postViewHolder.title.setText(post.getTitle());
                            int defaultColor = defaultTextColor;
                            PublishedState state = post.getState();
                            if (state != null) {
                                // PublishedState ordinals 1 and 2 get inactiveTextColor. Any other
                                // state, or a null state, gets defaultTextColor. The colour is set
                                // on every bind because a reused holder would otherwise keep the
                                // previous post's colour.
                                int ordinal = state.ordinal();
                                int inactiveColor = inactiveTextColor;
                                switch (ordinal) {
                                    case 1:
                                        postViewHolder.title.setTextColor(inactiveColor);
                                        break;
                                    case 2:
                                       postViewHolder.title.setTextColor(inactiveColor);
                                        break;
                                    default:
                                        postViewHolder.title.setTextColor(defaultColor);
                                        break;
                                }
                            } else {
                                postViewHolder.title.setTextColor(defaultColor);
                            }
                            postViewHolder.rootLayout.setContentDescription(post.getTitle());
                            // Post rows use PostClickListener mode 0, and the header rows below
                            // use mode 1.
                            postViewHolder.rootLayout.setOnClickListener(new PostClickListener(this, post, 0));
                            // 8 is View.GONE. The separator is set on every bind for the same
                            // reuse reason as the colour.
                            int separatorVisibility = post.isShouldHideBottomViewSeparator() ? 8 : 0;
                            postViewHolder.separator.setVisibility(separatorVisibility);
                        }
                    }
                }
                // These type checks are separate ifs, not else-ifs. A holder's type matches at
                // most one of them.
                if (currentViewType == 1) {
                    if (CollectionUtils.isValidIndex(items, position)) {
                        Post post = (Post) items.get(position);
                        if (post != null) {
                            try {
                                subCategoryHeaderViewHolder = (SubCategoryHeaderViewHolder) holder;
                            } catch (Exception exception) {
                                break;
                            }
                            subCategoryHeaderViewHolder.titleText.setText(post.getTitleHeaderText());
                            // The subtitle appears only when UiHelper.isEmpty reports text, which
                            // is then passed to setHtmlText with false. Otherwise the subtitle is
                            // removed from the layout.
                            if (!UiHelper.isEmpty(post.getTitleHeaderSubText())) {
                                subCategoryHeaderViewHolder.subtitleText.setVisibility(0);
                                ActivityRouter.setHtmlText(subCategoryHeaderViewHolder.subtitleText, post.getTitleHeaderSubText(), (Boolean) false );
                            } else {
                                subCategoryHeaderViewHolder.subtitleText.setVisibility(8);
                            }
                            postClickListener = new PostClickListener(this, post, 1);
                            subCategoryHeaderViewHolder.rootLayout.setOnClickListener(postClickListener);
                        }
                    }
                }

                // The type is read from the holder again and gives the same value as the read at
                // the top of this branch.
                currentViewType = holder.getItemViewType();
                if (currentViewType == 2) {
                    if (CollectionUtils.isValidIndex(items, position)) {
                        NumberResultsViewHolder numberResultsViewHolder;
                        Post post = (Post) items.get(position);
                        if (post != null) {
                            try {
                                numberResultsViewHolder = (NumberResultsViewHolder) holder;
                            } catch (Exception exception) {
                                return;
                            }
                            int numResults = post.getNumResults();
                            // Example: 1 gives "1" followed by resultLabel, and 5 gives "5"
                            // followed by resultsLabel. Zero or a negative count gives the
                            // no-results string followed by the query string. All use the device's
                            // default locale.
                            if (numResults > 0) {
                                numberResultsViewHolder.resultsText.setText(String.format(Locale.getDefault(), "%d %s", numResults, numResults == 1 ? resultLabel : resultsLabel));
                            } else {
                                numberResultsViewHolder.resultsText.setText(String.format(Locale.getDefault(), "%s %s", context.getString(R.string.no_results_found_for), post.getNumResultsQueryString()));
                            }
                        }
                    }
                }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        switch (this.adapterType) {
            case 1:
                // A negative viewType is reset to 0. Any viewType other than 1 inflates
                // products_adapter_layout, and the holder is sized from itemWidth.
                if (this.viewType < 0) {
                    this.viewType = 0;
                }
                View productView = mInflater.inflate(this.viewType != 1 ? R.layout.products_adapter_layout : 0, viewGroup, false);
                return new ProductViewHolder(productView, itemWidth);
            default:
                // A negative type falls back to 0. Example: type 2 inflates the number results
                // header with a NumberResultsViewHolder, type 1 the sub-category header, and 0 or
                // any other value the post row.
                if (type < 0) {
                    type = 0;
                }
                // Storing the type here makes viewType track the most recently created holder
                // rather than any given row. The bind path therefore reads holder.getItemViewType
                // instead.
                this.viewType = type;
                View view = mInflater.inflate(type != 1 ? type != 2 ? R.layout.posts_adapter_layout : R.layout.number_results_header_adapter_layout : R.layout.sub_category_header_adapter_layout, viewGroup, false);
                int currentViewType = this.viewType;
                return currentViewType != 1 ? (currentViewType != 2) ? new PostViewHolder(view) : new NumberResultsViewHolder(view) : new SubCategoryHeaderViewHolder(view);
        }
    }

    /**
     * Posts mode, its type icons tinted with the site's primary colour (zentalioBlue when that
     * colour cannot be read).
     */
    public PostsAdapter(Context context, TaskCompleteListener taskCompleteListener) {
        this(context, primaryIconColor(context), taskCompleteListener);
    }

    private static int primaryIconColor(Context context) {
        try {
            // The parse sits inside the try, so a malformed colour string sends construction to
            // the fallback colour instead of failing.
            return ActivityRouter.parseColor(zentalio.kajabiapp.customutils.CustomUtils.getPrimaryColor(context));
        } catch (Exception e) {
            return androidx.core.content.ContextCompat.getColor(context, R.color.zentalioBlue);
        }
    }
}
