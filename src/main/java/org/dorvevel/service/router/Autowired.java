/*
 * Declares a marker annotation with no elements and no retention or target settings.
 */
package org.dorvevel.service.router;

public @interface Autowired {
}
