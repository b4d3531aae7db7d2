package permission

import app.permission.PermissionSpec
import app.permission.PermissionType

/** The one permission a single-permission type asks for, e.g. READ_CONTACTS for Contacts. */
fun getSinglePermission(type: PermissionType): String = (type.spec as PermissionSpec.Single).permission
