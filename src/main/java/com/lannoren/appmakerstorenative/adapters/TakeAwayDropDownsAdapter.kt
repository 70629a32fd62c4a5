/*
 * Binds a list of dropdown options to a spinner. The closed view and the open list share one row
 * builder and differ only in the platform layout they inflate. Callers hand options in through
 * setData, which swaps the whole list and triggers a redraw.
 */
package com.lannoren.appmakerstorenative.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import com.lannoren.appmakerstorenative.data.realm.TADropDownOption

import java.util.Locale

/**
 * Spinner adapter of a dropdown's options. Each row shows the option's name and its price with
 * the currency, e.g. "Large (1.50 EUR)".
 */
class TakeAwayDropDownsAdapter(val currency: String?) : BaseAdapter() {
  /**
   * Starts empty, so the spinner shows no rows until setData is called.
   */
  private var options: List<TADropDownOption> = emptyList()

  fun setData(options: List<TADropDownOption>) {
    this.options = options
    notifyDataSetChanged()
  }

  override fun getCount() = options.size

  override fun getItem(position: Int) = options[position]

  override fun getItemId(position: Int) = position.toLong()

  override fun getView(position: Int, convertView: View?, parent: ViewGroup) =
    row(position, convertView, parent, android.R.layout.simple_spinner_item)

  override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup) =
    row(position, convertView, parent, android.R.layout.simple_spinner_dropdown_item)

  private fun row(position: Int, convertView: View?, parent: ViewGroup, layout: Int): View {
    // Reuses a recycled row when one is given; both platform layouts are a single TextView, which
    // the cast below relies on.
    val view = convertView ?: LayoutInflater.from(parent.context).inflate(layout, parent, false)
    // Locale.US keeps a dot as the decimal separator, so price 2f with currency NOK renders as Tea
    // (2.00 NOK).
    val option = getItem(position)
    (view as TextView).text =
      String.format(Locale.US, "%s (%.2f %s)", option.name, option.price, currency)
    return view
  }
}
