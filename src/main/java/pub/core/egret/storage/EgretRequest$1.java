/*
 * Empty class with no fields, methods or constructors of its own.
 */
package pub.core.egret.storage;

public class EgretRequest$1 {
}
