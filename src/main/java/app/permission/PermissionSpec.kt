/*
 * Models a permission need as either one permission or an array that is checked together.
 */
package app.permission

sealed class PermissionSpec {
    class Multiple(val permissions: Array<String>) : PermissionSpec()
    class Single(val permission: String) : PermissionSpec()
}
