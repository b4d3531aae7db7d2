/*
 * Lets an identifiable item report whether its content matches another object's content.
 */
package com.sylebex.core.models.base

import com.sylebex.core.models.Identifiable

interface Changeable : Identifiable {

    fun hasTheSameContent(other: Any, requestCode: Int? = null): Boolean
}
