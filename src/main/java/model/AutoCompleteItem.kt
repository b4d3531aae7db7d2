package model

/** An entry a [com.sylebex.view.FormItemView] auto-complete row offers; its label is the accepted value. */
interface AutoCompleteItem {
    fun label(): String
}
