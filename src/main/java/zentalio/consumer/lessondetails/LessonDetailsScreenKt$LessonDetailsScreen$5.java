package zentalio.consumer.lessondetails;

import functions.NoArgFunction;

import kotlin.Unit;

import zentalio.consumer.lessondetails.domain.LessonDetailsLightDomain;

/**
 * The "Complete lesson" button of a locked lesson: opens the lesson that must be completed first
 * (the locking post), in the product of the Locked state shown. Outside a Locked state the tap
 * does nothing.
 */
final class LessonDetailsScreenKt$LessonDetailsScreen$5 implements NoArgFunction {
    private final LessonDetailsViewModel viewModel;
    private final LessonDetailsLightDomain lockingPost;

    LessonDetailsScreenKt$LessonDetailsScreen$5(LessonDetailsViewModel viewModel, LessonDetailsLightDomain lockingPost) {
        this.viewModel = viewModel;
        this.lockingPost = lockingPost;
    }

    @Override
    public Object invoke() {
        LessonDetailsState state = viewModel.domainData.getValue();
        if (state instanceof Locked) {
            long productId = ((Locked) state).productId;
            viewModel.messageEvents.setValue(new OnCompleteLessonButtonClicked(productId, lockingPost.id, lockingPost.postType, lockingPost.categoryPublishedState));
        }
        return Unit.INSTANCE;
    }
}
