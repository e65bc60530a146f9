/*
 * Binds transaction records to list rows: name, date, a sign and colour chosen from the type code,
 * and the amount prefixed with the currency string. The adapter keeps the list it is given and
 * reads it on every bind and count, so changes to that list show on the next refresh.
 */
package com.mobile.mq11.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.mobile.mq11.R;
import com.mobile.mq11.model.responsemodel.TransactionResponse;

import java.util.ArrayList;

public class AdapterTransaction extends RecyclerView.Adapter<AdapterTransaction.MyViewHolder> {
    /**
     * Stored as passed in, not copied; getItemCount and every bind read it directly.
     */
    private ArrayList<TransactionResponse> arrayList;

    private Context context;

    public AdapterTransaction(Context context, ArrayList<TransactionResponse> arrayList) {
        this.arrayList = arrayList;
        this.context = context;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_transaction, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        holder.tv_trans_name.setText(arrayList.get(position).getTransactionName());
        holder.tv_trans_date.setText(arrayList.get(position).getTransactionDate());
        // Only a type of "cr", in any letter case, gets "+" in green. Any other code gets "-" in
        // red. The type must not be null.
        if (arrayList.get(position).getTransactionType().equalsIgnoreCase("cr")) {
            holder.tv_trans_type.setText("+");
            holder.tv_trans_amount.setTextColor(ContextCompat.getColor(context, R.color.green));
            holder.tv_trans_type.setTextColor(ContextCompat.getColor(context, R.color.green));

        } else {
            holder.tv_trans_type.setText("-");
            holder.tv_trans_amount.setTextColor(Color.RED);
            holder.tv_trans_type.setTextColor(Color.RED);
        }
        String amount = "";
        // A trailing ".0" is stripped, so "150.0" shows as "150". The amount must not be null.
        if (arrayList.get(position).getAmount().endsWith(".0")) {
            amount = arrayList.get(position).getAmount().replace(".0", "");
        } else {
            amount = arrayList.get(position).getAmount();

        }

        // The currency string is joined to the amount with no space, so an amount of "150" shows
        // as the currency text followed by 150.
        holder.tv_trans_amount.setText(context.getString(R.string.currency) + amount);

    }

    @Override
    public long getItemId(int position) {
        // The id is the row position, so it names a slot in the list rather than a particular
        // transaction.
        return position;
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }


    /**
     * Finds the four text views once per inflated row, so rebinding a recycled row only sets their
     * text and colour.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_trans_name, tv_trans_amount, tv_trans_type, tv_trans_date;

        MyViewHolder(View view) {
            super(view);
            tv_trans_name = view.findViewById(R.id.tv_trans_name);
            tv_trans_amount = view.findViewById(R.id.tv_trans_amount);
            tv_trans_type = view.findViewById(R.id.tv_trans_type);
            tv_trans_date = view.findViewById(R.id.tv_trans_date);
        }
    }
}
