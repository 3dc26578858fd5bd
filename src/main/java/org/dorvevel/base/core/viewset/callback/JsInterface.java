/*
 * Declares an empty public class with no fields or methods.
 */
package org.dorvevel.base.core.viewset.callback;

public class JsInterface {
}
