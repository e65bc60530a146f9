/*
 * Binds ActiveMapping entries to tiles from the wallet item layout, naming and picturing each one
 * by its paymode name rather than by the endpoint's bank name. The image comes from a fixed table
 * of bundled drawables. A tap stores the row's position in the view's tag and then calls the
 * shared listener.
 */
package app.payment.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.sabpaisa.gateway.android.sdk.R
import com.sabpaisa.gateway.android.sdk.models.ActiveMapping

class WalletAdapter(private var listdata: ArrayList<ActiveMapping>, private val listener: View.OnClickListener) :
    RecyclerView.Adapter<WalletAdapter.WalletViewHolder>() {

    class WalletViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val walletImage: ImageView = itemView.findViewById(R.id.wallet_image)
        val walletName: TextView = itemView.findViewById(R.id.wallet_name)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WalletViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.itemview_wallet, parent, false)
        return WalletViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: WalletViewHolder, position: Int) {
        val item = listdata[position]
        val paymodeName = item.paymode?.paymodeName
        // Spaces become line breaks, so each word takes its own line; a null name leaves the label
        // empty and falls to the else branch below.
        holder.walletName.text = paymodeName?.replace(" ", "\n")

        // Names must match exactly, case included. Any other name clears the image view.
        when (paymodeName) {
            "Google Pay" -> holder.walletImage.setImageResource(R.drawable.ic_googlepay_logo)
            "Paytm" -> holder.walletImage.setImageResource(R.drawable.paytm_logo)
            "PhonePe" -> holder.walletImage.setImageResource(R.drawable.phone_pay_logo)
            "BHIM" -> holder.walletImage.setImageResource(R.drawable.ic_bhim_logo)
            else -> holder.walletImage.setImageDrawable(null)
        }

        // The position is captured when the row is bound, so the tag holds that bind-time index.
        holder.itemView.setOnClickListener { onItemClicked(position, this, it) }
    }

    private fun onItemClicked(position: Int, adapter: WalletAdapter, view: View) {
        view.tag = position
        adapter.listener.onClick(view)
    }

    override fun getItemCount(): Int = listdata.size
}
