package app.permission

// Empty for types that request several permissions at once
fun PermissionType.getSinglePermission() : String {
    // Multiple specs give an empty string, so callers must check for it before requesting.
    return when (val spec = this.spec) {
        is app.permission.PermissionSpec.Multiple -> ""
        is app.permission.PermissionSpec.Single -> spec.permission
    }
}

// Empty for types that request a single permission
fun PermissionType.getPermissionList() : Array<String> {
    // Single specs give an empty array, never null.
    return when (val spec = this.spec) {
        is PermissionSpec.Multiple -> spec.permissions
        is app.permission.PermissionSpec.Single -> emptyArray()
    }
}
