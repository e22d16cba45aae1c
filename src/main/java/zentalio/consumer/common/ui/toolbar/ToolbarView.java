/*
 * Inflates the toolbar layout, finds its home button, the first button's text and icon, two more
 * icons, the title and the container, and wires each clickable view to the view model through a
 * ToolbarButtonClickListener. bind then places the inflated root into the given container and
 * observes the model's state LiveData for the activity, rendering each state through
 * ToolbarViewOnInit2. Until bind or attachTo runs, the root is not in the container and state
 * changes are not rendered. updateBackground and initialize only give the container layout a white
 * background.
 */
package zentalio.consumer.common.ui.toolbar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.fragment.l_2;

import com.google.android.material.textview.MaterialTextView;
import com.kj62180.app2.R;

import kotlin.NoWhenBranchMatchedException;

import screen.ScreenView;

public final class ToolbarView extends ScreenView {
    public final ToolbarViewModel viewModel;
    public final ViewGroup container;
    public final View rootView;
    public final ImageView homeButton;
    public final MaterialTextView button1Text;
    public final ImageView button1Icon;
    public final ImageView button2Icon;
    public final ImageView button3Icon;
    public final TextView titleText;
    public final ConstraintLayout containerLayout;

    public ToolbarView(ToolbarViewModel toolbarViewModel, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(toolbarViewModel, "viewModel");
        this.viewModel = toolbarViewModel;
        this.container = viewGroup;
        // Inflated without attaching to the parent, so bind decides when it is added, after
        // clearing the container.
        View inflate = layoutInflater.inflate(R.layout.toolbar, viewGroup, false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.rootView = inflate;
        this.homeButton = (ImageView) findViewById(R.id.home);
        this.button1Text = (MaterialTextView) findViewById(R.id.btn1Text);
        this.button1Icon = (ImageView) findViewById(R.id.btn1Icon);
        this.button2Icon = (ImageView) findViewById(R.id.btn2Icon);
        this.button3Icon = (ImageView) findViewById(R.id.btn3Icon);
        this.titleText = (TextView) findViewById(R.id.title);
        this.containerLayout = (ConstraintLayout) findViewById(R.id.container_layout);
        // Button 1's text and icon get ids 1 and 2, which both report BTN1, so tapping either acts
        // as the same button.
        this.homeButton.setOnClickListener(new ToolbarButtonClickListener(this, 0));
        this.button1Text.setOnClickListener(new ToolbarButtonClickListener(this, 1));
        this.button1Icon.setOnClickListener(new ToolbarButtonClickListener(this, 2));
        this.button2Icon.setOnClickListener(new ToolbarButtonClickListener(this, 3));
        this.button3Icon.setOnClickListener(new ToolbarButtonClickListener(this, 4));
    }

    /**
     * Maps an id to its ImageView, and for BTN1 that is the icon, not the text view; any id
     * outside the four cases throws NoWhenBranchMatchedException.
     */
    public final ImageView iconFor(ToolbarViewModel$ButtonId buttonId) {
        switch (buttonId) {
            case HOME:
                return this.homeButton;
            case BTN1:
                return this.button1Icon;
            case BTN2:
                return this.button2Icon;
            case BTN3:
                return this.button3Icon;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final void bind(AppCompatActivity owner) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "owner");
        ViewGroup viewGroup = this.container;
        // With a null container the root is not placed anywhere, but the state is still observed.
        if (viewGroup != null) {
            // Clearing the container first leaves the toolbar as its only child.
            viewGroup.removeAllViews();
            viewGroup.addView(this.rootView);
        }
        // Observes with the activity as lifecycle owner, so states are delivered only while it is
        // active and the observer is removed when it is destroyed.
        this.viewModel.stateLiveData.observe(owner, new l_2(new ToolbarViewOnInit2(this), 4));
    }

    public final void updateBackground() {
        // Resolves the white colour resource against the current context before applying it to the
        // container layout.
        int color = d1.h_2.getColor(getContext(), R.color.white);
        this.containerLayout.setBackgroundColor(color);
    }

    /** Sets the view up before it is shown: the same background updateBackground gives. */
    public final void initialize() {
        updateBackground();
    }

    /** Binds the toolbar to the activity, as bind does: it renders the model's state while the activity is active. */
    public final void attachTo(AppCompatActivity owner) {
        bind(owner);
    }

    @Override
    public final View getRootView() {
        return this.rootView;
    }
}
