/*
 * Binds one take-away drop-down to two views: a spinner row listing its options and a summary row
 * showing its label and a price. Picking an item stores the option and fires the callback. The
 * price arrives only through setAmount, and setVisible reuses the stored value when the holder is
 * shown again.
 */
package com.lannoren.appmakerstorenative.gadgets.take_away.process_order

import android.view.View
import android.widget.AdapterView
import android.widget.Spinner
import android.widget.TextView

import com.lannoren.appmakerstorenative.adapters.TakeAwayDropDownsAdapter
import com.lannoren.appmakerstorenative.data.realm.TADropDown
import com.lannoren.appmakerstorenative.data.realm.TADropDownOption
import com.zemoxa.apps.appSparePartMobil.R

import java.util.Locale

class DropDownHolder(
  val topView: View,
  val spinnerView: View,
  val taDropDown: TADropDown,
  val currency: String?,
  onDropDownSelectedListener: (() -> Unit)?
) {
  /**
   * Stays null until the spinner reports its first selection, then is replaced on each later
   * selection.
   */
  var selectedOption: TADropDownOption? = null
  /**
   * Keeps the last price given to setAmount so that setVisible(true) can restore the summary row.
   */
  private var amount = 0f
  val tvTitle: TextView = spinnerView.findViewById(R.id.tvTitle)
  val spinner: Spinner = spinnerView.findViewById(com.lannoren.appmakerstorenative.R.id.spinner)
  val tvLabel: TextView = topView.findViewById(com.lannoren.appmakerstorenative.R.id.tvLabel)
  val tvAmount: TextView = topView.findViewById(com.lannoren.appmakerstorenative.R.id.tvAmount)

  /**
   * setAmount(0f) starts with the summary row hidden.
   */
  init {
    setLabel(taDropDown.name)
    setAmount(0f)
    tvTitle.text = taDropDown.name
    val adapter = TakeAwayDropDownsAdapter(currency)
    spinner.adapter = adapter
    adapter.setData(taDropDown.options)
    spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
      override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
      ) {
        // Only records the choice and notifies. No price is computed here, so the caller must call
        // setAmount.
        selectedOption = adapter.getItem(position)
        onDropDownSelectedListener?.invoke()
      }

      override fun onNothingSelected(parent: AdapterView<*>) {
      }

    }
  }

  fun setVisible(visible: Boolean) {
    if (visible) {
      spinnerView.visibility = View.VISIBLE
      // Hiding forces topView to GONE, so showing again reapplies the saved amount: a saved 0
      // keeps the row hidden.
      setAmount(amount)
    } else {
      spinnerView.visibility = View.GONE
      topView.visibility = View.GONE
    }
  }

  fun setLabel(label: String) {
    tvLabel.text = "$label:"
  }

  fun setAmount(price: Float) {
    amount = price
    if (price == 0f) {
      topView.visibility = View.GONE
    } else {
      topView.visibility = View.VISIBLE
      // Locale.US keeps a dot separator, so 3.5 with currency "EUR" renders as "3.50 EUR".
      tvAmount.text = String.format(Locale.US, "%.2f %s", price, currency)
    }
  }
}
