package com.lannoren.appmakerstorenative.gadgets.take_away.process_order

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.lannoren.appmakerstorenative.R
import com.lannoren.appmakerstorenative.data.realm.TADropDown
import com.lannoren.appmakerstorenative.data.realm.TADropDownOption
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DropDownHolderTest {
    @Test
    fun bindsTheDropDownToTheSpinnerAndThePriceRow() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val root = LinearLayout(activity)
        val topView = activity.layoutInflater.inflate(R.layout.item_ta_dropdown_amount, root, false)
        val spinnerView = activity.layoutInflater.inflate(R.layout.item_ta_dropdown_spinner, root, false)
        root.addView(topView)
        root.addView(spinnerView)
        activity.setContentView(root)
        val small = TADropDownOption("Small", 1f)
        val large = TADropDownOption("Large", 1.5f)
        val reported = mutableListOf<TADropDownOption?>()
        lateinit var holder: DropDownHolder
        holder = DropDownHolder(topView, spinnerView, TADropDown("Size", listOf(small, large)), "EUR") {
            reported += holder.selectedOption
        }

        assertEquals("Size", holder.tvTitle.text.toString())
        assertEquals("Size:", holder.tvLabel.text.toString())
        assertEquals(View.GONE, topView.visibility)
        assertNull(holder.selectedOption)
        val adapter = holder.spinner.adapter
        assertEquals(2, adapter.count)
        val row = adapter.getView(1, null, holder.spinner) as TextView
        assertEquals("Large (1.50 EUR)", row.text.toString())

        // The spinner reports its first option once laid out, then each choice.
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(small, reported.last())
        holder.spinner.setSelection(1)
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(large, holder.selectedOption)
        assertSame(large, reported.last())

        holder.setAmount(3.5f)
        assertEquals(View.VISIBLE, topView.visibility)
        assertEquals("3.50 EUR", holder.tvAmount.text.toString())
        holder.setAmount(0f)
        assertEquals(View.GONE, topView.visibility)

        holder.setVisible(false)
        assertEquals(View.GONE, spinnerView.visibility)
        assertEquals(View.GONE, topView.visibility)
        holder.setVisible(true)
        assertEquals(View.VISIBLE, spinnerView.visibility)
        assertEquals(View.GONE, topView.visibility)
    }
}
