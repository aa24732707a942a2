/*
 * Eight entry-point kinds; their declaration order fixes each constant's ordinal.
 */
package unnamed;

public enum EntryPointType {
    LIST,
    SEARCH,
    DEEP_LINK,
    WIDGET,
    SHORTCUT,
    APP_FUNCTION,
    CALLBACK,
    OTHER
}
