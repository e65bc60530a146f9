/*
 * Binds withdrawal requests to list rows. Each row shows the request type, date and amount with
 * the currency string. A "UPI" type also shows a single UPI text line; any other type shows the
 * bank block with account name, number and IFSC. Each bind sets both visibilities, because
 * recycled rows keep the state of the row they last showed.
 */
package com.mobile.mq11.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.mobile.mq11.R;
import com.mobile.mq11.model.responsemodel.WithdrawResponse;

import java.util.ArrayList;

public class AdapterWithdraw extends RecyclerView.Adapter<AdapterWithdraw.MyViewHolder> {
    /**
     * Stored as passed in, not copied; it is read on every bind and count.
     */
    private ArrayList<WithdrawResponse> arrayList;

    private Context context;

    public AdapterWithdraw(Context context, ArrayList<WithdrawResponse> arrayList) {
        this.arrayList = arrayList;
        this.context = context;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_withdraw, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        holder.tv_type.setText(arrayList.get(position).getReqType());
        // Case-insensitive, so "upi" also counts. The type must not be null, and its raw value is
        // already shown in tv_type above.
        if (arrayList.get(position).getReqType().equalsIgnoreCase("UPI")) {
            holder.tv_upiname.setText(arrayList.get(position).getMobileUPI());
            holder.tv_upiname.setVisibility(View.VISIBLE);
            holder.linebank.setVisibility(View.GONE);
        } else {
            // The bank fields are only filled here. On a UPI row they keep the text from an
            // earlier row, but the whole bank block is hidden.
            holder.tv_accname.setText(arrayList.get(position).getAccountName());
            holder.tv_accnum.setText(arrayList.get(position).getAccountNumber());
            holder.tv_accifsc.setText(arrayList.get(position).getIfscCode());
            holder.linebank.setVisibility(View.VISIBLE);
            holder.tv_upiname.setVisibility(View.GONE);
        }
        holder.tv_trans_date.setText(arrayList.get(position).getRequestDate());

        String amount = "";
        // A trailing ".0" is stripped, so "500.0" shows as "500". The amount must not be null.
        if (arrayList.get(position).getRequestAmount().endsWith(".0")) {
            amount = arrayList.get(position).getRequestAmount().replace(".0", "");
        } else {
            amount = arrayList.get(position).getRequestAmount();

        }
        // Uses the same currency-prefix format as the transaction list, e.g. the currency text
        // followed by 500.
        holder.tv_trans_amount.setText(context.getString(R.string.currency) + amount);
    }

    @Override
    public long getItemId(int position) {
        // The id is the row position, not a value taken from the request.
        return position;
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }


    static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_type, tv_accname, tv_accnum, tv_accifsc, tv_trans_amount, tv_trans_date, tv_upiname;
        /**
         * This container is toggled against tv_upiname: one of the two is always VISIBLE and the
         * other GONE after a bind.
         */
        LinearLayoutCompat linebank;

        MyViewHolder(View view) {
            super(view);
            linebank = view.findViewById(R.id.linebank);
            tv_type = view.findViewById(R.id.tv_type);
            tv_accname = view.findViewById(R.id.tv_accname);
            tv_accnum = view.findViewById(R.id.tv_accnum);
            tv_accifsc = view.findViewById(R.id.tv_accifsc);
            tv_trans_amount = view.findViewById(R.id.tv_trans_amount);
            tv_trans_date = view.findViewById(R.id.tv_trans_date);
            tv_upiname = view.findViewById(R.id.tv_upiname);
        }
    }
}
