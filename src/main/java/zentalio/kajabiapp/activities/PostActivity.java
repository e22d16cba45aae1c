package zentalio.kajabiapp.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import java.util.Timer;

import zentalio.kajabiapp.fragments.misc.FragmentTypes;

/**
 * Shows one post on its own, outside the main host: the screen is a single container holding the
 * fragment named by the launching intent, which gets the post id as its argument. Written from its
 * callers (it was missing from the tree); the views are built in code.
 */
public class PostActivity extends AppCompatActivity {
    public static final String EXTRA_POST_ID = "postId";
    public static final String EXTRA_FRAGMENT_TYPE = "fragmentType";
    /** The argument under which the post fragment reads its post id. */
    public static final String ARG_POST_ID = "tag_type_post_id";
    /** How long orientation readings are ignored after one is acted on (ms). */
    public static final long ROTATION_RESET_DELAY_MS = 1000L;

    private static final String FRAGMENT_PACKAGE = "zentalio.kajabiapp.fragments.v2fragments.";

    /** Set while orientation readings are ignored; cleared by the timer of {@link #scheduleRotationReset}. */
    public volatile boolean rotationPending;
    public FrameLayout contentContainer;

    public static Intent createIntent(Context context, long postId, FragmentTypes fragmentType) {
        Intent intent = new Intent(context, PostActivity.class);
        intent.putExtra(EXTRA_POST_ID, postId);
        intent.putExtra(EXTRA_FRAGMENT_TYPE, fragmentType.name());
        return intent;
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        contentContainer = new FrameLayout(this);
        contentContainer.setId(View.generateViewId());
        setContentView(contentContainer);
        if (savedInstanceState != null) {
            return;
        }
        Intent intent = getIntent();
        String typeName = intent.getStringExtra(EXTRA_FRAGMENT_TYPE);
        FragmentTypes type = typeName != null ? FragmentTypes.valueOf(typeName) : FragmentTypes.PostFragment;
        Bundle arguments = new Bundle();
        arguments.putLong(ARG_POST_ID, intent.getLongExtra(EXTRA_POST_ID, 0L));
        Fragment fragment = getSupportFragmentManager().getFragmentFactory()
                .instantiate(getClassLoader(), FRAGMENT_PACKAGE + type.name());
        fragment.setArguments(arguments);
        getSupportFragmentManager().beginTransaction().replace(contentContainer.getId(), fragment).commit();
    }

    /** The fragment shown in the content container, or null. */
    public Fragment getContentFragment() {
        return contentContainer == null ? null
                : getSupportFragmentManager().findFragmentById(contentContainer.getId());
    }
}
