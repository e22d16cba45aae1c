package zentalio.kajabiapp.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import java.util.Timer;

import listeners.CommentComposer;
import listeners.CommentInputListener;
import listeners.VideoListener;
import zentalio.kajabiapp.customui.EditTextInputViewWithRoundedEdges;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.networking.v2.requests.TUSPickerPojo;
import zentalio.kajabiapp.utilities.PreferenceStore;

/**
 * Shows one post on its own, outside the main host: the screen is a single container holding the
 * fragment named by the launching intent, which gets the post id and its product id as its arguments. Written from its
 * callers (it was missing from the tree); the views are built in code. Below the post it holds the
 * comment form that the post screen opens as its host's CommentComposer, and is the host of its video (VideoListener).
 */
public class PostActivity extends hilt.injection.HiltAppCompatActivity implements CommentComposer, VideoListener {
    public static final String EXTRA_POST_ID = "postId";
    public static final String EXTRA_FRAGMENT_TYPE = "fragmentType";
    /** The argument under which the post fragment reads its post id. */
    public static final String ARG_POST_ID = "tag_type_post_id";
    /** The argument under which the post fragment reads its product id. */
    public static final String ARG_PRODUCT_ID = "tag_type_product_id";
    /** How long orientation readings are ignored after one is acted on (ms). */
    public static final long ROTATION_RESET_DELAY_MS = 1000L;

    private static final String FRAGMENT_PACKAGE = "zentalio.kajabiapp.fragments.v2fragments.";

    /** Set while orientation readings are ignored; cleared by the timer of {@link #scheduleRotationReset}. */
    public volatile boolean rotationPending;
    public FrameLayout contentContainer;
    /** The comment form under the post, hidden until the post screen opens it (its CommentComposer). */
    public EditTextInputViewWithRoundedEdges commentInput;
    public boolean composing;

    public static Intent createIntent(Context context, long postId, FragmentTypes fragmentType) {
        Intent intent = new Intent(context, PostActivity.class);
        intent.putExtra(EXTRA_POST_ID, postId);
        intent.putExtra(EXTRA_FRAGMENT_TYPE, fragmentType.name());
        return intent;
    }

    /** The screen's own fields take nothing from its component: its fragment injects its own. */
    @Override
    protected void injectMembers(zentalio.kajabiapp.misc.ActivityComponent component) {
    }

    /** Ignores orientation readings for {@link #ROTATION_RESET_DELAY_MS}. */
    public static void scheduleRotationReset(PostActivity activity) {
        activity.rotationPending = true;
        Timer timer = new Timer();
        timer.schedule(new java.util.TimerTask() {
            @Override
            public void run() {
                activity.rotationPending = false;
                timer.cancel();
            }
        }, ROTATION_RESET_DELAY_MS);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        contentContainer = new FrameLayout(this);
        contentContainer.setId(View.generateViewId());
        commentInput = new EditTextInputViewWithRoundedEdges(this);
        commentInput.setVisibility(View.GONE);
        commentInput.setLeftSideButtonEnabled(false);
        // The send icon hands the text to the post screen, which posts it; typing enables it.
        commentInput.setIconClickListener(v -> {
            if (getContentFragment() instanceof CommentInputListener) {
                ((CommentInputListener) getContentFragment()).onCommentSubmitted(commentInput.getText());
            }
        });
        commentInput.setTextWatcher(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                setSendEnabled(text.length() > 0);
                if (getContentFragment() instanceof CommentInputListener) {
                    ((CommentInputListener) getContentFragment()).onCommentTextChanged(text.toString());
                }
            }
        });
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(contentContainer, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        root.addView(commentInput, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        setContentView(root);
        if (savedInstanceState != null) {
            return;
        }
        Intent intent = getIntent();
        String typeName = intent.getStringExtra(EXTRA_FRAGMENT_TYPE);
        FragmentTypes type = typeName != null ? FragmentTypes.valueOf(typeName) : FragmentTypes.PostFragment;
        Bundle arguments = new Bundle();
        arguments.putLong(ARG_POST_ID, intent.getLongExtra(EXTRA_POST_ID, 0L));
        // The post's product: the course and module screens store it before they open a post.
        arguments.putLong(ARG_PRODUCT_ID, new PreferenceStore(this).getLong("first_product_id", 0L));
        Fragment fragment = getSupportFragmentManager().getFragmentFactory()
                .instantiate(getClassLoader(), FRAGMENT_PACKAGE + type.name());
        fragment.setArguments(arguments);
        getSupportFragmentManager().beginTransaction().replace(contentContainer.getId(), fragment).commit();
    }

    @Override
    public CharSequence getText() {
        return commentInput.getText();
    }

    @Override
    public void setText(CharSequence text) {
        commentInput.setText(text == null ? "" : text.toString());
    }

    @Override
    public boolean isOpen() {
        return commentInput.getVisibility() == View.VISIBLE;
    }

    @Override
    public void setSendEnabled(boolean enabled) {
        commentInput.icon.setEnabled(enabled);
    }

    @Override
    public void setVisible(boolean visible) {
        commentInput.setVisibility(visible ? View.VISIBLE : View.GONE);
        commentInput.setKeyboardOpen(visible);
    }

    @Override
    public void setOpen(boolean open) {
        setVisible(open);
    }

    @Override
    public boolean isBusy() {
        return commentInput.getIsCurrentlyUploadingImage();
    }

    @Override
    public boolean isComposing() {
        return composing;
    }

    @Override
    public void setComposing(boolean composing) {
        this.composing = composing;
    }

    @Override
    public void setHint(int hintRes) {
        commentInput.setETHint(getString(hintRes));
    }

    @Override
    public void showToast(int messageRes) {
        Toast.makeText(this, messageRes, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void toggleSleek() {
        setVisible(!isOpen());
    }

    /** Captions are on when the device's caption setting is. */
    @Override
    public boolean areCaptionsEnabled() {
        return ((android.view.accessibility.CaptioningManager) getSystemService(CAPTIONING_SERVICE)).isEnabled();
    }

    /** The post screen plays on the app's video helper, which it injects itself: the player is always there. */
    @Override
    public boolean isPlayerAvailable() {
        return true;
    }

    /** Goes back, as the back button does. */
    @Override
    public void onSelectionReturned() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    /** This screen takes no uploads: it says so, as the main host does for a screen without uploads. */
    @Override
    public void uploadFile(TUSPickerPojo pojo) {
        showToast(com.kj62180.app2.R.string.file_upload_fail);
    }

    /** The fragment shown in the content container, or null. */
    public Fragment getContentFragment() {
        return contentContainer == null ? null
                : getSupportFragmentManager().findFragmentById(contentContainer.getId());
    }
}
