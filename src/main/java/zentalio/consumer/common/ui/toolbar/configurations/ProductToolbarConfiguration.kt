package zentalio.consumer.common.ui.toolbar.configurations

/**
 * The product's toolbar (tabs of the product: navigator, product id, site id and the course
 * analytics), under the name the module details screen uses for it.
 */
typealias ProductToolbarConfiguration = MainTabsConfiguration
