/*
 * Declares a one-way mapping of an F value into a T.
 */
package com.sylebex.data.network.converter

interface Converter<in F, out T> {
    fun convert(value: F): T
}
