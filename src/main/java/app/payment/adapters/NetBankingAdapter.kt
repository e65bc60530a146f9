/*
 * Binds ActiveMapping entries to rows of a logo, a bank name and a radio button that is checked
 * from the selection flag. Logos come from LogoLoader or, when it returns false, from a Picasso
 * instance that the adapter keeps, and they appear only for rows that have an image URL. setItems
 * swaps the list and redraws every row, and a tap puts the position in the view's tag before
 * calling the shared listener.
 */
package app.payment.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.sabpaisa.gateway.android.sdk.R
import com.sabpaisa.gateway.android.sdk.models.ActiveMapping
import com.squareup.picasso.Picasso

import utils.LogoLoader

class NetBankingAdapter(private var listdata: ArrayList<ActiveMapping>, private val listener: View.OnClickListener) :
    RecyclerView.Adapter<NetBankingAdapter.NetBankingViewHolder>() {

    private var picasso: Picasso? = null

    class NetBankingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val bankLogo: ImageView = itemView.findViewById(R.id.bank_logo)
        val bankName: TextView = itemView.findViewById(R.id.bank_name)
        val radioButton: RadioButton = itemView.findViewById(R.id.radio_selection)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NetBankingViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.itemview_netbanking, parent, false)
        return NetBankingViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: NetBankingViewHolder, position: Int) {
        holder.bankName.text = listdata[position].endpoint?.bankName
        // This is set on every bind, so a recycled row drops a check left over from its earlier
        // item; a null flag leaves the button unchecked.
        holder.radioButton.isChecked = (listdata[position].isSelectedAndroid == true)

        // The URL check gates both logo sources: a row with a bank id but an empty or null URL
        // never reaches LogoLoader and has its logo hidden.
        if (!listdata[position].imageUrl.isNullOrEmpty()) {
            val logoLoaded = LogoLoader.loadLogo(
                holder.itemView.context,
                holder.bankLogo,
                listdata[position].endpoint?.bankId.toString()
            )

            // Fall back to the remote image when no bundled logo was set
            if (!logoLoaded) {
                // One Picasso instance, built at the first remote image, serves every row.
                (picasso ?: Picasso.Builder(holder.itemView.context).build().also { picasso = it })
                    .load(listdata[position].imageUrl)
                    .into(holder.bankLogo)
            }
            // The else branch may have hidden this view during an earlier bind of the same holder,
            // so it is shown again here.
            holder.bankLogo.visibility = View.VISIBLE
        } else {
            // A recycled row may still show the logo of the bank it showed before.
            holder.bankLogo.visibility = View.GONE
        }

        holder.itemView.setOnClickListener { onItemClicked(position, this, it) }
    }

    private fun onItemClicked(position: Int, adapter: NetBankingAdapter, view: View) {
        view.tag = position
        adapter.listener.onClick(view)
    }

    /**
     * Keeps the caller's list object itself rather than a copy, and notifyDataSetChanged rebinds
     * every row instead of only the changed ones.
     */
    fun setItems(listdata: ArrayList<ActiveMapping>) {
        this.listdata = listdata
        this.notifyDataSetChanged()
    }

    /**
     * Returns the held list itself, so changing it changes what later binds show, even though no
     * notify is sent.
     */
    fun getItems(): ArrayList<ActiveMapping> {
        return this.listdata
    }

    override fun getItemCount(): Int = listdata.size
}
