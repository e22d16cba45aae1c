package repository

/** The name the fragment Hilt bases give the site repository. */
typealias SiteRepository = zentalio.consumer.common.repositories.site.SiteRepository
