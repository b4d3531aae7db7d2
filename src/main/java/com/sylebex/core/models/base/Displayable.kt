/*
 * Marks an identifiable item that carries a mutable name.
 */
package com.sylebex.core.models.base

import com.sylebex.core.models.Identifiable

interface Displayable : Identifiable {

    var name: String
}
