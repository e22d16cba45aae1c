/*
 * Builds SearchLessonMapper objects for injection. The two providers are stored at construction,
 * and each get() pulls one LessonBadgeMapper and one LessonThumbnailIconUseCase from them and
 * passes both to newInstance. Because newInstance always calls the constructor, every get()
 * returns a separate mapper, and any sharing of its two dependencies comes only from the
 * providers.
 */
package zentalio.consumer.search.domain;

import dagger.internal.Factory;

import zentalio.consumer.lessondetails.domain.LessonThumbnailIconUseCase;

import javax.inject.Provider;

import app.lessondetails.mapping.LessonBadgeMapper;

import app.obrivo.SearchLessonMapper;

public final class SearchLessonDomainUseCase_Factory implements Factory<SearchLessonMapper> {
  private final Provider<LessonBadgeMapper> lessonSubTitleUseCaseProvider;

  private final Provider<LessonThumbnailIconUseCase> lessonThumbnailIconUseCaseProvider;

  public SearchLessonDomainUseCase_Factory(
      Provider<LessonBadgeMapper> lessonSubTitleUseCaseProvider,
      Provider<LessonThumbnailIconUseCase> lessonThumbnailIconUseCaseProvider) {
    this.lessonSubTitleUseCaseProvider = lessonSubTitleUseCaseProvider;
    this.lessonThumbnailIconUseCaseProvider = lessonThumbnailIconUseCaseProvider;
  }

  @Override
  public SearchLessonMapper get() {
    // Both providers are queried on every call, so a provider that yields new objects gives each
    // mapper its own dependencies.
    return newInstance(lessonSubTitleUseCaseProvider.get(), lessonThumbnailIconUseCaseProvider.get());
  }

  public static SearchLessonDomainUseCase_Factory create(
      Provider<LessonBadgeMapper> lessonSubTitleUseCaseProvider,
      Provider<LessonThumbnailIconUseCase> lessonThumbnailIconUseCaseProvider) {
    return new SearchLessonDomainUseCase_Factory(lessonSubTitleUseCaseProvider, lessonThumbnailIconUseCaseProvider);
  }

  public static SearchLessonMapper newInstance(LessonBadgeMapper lessonSubTitleUseCase,
      LessonThumbnailIconUseCase lessonThumbnailIconUseCase) {
    return new SearchLessonMapper(lessonSubTitleUseCase, lessonThumbnailIconUseCase);
  }
}
