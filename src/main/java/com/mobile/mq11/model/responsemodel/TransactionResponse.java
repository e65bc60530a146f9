/*
 * Maps one transaction record from JSON: its user id, the numeric autoNo, and its name, type,
 * date, remarks and amount.
 */
package com.mobile.mq11.model.responsemodel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TransactionResponse implements Serializable {

	@SerializedName("transactionName")
	private String transactionName;

	@SerializedName("transactionType")
	private String transactionType;

	@SerializedName("autoNo")
	private int autoNo;

	/**
	 * The amount comes in as a string and is returned unparsed, keeping whatever format the server
	 * sent, so callers convert it before doing arithmetic.
	 */
	@SerializedName("amount")
	private String amount;

	@SerializedName("userId")
	private int userId;

	/**
	 * The date is kept as the raw string, and nothing here parses it or handles time zones.
	 */
	@SerializedName("transactionDate")
	private String transactionDate;

	@SerializedName("remarks")
	private String remarks;

	public String getTransactionType(){
		return transactionType;
	}

	public String getAmount(){
		return amount;
	}

	public String getTransactionName(){
		return transactionName;
	}

	public String getTransactionDate(){
		return transactionDate;
	}

	public int getAutoNo(){
		return autoNo;
	}

	public int getUserId(){
		return userId;
	}

	public String getRemarks(){
		return remarks;
	}
}
