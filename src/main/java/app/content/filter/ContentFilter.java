/*
 * Five constants, All through None, carrying no data; ordinals follow declaration order.
 */
package app.content.filter;

public enum ContentFilter {
    All,
    Headers,
    Body,
    Info,
    None
}
