/*
 * Binds ActiveMapping entries to tiles that show a logo, a name and a selection mark. Each bind
 * picks a bundled drawable by matching the bank name, then passes the image view and the bank id
 * to LogoLoader. A tap goes through onItemClicked, which stores the bound position in the view's
 * tag and then calls the shared listener.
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

import utils.LogoLoader

class BankLogoAdapter(private var listdata: ArrayList<ActiveMapping>, private val listener: View.OnClickListener) :
    RecyclerView.Adapter<BankLogoAdapter.BankLogoViewHolder>() {

    class BankLogoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val logoView: ImageView = itemView.findViewById(R.id.wallet_image)
        val nameView: TextView = itemView.findViewById(R.id.wallet_name)
        val selectedView: ImageView = itemView.findViewById(R.id.selected_image)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BankLogoViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.itemview_wallet, parent, false)
        return BankLogoViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: BankLogoViewHolder, position: Int) {
        val item = listdata[position]

        // Each space becomes a line break, so each word of the name sits on its own line; a
        // missing endpoint or name leaves the label empty.
        holder.nameView.text = item.endpoint?.bankName?.replace(" ", "\n")
        // The flag is compared with true, so a null flag hides the mark.
        holder.selectedView.visibility = if (item.isSelectedAndroid == true) View.VISIBLE else View.GONE

        val bankName = item.endpoint?.bankName
        // Matching ignores case but not spaces or spelling, and a null name matches no entry,
        // which yields null.
        val logoRes = when {
            bankName.equals("AMAZONPAY", ignoreCase = true) -> R.drawable.amazon_logo
            bankName.equals("Airtel money", ignoreCase = true) -> R.drawable.airtel_logo
            bankName.equals("Phonepe", ignoreCase = true) -> R.drawable.phone_pay_logo
            bankName.equals("Paytm", ignoreCase = true) -> R.drawable.paytm_logo
            bankName.equals("FreeCharge", ignoreCase = true) -> R.drawable.free_charge_logo
            bankName.equals("OLAMoney", ignoreCase = true) -> R.drawable.ola_money_logo
            bankName.equals("Reliance Jio Money", ignoreCase = true) -> R.drawable.relience_jio_logo
            else -> null
        }

        // With no match, this step leaves the view holding the image it already had.
        if (logoRes != null) {
            holder.logoView.setImageResource(logoRes)
        }

        // Runs on every bind, after the drawable above. A missing endpoint or bank id is passed as
        // the text "null", because toString on a null value gives that.
        LogoLoader.loadLogo(
            holder.itemView.context,
            holder.logoView,
            listdata[position].endpoint?.bankId.toString()
        )

        // The lambda keeps the position from bind time, so a row bound at index 3 reports 3 until
        // it is bound again.
        holder.itemView.setOnClickListener { onItemClicked(position, this, it) }
    }

    override fun getItemCount(): Int = listdata.size

    private fun onItemClicked(position: Int, adapter: BankLogoAdapter, view: View) {
        view.tag = position
        adapter.listener.onClick(view)
    }
}
