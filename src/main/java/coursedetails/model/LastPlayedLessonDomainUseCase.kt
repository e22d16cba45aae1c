package coursedetails.model

// The lesson view model names this dependency LastPlayedLessonDomainUseCase; its Dagger factory
// passes LessonDetailsUseCases.
typealias LastPlayedLessonDomainUseCase = LessonDetailsUseCases
