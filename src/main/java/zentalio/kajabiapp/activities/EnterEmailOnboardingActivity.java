package zentalio.kajabiapp.activities;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import app.analytics.AnalyticsEvents;
import routing.ActivityRouter;
import zentalio.kajabiapp.viewmodels.apiviewmodels.AuthenticationViewModel;

/**
 * First onboarding step: the user enters an email and a magic link is requested for it
 * (AuthenticationViewModel.requestMagicLink). ResourceObserver2 id 0 handles the answer.
 */
public final class EnterEmailOnboardingActivity extends InjectedActivity {
    public static final int REQUEST_ID = 2;

    public EditText emailInput;
    public View submitButton;
    public TextView policiesText;
    public View cancelButton;
    // The email as last submitted (or typed, when canceled); onboardEmail is the one sent.
    public String email;
    public String onboardEmail;
    public String origin;
    public boolean canceled;
    public AuthenticationViewModel authenticationViewModel;

    public EnterEmailOnboardingActivity() {
        super(2);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        origin = getIntent() != null ? getIntent().getStringExtra("origin") : null;
        int padding = Math.round(24 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setPadding(padding, padding, padding, padding);

        emailInput = new EditText(this);
        emailInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        emailInput.setImeOptions(EditorInfo.IME_ACTION_DONE);
        emailInput.setSingleLine(true);
        emailInput.setHint("Email");
        emailInput.setOnEditorActionListener(new EnterEmailEditorActionListener(this));
        emailInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                validateInput();
            }
        });
        root.addView(emailInput, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        Button submit = new Button(this);
        submit.setText("Continue");
        submit.setOnClickListener(new EnterEmailClickListener(this, 1));
        submitButton = submit;
        root.addView(submit, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        policiesText = new TextView(this);
        policiesText.setText("Privacy policy");
        policiesText.setPadding(0, padding, 0, padding);
        policiesText.setOnClickListener(new EnterEmailClickListener(this, 0));
        root.addView(policiesText);

        Button cancel = new Button(this);
        cancel.setText(android.R.string.cancel);
        cancel.setOnClickListener(new EnterEmailClickListener(this, 2));
        cancelButton = cancel;
        root.addView(cancel);
        setContentView(root);

        validateInput();
        authenticationViewModel = (AuthenticationViewModel) new ViewModelProvider(this).get(AuthenticationViewModel.class);
        authenticationViewModel.getMagicLinkResult().observe(this, new ResourceObserver2(this, 0));
        // Focus the field and open the keyboard once the window is laid out.
        emailInput.post(new FocusKeyboardRunnable(this, 0));
    }

    /** Keeps the email current and enables submitting only for a well-formed address. */
    public final void validateInput() {
        String text = emailInput == null ? "" : emailInput.getText().toString().trim();
        email = text;
        if (submitButton != null) {
            submitButton.setEnabled(text.length() > 0 && Patterns.EMAIL_ADDRESS.matcher(text).matches());
        }
    }

    /** Requests a magic link for the entered email. */
    public final void submitEmail() {
        validateInput();
        if (submitButton == null || !submitButton.isEnabled()) {
            return;
        }
        onboardEmail = email;
        ActivityRouter.hideKeyboard(this);
        authenticationViewModel.requestMagicLink(onboardEmail);
    }

    /** The magic token was handed to the deep-link screen, which takes over from here. */
    public final void proceedToNextScreen() {
        finish();
    }

    @Override
    public final void onBackPressed() {
        // A back press that did not come from the cancel button is logged as a system back tap.
        if (!canceled) {
            AnalyticsEvents.trackAndroidBackTap(analyticsTracker, origin == null ? "Onboarding" : origin);
        }
        canceled = false;
        super.onBackPressed();
    }
}
