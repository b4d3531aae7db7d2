package adapter

import android.content.Context
import android.widget.ArrayAdapter
import model.AutoCompleteItem

/** The drop-down of an auto-complete field: the items' labels, filtered by the typed text. */
class ItemsAdapter(context: Context, items: List<AutoCompleteItem>) :
    ArrayAdapter<String>(context, android.R.layout.simple_dropdown_item_1line, items.map { it.label() })
