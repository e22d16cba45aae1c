/*
 * Feeds a RecyclerView a list of ListItem values, giving a HeaderItem view type 0 and a
 * PostCategoryItem view type 1; any other item throws. onCreateViewHolder inflates the layout for
 * a type, looks up each required child view, and wraps the views in a binding and holder with a
 * click listener attached. onBindViewHolder then casts the holder by the same type test and copies
 * the item's texts, colors, image and progress into its views. Colors shared by all rows live on
 * the adapter: white and the accent are resolved once in the constructor, and the progress bar
 * color is chosen on each bind from overrideColor and accentColor.
 */
package zentalio.consumer.course;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.compose.e0_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.kj62180.app2.R;

import java.util.List;

import app.player.ui.ClickHandler;
import course.category.HeaderItem;
import course.category.LessonThumbnailIconUseCase;
import course.category.ListItem;
import course.category.PostCategoryDomain;
import course.category.PostCategoryItem;
import course.category.CatalogOfferContent;

import zentalio.kajabiapp.customui.ZentalioRoundedEdgeLayoutWithIconSwitched2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

import bindings.CourseHeaderBinding;

import pgmacdesign.kajabiui.customui.ZentalioRoundedEdgeLayoutWithIcon;
import pgmacdesign.kajabiui.customui.PGMaterialRippleLayout;
import pgmacdesign.kajabiui.uiutilities.SimpleSizeEnum;

/**
 * Shows the course header (view type 0) followed by post category rows (view type 1).
 */
public final class CourseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public CourseCallbacks callbacks;
    // -100 means no override; the accent color is used instead
    public int overrideColor = -100;
    /**
     * Stays -1 until the constructor sets it from the context; post rows read it for the progress
     * bar whenever overrideColor holds its sentinel.
     */
    public int accentColor = -1;
    /**
     * Applied to the header's rounded layout text and icon on every bind, whatever the item says.
     */
    public int whiteColor = -1;
    /**
     * Starts as Kotlin's shared empty list, so getItemCount is 0 until a list is assigned; every
     * element must be a ListItem, or the type lookup and binding fail with ClassCastException.
     */
    public List items = EmptyList.INSTANCE;

    /**
     * Colors are resolved once here rather than on each bind, so every row created by this adapter
     * shares the same values.
     */
    public CourseAdapter(Context context) {
        this.accentColor = d1.h_2.getColor(context, R.color.zentalioBlue);
        this.whiteColor = d1.h_2.getColor(context, R.color.white);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Uses the same instanceof order as onBindViewHolder, which is what lets that method cast
        // the holder without checking its class.
        ListItem item = (ListItem) this.items.get(position);
        if (item instanceof HeaderItem) {
            return 0;
        }
        if (item instanceof PostCategoryItem) {
            return 1;
        }
        // A ListItem that is neither a header nor a post category fails here, before any holder
        // can be created for it.
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
        ListItem item = (ListItem) this.items.get(position);
        if (item instanceof HeaderItem) {
            // The cast holds because getItemViewType returned 0 for this position and
            // onCreateViewHolder builds a CourseHeaderViewHolder for type 0.
            CourseHeaderViewHolder courseHeaderViewHolder = (CourseHeaderViewHolder) holder;
            HeaderItem headerItem = (HeaderItem) item;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(headerItem, "item");
            ((TextView) courseHeaderViewHolder.binding.title).setText(headerItem.title);
            // Only the background color and label come from the item; the label and icon colors
            // always come from the adapter's white.
            LessonThumbnailIconUseCase headerStyle = headerItem.roundedEdgeLayout;
            ((ZentalioRoundedEdgeLayoutWithIcon) courseHeaderViewHolder.binding.roundedEdgeLayout).setTheBackground(headerStyle.color);
            ((ZentalioRoundedEdgeLayoutWithIcon) courseHeaderViewHolder.binding.roundedEdgeLayout).setTextColor(courseHeaderViewHolder.adapter.whiteColor);
            ((ZentalioRoundedEdgeLayoutWithIcon) courseHeaderViewHolder.binding.roundedEdgeLayout).setImageColor(courseHeaderViewHolder.adapter.whiteColor);
            ((ZentalioRoundedEdgeLayoutWithIcon) courseHeaderViewHolder.binding.roundedEdgeLayout).setText(headerStyle.text);
            return;
        }
        if (item instanceof PostCategoryItem) {
            // The cast holds for the same reason as the header case, since type 1 always gets a
            // PostCategoryViewHolder.
            PostCategoryViewHolder postCategoryViewHolder = (PostCategoryViewHolder) holder;
            PostCategoryItem postCategoryItem = (PostCategoryItem) item;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(postCategoryItem, "item");
            e0_2 binding = postCategoryViewHolder.binding;
            ((ZentalioRoundedEdgeLayoutWithIconSwitched2) binding.d).setOverallSize(SimpleSizeEnum.XSmall);
            PostCategoryDomain postCategory = postCategoryItem.postCategory;
            CatalogOfferContent switchedLayoutState = postCategory.roundedEdgeLayoutSwitched;
            // With no switched-layout state, this view's image, text and visibility stay as the
            // last bind left them.
            if (switchedLayoutState != null) {
                Number image = switchedLayoutState.image;
                // A null image or text likewise leaves that part unchanged, while the visibility
                // below is still applied.
                if (image != null) {
                    ((ZentalioRoundedEdgeLayoutWithIconSwitched2) binding.d).setImage(image.intValue());
                }
                String text = switchedLayoutState.text;
                if (text != null) {
                    ((ZentalioRoundedEdgeLayoutWithIconSwitched2) binding.d).setText(text);
                }
                ZentalioRoundedEdgeLayoutWithIconSwitched2 roundedEdgeLayoutSwitched = (ZentalioRoundedEdgeLayoutWithIconSwitched2) binding.d;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(roundedEdgeLayoutSwitched, "roundedEdgeLayoutSwitched");
                // 0 and 8 are View.VISIBLE and View.GONE, so a layout marked not visible takes no
                // space in the row.
                roundedEdgeLayoutSwitched.setVisibility(switchedLayoutState.visible ? 0 : 8);
            }
            ((AppCompatTextView) binding.e).setText(postCategory.title.text);
            ((AppCompatTextView) binding.e).setTextColor(postCategory.title.color);
            ((AppCompatTextView) binding.b).setText(postCategory.footNote);
            // The indicator color is overrideColor unless it holds the -100 sentinel. For example,
            // with overrideColor = -100 the bar uses accentColor, the resolved zentalioBlue.
            LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) binding.c;
            // The indicator API takes an array of colors; a single entry gives a one-color bar.
            int[] indicatorColors = new int[1];
            int indicatorColor = postCategoryViewHolder.adapter.overrideColor;
            if (indicatorColor == -100) {
                indicatorColor = postCategoryViewHolder.adapter.accentColor;
            }
            indicatorColors[0] = indicatorColor;
            linearProgressIndicator.setIndicatorColor(indicatorColors);
            ((LinearProgressIndicator) binding.c).setProgress(postCategory.progress.progress, true);
            // Progress is set with animation enabled; the bar then shows or hides from
            // progress.visible, and a hidden bar is GONE, not merely invisible.
            LinearProgressIndicator linearProgressIndicator2 = (LinearProgressIndicator) binding.c;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(linearProgressIndicator2, "linearProgressIndicator");
            linearProgressIndicator2.setVisibility(postCategory.progress.visible ? 0 : 8);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder postCategoryViewHolder;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        // Each lookup below must return a view; a null result throws a NullPointerException naming
        // the missing ID's resource, so a layout lacking a view fails at creation instead of at
        // bind.
        if (viewType == 0) {
            // attachToRoot is false because RecyclerView adds the view itself, while the parent
            // still supplies layout params.
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.course_header_item, parent, false);
            int viewId = R.id.container;
            FrameLayout frameLayout = (FrameLayout) xd.a.x(viewId, inflate);
            if (frameLayout == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
            }
            viewId = R.id.products_rounded_edge_layout_with_icon;
            ZentalioRoundedEdgeLayoutWithIcon zentalioRoundedEdgeLayoutWithIcon = (ZentalioRoundedEdgeLayoutWithIcon) xd.a.x(viewId, inflate);
            if (zentalioRoundedEdgeLayoutWithIcon == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
            }
            viewId = R.id.title;
            TextView textView = (TextView) xd.a.x(viewId, inflate);
            if (textView == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
            }
            // The cast assumes the header layout's root view is a ConstraintLayout.
            CourseHeaderBinding courseHeaderBinding = new CourseHeaderBinding((ConstraintLayout) inflate, frameLayout, zentalioRoundedEdgeLayoutWithIcon, textView, 17);
            // The click listener goes on the rootview inside the rounded layout, so only that
            // badge reacts, not the whole header row.
            postCategoryViewHolder = new CourseHeaderViewHolder(this, courseHeaderBinding);
            ((PGMaterialRippleLayout) ((ZentalioRoundedEdgeLayoutWithIcon) courseHeaderBinding.roundedEdgeLayout).findViewById(R.id.rootview)).setOnClickListener(new ClickHandler(this, 8));
        } else {
            // Any type other than 0 or 1 throws a checked Exception through sneakyThrow, although
            // getItemViewType returns only those two values.
            if (viewType != 1) {
                throw sneakyThrow(new Exception(android.support.v4.media.c_2.j("Invalid viewType - ", viewType)));
            }
            // Views are looked up in the order footnote, progress indicator, switched layout,
            // title; the first missing one stops creation.
            View inflate2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.post_category_row, parent, false);
            int viewId = R.id.footnote;
            AppCompatTextView appCompatTextView = (AppCompatTextView) xd.a.x(viewId, inflate2);
            if (appCompatTextView == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(viewId)));
            }
            viewId = R.id.linear_progress_indicator;
            LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) xd.a.x(viewId, inflate2);
            if (linearProgressIndicator == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(viewId)));
            }
            viewId = R.id.rounded_edge_layout_switched;
            ZentalioRoundedEdgeLayoutWithIconSwitched2 zentalioRoundedEdgeLayoutWithIconSwitched2 = (ZentalioRoundedEdgeLayoutWithIconSwitched2) xd.a.x(viewId, inflate2);
            if (zentalioRoundedEdgeLayoutWithIconSwitched2 == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(viewId)));
            }
            viewId = R.id.title;
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) xd.a.x(viewId, inflate2);
            if (appCompatTextView2 == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(viewId)));
            }
            // The cast assumes the row layout's root view is a MaterialCardView.
            e0_2 binding = new e0_2((MaterialCardView) inflate2, appCompatTextView, linearProgressIndicator, zentalioRoundedEdgeLayoutWithIconSwitched2, appCompatTextView2);
            postCategoryViewHolder = new PostCategoryViewHolder(this, binding);
            // Unlike the header, the whole row view takes the click here.
            postCategoryViewHolder.itemView.setOnClickListener(new PostCategoryClickListener(2, postCategoryViewHolder, this));
        }
        return postCategoryViewHolder;
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the exception is rethrown
        // unchanged; the RuntimeException return type never yields a value but lets callers write
        // throw sneakyThrow(...) so the compiler sees that branch end.
        throw (T) thrown;
    }
}
