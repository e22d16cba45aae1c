package td;

import android.content.Context;
import android.text.TextUtils;
import android.util.Patterns;
import android.widget.Toast;

/**
 * Text helpers of the onboarding screens: empty checks, the email format check and a short
 * message to the user.
 */
public final class d_2 {

    private d_2() {
    }

    /** Kotlin's parameter null check (Intrinsics.checkNotNullParameter), as the decompiled screens name it. */
    public static void y(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Kotlin's expression null check (Intrinsics.checkNotNullExpressionValue), as the decompiled screens name it. */
    public static void x(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Kotlin's lateinit check failure (Intrinsics.throwUninitializedPropertyAccessException), as the decompiled screens name it. */
    public static void f1(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Kotlin's null-safe equality (Intrinsics.areEqual), as the decompiled screens name it. */
    public static boolean j(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** True for a null or empty text. */
    public static boolean isNullOrEmpty(CharSequence text) {
        return TextUtils.isEmpty(text);
    }

    /** The same null-or-empty check under the name most callers use. */
    public static boolean m0(CharSequence text) {
        return isNullOrEmpty(text);
    }

    /** Loads the avatar image at url into imageView (support.UiHelper.loadImage). */
    public static void T0(String url, android.widget.ImageView imageView) {
        support.UiHelper.loadImage(url, imageView);
    }

    /** True when email is a well-formed email address. */
    public static boolean isValidEmail(CharSequence email) {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /** Shows message as a short toast. */
    public static void showMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /** Runs {@code runnable} on the main thread after {@code delayMillis} milliseconds. */
    public static void W0(Runnable runnable, long delayMillis) {
        common.Checks.postDelayed(runnable, delayMillis);
    }

    /** The drawable tinted with the colour (see common.Utils.tintDrawable), as the search screen names it. */
    public static android.graphics.drawable.Drawable t(Context context, int drawableRes, int color) {
        return common.AppUtils.tintDrawable(context, drawableRes, color);
    }
}
