package zentalio.consumer.lessondetails.domain;

import android.content.Context;
import com.google.gson.Gson;

/**
 * Built by ViewModelComponent.createLessonAssetsUseCase over the application context and Gson.
 */
public final class LessonAssetsUseCase {
    public final Context context;
    public final Gson gson;

    public LessonAssetsUseCase(Context context, Gson gson) {
        this.context = context;
        this.gson = gson;
    }
}
