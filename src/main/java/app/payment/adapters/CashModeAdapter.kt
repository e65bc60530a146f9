/*
 * Binds ActiveMapping entries to rows of an image button and a label, both chosen from the paymode
 * id. The label comes from getPaymodeLabel, and the icon comes from a second when that also weighs
 * the row's selection flag. A tap stores the position in the view's tag and then calls the shared
 * listener.
 */
package app.payment.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.sabpaisa.gateway.android.sdk.R
import com.sabpaisa.gateway.android.sdk.models.ActiveMapping

class CashModeAdapter(private var listdata: ArrayList<ActiveMapping>, private val listener: View.OnClickListener) :
    RecyclerView.Adapter<CashModeAdapter.CashViewHolder>() {

    class CashViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val cashButton: ImageButton = itemView.findViewById(R.id.cash)
        val nameView: TextView = itemView.findViewById(R.id.cash_mode_name)
    }

    /**
     * A null id or any id other than 4, 5 or 13 falls to the else branch, so both 7 and null read
     * "E-IMPS".
     */
    private fun getPaymodeLabel(paymodeId: Int?): CharSequence {
        return when (paymodeId) {
            4 -> "CASH"
            5 -> "E-NEFT"
            13 -> "E-RTGS"
            else -> "E-IMPS"
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CashViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.itemview_cash, parent, false)
        return CashViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: CashViewHolder, position: Int) {
        val paymentMapping = listdata[position]

        holder.nameView.text = getPaymodeLabel(paymentMapping.paymode?.paymodeId)

        // A null flag counts as unselected, so such a row gets the disabled icon.
        val isSelected = paymentMapping.isSelectedAndroid == true

        // This must list the same ids as getPaymodeLabel. An id added to only one of the two gets
        // its own label with the else icon, or its own icon with the "E-IMPS" label.
        val drawableRes = when (paymentMapping.paymode?.paymodeId) {
            5 -> if (isSelected) R.drawable.neft_cash_mode_logo_enabled else R.drawable.neft_cash_mode_logo_disabled
            13 -> if (isSelected) R.drawable.bank_cash_mode_logo_enabled else R.drawable.bank_cash_mode_logo_disabled
            4 -> if (isSelected) R.drawable.rupee_cash_mode_logo else R.drawable.rupee_cash_mode_logo_disable
            else -> if (isSelected) R.drawable.imps_cash_mode_logo_enabled else R.drawable.imps_cash_mode_logo_disabled
        }

        holder.cashButton.setImageResource(drawableRes)
        holder.cashButton.isSelected = isSelected

        // The position captured at bind time becomes the view's tag.
        holder.itemView.setOnClickListener { onItemClicked(position, this, it) }
    }

    private fun onItemClicked(position: Int, adapter: CashModeAdapter, view: View) {
        view.tag = position
        adapter.listener.onClick(view)
    }

    override fun getItemCount(): Int = listdata.size
}
