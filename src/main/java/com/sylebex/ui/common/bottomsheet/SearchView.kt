/*
 * Builds a bottom-sheet search panel: a title, a text input with a clear button, an empty view and
 * a single-column list fed by an Adapter. bindAdapter attaches the adapter and forwards its
 * content clicks to a callback, bind wires the clear button and the debounced text filter, and
 * setItems replaces the list contents. bindAdapter has to run before setItems or any filtering,
 * since itemAdapter is lateinit. Subscriptions are held in disposables and itemsSubscription until
 * release disposes them.
 */
package com.sylebex.ui.common.bottomsheet

import adapters.Adapter
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.textChanges
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposables
import searchbinding.ViewSearchViewBinding
import java.util.concurrent.TimeUnit

/**
 * Composite view used in SearchView related bottom sheets.
 *
 */
class SearchView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    companion object {
        private const val MIN_SEARCH_INPUT_LENGTH = 3
        private const val FILTER_INPUT_DEBOUNCE_TIME_IN_MILLI = 500L

        /**
         * Serves as onError of the filter chain, so an error there is logged and ends that
         * subscription, and later typing no longer filters.
         */
        private val FilterErrorLogger: (Throwable) -> Unit = {
            timber.log.Timber.e(it, "Adapter filter error")
        }
        /**
         * Lets through text of at least three characters, or empty text so that clearing the input
         * still reaches the filter; "ab" is dropped, while "abc" and "" pass.
         */
        private val MinLengthFilter: (CharSequence) -> Boolean =
            { it.length >= MIN_SEARCH_INPUT_LENGTH || it.isEmpty() }
    }

    private val binding = ViewSearchViewBinding.inflate(LayoutInflater.from(context), this, true)

    private val searchViewClearButton by lazy { binding.clearButton }
    private val searchViewEmptyView by lazy { binding.emptyView }
    private val searchViewInputView by lazy { binding.inputView }
    private val searchViewItems by lazy { binding.items }
    private val searchViewTitle by lazy { binding.title }

    var title = ""
        set(value) {
            searchViewTitle.text = value
            field = value
        }

    var hint = ""
        set(value) {
            searchViewInputView.hint = value
            field = value
        }

    private val disposables = CompositeDisposable()
    // Starts out already disposed so that release and bindAdapter can call dispose before any
    // click subscription exists.
    private var itemsSubscription = Disposables.disposed()

    lateinit var itemAdapter: Adapter

    private var itemClickListener: ((Any) -> Unit)? = null

    /**
     * Call to free resources
     */
    fun release() {
        // clear, unlike dispose, leaves the composite usable, so bind can add new subscriptions
        // after release.
        disposables.clear()
        itemsSubscription.dispose()
    }

    /**
     * Binds the view.
     */
    fun bind() {
        bindListeners()
        bindSearchFilter()
    }

    /**
     * Sets the adapter for the view and an optional callback.
     * @param itemAdapter adapter for the items
     * @param itemClickListener optional callback
     */
    fun bindAdapter(
        itemAdapter: Adapter,
        itemClickListener: ((Any) -> Unit)? = null
    ) {
        this.itemAdapter = itemAdapter
        this.itemClickListener = itemClickListener
        setupItemList()
        // Drops the previous adapter's click subscription so only the latest adapter's clicks
        // reach a callback.
        itemsSubscription.dispose()
        itemsSubscription = itemAdapter
            .contentClicks
            .subscribe {
                itemClickListener?.invoke(it)
            }
    }

    /**
     * Used to set callback which will be invoked when items are clicked.
     * @param itemClickListener click handler
     */
    fun setItemSelectedListener(itemClickListener: (Any) -> Unit) {
        this.itemClickListener = itemClickListener
    }

    /**
     * Sets items to the Adapter, clearing previously set items.
     * @param items items to set
     */
    fun setItems(items: List<*>) {
        // Requires bindAdapter to have set itemAdapter first.
        searchViewEmptyView.visibility = View.GONE
        itemAdapter.clear()
        itemAdapter.add(items)
        itemAdapter.notifyItemRangeInserted(0, items.size)
    }

    private fun clearInput() {
        searchViewInputView.text = null
    }

    private fun bindListeners() {
        disposables.addAll(
            searchViewClearButton.clicks()
                .subscribe { clearInput() }
        )
        // Leaves key events to the input field's own handling
        searchViewInputView.setOnKeyListener { _, _, _ -> false }
    }

    private fun setupItemList() {
        searchViewItems.apply {
            adapter = itemAdapter
            setHasFixedSize(true)
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL), 0)
            // A GridLayoutManager with one span lays the items out as a single vertical column.
            layoutManager = GridLayoutManager(context, 1)
        }
    }

    private fun bindSearchFilter() {
        // textChanges emits the current text on subscribe, so the clear button's visibility is set
        // as soon as bind runs; visibility then updates on every change ahead of debounce, while
        // filtering waits until the input has been still for 500 ms, so typing "abcd" quickly
        // yields one filter call with "abcd".
        disposables.add(
            searchViewInputView.textChanges()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { text ->
                    searchViewClearButton.visibility = if (text.isEmpty()) View.INVISIBLE else View.VISIBLE
                }
                .debounce(FILTER_INPUT_DEBOUNCE_TIME_IN_MILLI, TimeUnit.MILLISECONDS)
                .filter(MinLengthFilter)
                .subscribe({
                    itemAdapter.filter.filter(it)
                }, FilterErrorLogger)
        )
    }
}
