/*
 * Builds the onboarding start screen in code, with no layout file: a vertical, centred column
 * holding the app name above a start button whose clicks go to a TutorialClickListener.
 */
package zentalio.kajabiapp.activities;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.kj62180.app2.R;

/**
 * Entry of the magic-link onboarding: a start button (TutorialClickListener id 0) opens
 * EnterEmailOnboardingActivity.
 */
public final class TutorialActivity extends InjectedActivity {
    public static final int REQUEST_CODE = 4;

    // Number of tutorial pages, as text for the start event's "Total".
    public String totalText;
    public Button startButton;

    public TutorialActivity() {
        super(4);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 24 dp turned into pixels by the screen density; for example, density 2.0 gives 48 px of
        // padding on every side.
        int padding = Math.round(24 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setPadding(padding, padding, padding, padding);
        TextView titleText = new TextView(this);
        titleText.setGravity(Gravity.CENTER);
        titleText.setText(R.string.app_name);
        root.addView(titleText);
        // This is read after only the title has been added, so the count is 1 and totalText
        // becomes "1". Moving it below addView(startButton) would make it "2".
        totalText = String.valueOf(root.getChildCount());
        startButton = new Button(this);
        startButton.setText("Get started");
        startButton.setOnClickListener(new TutorialClickListener(this, 0));
        root.addView(startButton);
        setContentView(root);
    }
}
